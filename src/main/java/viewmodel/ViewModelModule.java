package viewmodel;

import M9.c_2;

/**
 * Holds one module, built once when the class loads. getModule always returns that same instance.
 */
public final class ViewModelModule {
    public static final ViewModelModule INSTANCE = new ViewModelModule();
    private static final H9.a_2 module = c_2.b(false, ModuleInitializer.INSTANCE, 1, null);

    private ViewModelModule() {
    }

    public final H9.a_2 getModule() {
        return module;
    }
}
