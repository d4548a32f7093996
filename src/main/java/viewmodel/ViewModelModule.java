/*
 * Builds the view model Koin module once, when the class loads, and getModule returns that same
 * instance on every call.
 */
package viewmodel;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModule {
    public static final ViewModelModule INSTANCE = new ViewModelModule();
    private static final Module module = ModuleDSLKt.module(false, ModuleInitializer.INSTANCE);

    private ViewModelModule() {
    }

    public final Module getModule() {
        return module;
    }
}
