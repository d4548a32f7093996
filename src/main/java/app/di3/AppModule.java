/*
 * Holds one Koin module, built once when the class loads from ModuleDefinitions, with
 * createdAtStart set to false.
 */
package app.di3;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private static final Module module = ModuleDSLKt.module(false, ModuleDefinitions.INSTANCE);

    public final Module getModule() {
        return module;
    }

    private AppModule() {
    }
}
