package app.di2;

import M9.c_2;

import app.di.AppModules;

public final class CoreModule {
    /**
     * Static fields initialize top to bottom, so INSTANCE exists before either module field is
     * assigned.
     */
    public static final CoreModule INSTANCE = new CoreModule();
    private static final H9.a_2 coreModule = AppModules.Instance.getModule();
    private static final H9.a_2 featureModule = c_2.b(false, CoreModuleDefinitions.INSTANCE, 1, (Object) null);

    public static final H9.a_2 getCoreModule() {
        return coreModule;
    }

    private CoreModule() {
    }

    public final H9.a_2 getFeatureModule() {
        return featureModule;
    }
}
