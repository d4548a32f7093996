package app.di3;

import M9.c_2;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    /**
     * Built once when the class loads, and every caller of getModule shares it.
     */
    private static final H9.a_2 module = c_2.b(false, ModuleDefinitions.INSTANCE, 1, (Object) null);

    public final H9.a_2 getModule() {
        return module;
    }

    private AppModule() {
    }
}
