package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton binding that returns getPackageManager() of whatever b_2.a yields for the scope.
 */
final class PackageManagerDefinition extends Lambda<PackageManager> implements Function2<Scope, ParametersHolder, PackageManager> {
    public static final PackageManagerDefinition INSTANCE = new PackageManagerDefinition();

    PackageManagerDefinition() {
        super(2);
    }

    @Override
    public final PackageManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ModuleExtKt.androidContext(scope).getPackageManager();
    }
}
