package app.di3;

import android.content.pm.PackageManager;

import v8.p_2;

import v9.b_2;

import w8.s_2;
import w8.t_2;

/**
 * Singleton binding that returns getPackageManager() of whatever b_2.a yields for the scope.
 */
final class PackageManagerDefinition extends t_2<PackageManager> implements p_2<L9.a_2, I9.a_2, PackageManager> {
    public static final PackageManagerDefinition INSTANCE = new PackageManagerDefinition();

    PackageManagerDefinition() {
        super(2);
    }

    @Override
    public final PackageManager q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$single");
        s_2.f(parametersHolder, "it");
        return b_2.a(scope).getPackageManager();
    }
}
