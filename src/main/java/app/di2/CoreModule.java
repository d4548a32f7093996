/*
 * Holds two Koin modules as static singletons, both built once when the class initializes: one
 * taken from AppModules.Instance, one declared through the Koin DSL from CoreModuleDefinitions.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import app.di.AppModules;

public final class CoreModule {
    public static final CoreModule INSTANCE = new CoreModule();
    private static final Module coreModule = AppModules.Instance.getModule();
    private static final Module featureModule = ModuleDSLKt.module(false, CoreModuleDefinitions.INSTANCE);

    /**
     * Static accessor, while getFeatureModule is read through INSTANCE.
     */
    public static final Module getCoreModule() {
        return coreModule;
    }

    private CoreModule() {
    }

    public final Module getFeatureModule() {
        return featureModule;
    }
}
