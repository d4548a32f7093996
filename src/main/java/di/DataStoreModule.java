package di;

import D9.d_2;
import D9.e_2;

import core.AppDependencies;

import K9.c_2;

import preferences.AppPreferences;

import android.content.SharedPreferences;

import com.evralio.ticketing.core.datastore.SessionUtils;

import j8.o_2;

import v8.l_2;
import v8.p_2;

import v9.b_2;

import w8.F_2;
import w8.t_2;

/**
 * Holds one module, built once at class load, and getModule always returns that same object.
 */
public final class DataStoreModule {

    private DataStoreModule() {}

    public static final DataStoreModule INSTANCE = new DataStoreModule();

    /**
     * Fields initialize in declaration order, so INSTANCE already exists when this runs.
     * AppModuleDefinition.INSTANCE supplies the registrations.
     */
    private static final H9.a_2 MODULE =
            M9.c_2.b(false, AppModuleDefinition.INSTANCE, 1, null);

    static final class AppModuleDefinition extends t_2 implements l_2 {
        static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        AppModuleDefinition() { super(1); }

        /**
         * Registers three definitions on the module passed in. Two are d_2.Factory and one is
         * d_2.Singleton. They differ only in class key, factory object and kind.
         */
        @Override
        public Object g(Object p) {
            H9.a_2 module = (H9.a_2) p;

            // SessionUtils — factory
            F9.a_2<SessionUtils> sessionFactory =
                    new F9.a_2<>(
                            new D9.a_2<>(
                                    c_2.e.a(),
                                    F_2.b(SessionUtils.class),
                                    null,
                                    SessionUtilsFactory.INSTANCE,
                                    d_2.Factory,
                                    o_2.j()
                            )
                    );
            // Each definition goes to module.g before it is wrapped in e_2, and all three
            // registrations keep this order.
            module.g(sessionFactory);
            new e_2<>(module, sessionFactory);

            // AppPreferences — factory
            F9.a_2<AppPreferences> prefsFactory =
                    new F9.a_2<>(
                            new D9.a_2<>(
                                    c_2.e.a(),
                                    F_2.b(AppPreferences.class),
                                    null,
                                    PrefsAppFactory.INSTANCE,
                                    d_2.Factory,
                                    o_2.j()
                            )
                    );
            module.g(prefsFactory);
            new e_2<>(module, prefsFactory);

            // AppDependencies — singleton
            F9.d_2<AppDependencies> singleContext =
                    new F9.d_2<>(
                            new D9.a_2<>(
                                    c_2.e.a(),
                                    F_2.b(AppDependencies.class),
                                    null,
                                    AppContextFactory.INSTANCE,
                                    d_2.Singleton,
                                    o_2.j()
                            )
                    );
            module.g(singleContext);
            // Only the singleton gets module.h, and only when module.e() is true. The two factory
            // entries skip this step.
            if (module.e()) {
                module.h(singleContext);
            }
            new e_2<>(module, singleContext);

            // Returns i8.F_2.a whatever was registered.
            return i8.F_2.a;
        }
    }

    /** SessionUtils: SharedPreferences "prefs_session" dari Context via b_2.a(scope), plus AppDependencies */
    static final class SessionUtilsFactory extends t_2<SessionUtils>
            implements p_2<L9.a_2, I9.a_2, SessionUtils> {
        static final SessionUtilsFactory INSTANCE = new SessionUtilsFactory();

        SessionUtilsFactory() { super(2); }

        /**
         * Mode 0 is Context.MODE_PRIVATE. Android keeps one SharedPreferences instance per file
         * name in a process, so repeated calls read the same "prefs_session" data.
         */
        @Override
        public SessionUtils q(L9.a_2 scope, I9.a_2 it) {
            // b_2.a() = Context
            SharedPreferences sp = b_2.a(scope)
                    .getSharedPreferences("prefs_session", 0);

            // ambil AppDependencies dari container (bukan argumen)
            AppDependencies deps = (AppDependencies) scope.b(F_2.b(AppDependencies.class), null, null);

            // AppDependencies comes from the scope, not from it. This relies on the
            // AppDependencies singleton registered in g.
            return new SessionUtils(sp, deps);
        }
    }

    /** AppPreferences: cukup pakai Context via b_2.a(scope) */
    static final class PrefsAppFactory extends t_2<AppPreferences>
            implements p_2<L9.a_2, I9.a_2, AppPreferences> {
        static final PrefsAppFactory INSTANCE = new PrefsAppFactory();

        PrefsAppFactory() { super(2); }

        /**
         * Mode 0 (MODE_PRIVATE) on file "prefs_app", kept apart from the "prefs_session" file used
         * by SessionUtils.
         */
        @Override
        public AppPreferences q(L9.a_2 scope, I9.a_2 it) {
            // b_2.a() = Context
            SharedPreferences sp = b_2.a(scope)
                    .getSharedPreferences("prefs_app", 0);
            return new AppPreferences(sp);
        }
    }

    /** AppDependencies: singleton berbasis Context via b_2.a(scope) */
    static final class AppContextFactory extends t_2<AppDependencies>
            implements p_2<L9.a_2, I9.a_2, AppDependencies> {
        static final AppContextFactory INSTANCE = new AppContextFactory();

        AppContextFactory() { super(2); }

        /**
         * Registered as d_2.Singleton in g. A new AppDependencies is built from the Context on
         * each call of q.
         */
        @Override
        public AppDependencies q(L9.a_2 scope, I9.a_2 it) {
            // b_2.a() = Context
            return new AppDependencies(b_2.a(scope));
        }
    }

    /**
     * Every call returns the same module built at class load.
     */
    public H9.a_2 getModule() {
        return MODULE;
    }
}
