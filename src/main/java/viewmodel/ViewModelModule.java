package viewmodel;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds one module, built once when the class loads. getModule always returns that same instance.
 */
public final class ViewModelModule {
    public static final ViewModelModule INSTANCE = new ViewModelModule();
    private static final Module module = c_2.b(false, ModuleInitializer.INSTANCE, 1, null);

    private ViewModelModule() {
    }

    public final Module getModule() {
        return module;
    }
}
