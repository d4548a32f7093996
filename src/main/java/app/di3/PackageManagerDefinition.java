/*
 * Gives Koin the platform PackageManager, taken from the Android context registered with Koin,
 * through a function object that ignores its parameters.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton binding that returns getPackageManager() of whatever androidContext yields for the scope.
 */
final class PackageManagerDefinition extends Lambda<PackageManager> implements Function2<Scope, ParametersHolder, PackageManager> {
    public static final PackageManagerDefinition INSTANCE = new PackageManagerDefinition();

    PackageManagerDefinition() {
        super(2);
    }

    @Override
    public final PackageManager invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Because the binding is a singleton, this runs once per Koin container. If no Android
        // context was registered, androidContext fails before getPackageManager is reached.
        return ModuleExtKt.androidContext(scope).getPackageManager();
    }
}
