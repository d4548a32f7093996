package di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;

import keystore.KeyStoreManager;

import org.koin.core.registry.ScopeRegistry;

import preferences.AppPreferences;

import android.content.SharedPreferences;

import com.evralio.ticketing.core.datastore.SessionUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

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
    private static final Module MODULE =
            ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    static final class AppModuleDefinition extends Lambda implements Function1 {
        static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        AppModuleDefinition() { super(1); }

        /**
         * Registers three definitions on the module passed in. Two are Kind.Factory and one is
         * Kind.Singleton. They differ only in class key, factory object and kind.
         */
        @Override
        public Object invoke(Object moduleObject) {
            Module module = (Module) moduleObject;

            // SessionUtils — factory
            FactoryInstanceFactory<SessionUtils> sessionFactory =
                    new FactoryInstanceFactory<>(
                            new BeanDefinition<>(
                                    ScopeRegistry.Companion.getRootScopeQualifier(),
                                    Reflection.getOrCreateKotlinClass(SessionUtils.class),
                                    null,
                                    SessionUtilsFactory.INSTANCE,
                                    Kind.Factory,
                                    CollectionsKt.emptyList()
                            )
                    );
            // Each definition goes to module.indexPrimaryType before it is wrapped in KoinDefinition,
            // and all three registrations keep this order.
            module.indexPrimaryType(sessionFactory);
            new KoinDefinition<>(module, sessionFactory);

            // AppPreferences — factory
            FactoryInstanceFactory<AppPreferences> prefsFactory =
                    new FactoryInstanceFactory<>(
                            new BeanDefinition<>(
                                    ScopeRegistry.Companion.getRootScopeQualifier(),
                                    Reflection.getOrCreateKotlinClass(AppPreferences.class),
                                    null,
                                    AppPreferencesFactory.INSTANCE,
                                    Kind.Factory,
                                    CollectionsKt.emptyList()
                            )
                    );
            module.indexPrimaryType(prefsFactory);
            new KoinDefinition<>(module, prefsFactory);

            // KeyStoreManager — singleton
            SingleInstanceFactory<KeyStoreManager> keyStoreManagerFactory =
                    new SingleInstanceFactory<>(
                            new BeanDefinition<>(
                                    ScopeRegistry.Companion.getRootScopeQualifier(),
                                    Reflection.getOrCreateKotlinClass(KeyStoreManager.class),
                                    null,
                                    KeyStoreManagerFactory.INSTANCE,
                                    Kind.Singleton,
                                    CollectionsKt.emptyList()
                            )
                    );
            module.indexPrimaryType(keyStoreManagerFactory);
            // Only the singleton gets module.prepareForCreationAtStart, and only when
            // module.get_createdAtStart() is true. The two factory entries skip this step.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(keyStoreManagerFactory);
            }
            new KoinDefinition<>(module, keyStoreManagerFactory);

            // Returns Unit.INSTANCE whatever was registered.
            return Unit.INSTANCE;
        }
    }

    /** SessionUtils: SharedPreferences "prefs_session" dari Context via ModuleExtKt.androidContext(scope), plus KeyStoreManager */
    static final class SessionUtilsFactory extends Lambda<SessionUtils>
            implements Function2<Scope, ParametersHolder, SessionUtils> {
        static final SessionUtilsFactory INSTANCE = new SessionUtilsFactory();

        SessionUtilsFactory() { super(2); }

        /**
         * Mode 0 is Context.MODE_PRIVATE. Android keeps one SharedPreferences instance per file
         * name in a process, so repeated calls read the same "prefs_session" data.
         */
        @Override
        public SessionUtils invoke(Scope scope, ParametersHolder parameters) {
            SharedPreferences sp = ModuleExtKt.androidContext(scope)
                    .getSharedPreferences("prefs_session", 0);

            // ambil KeyStoreManager dari container (bukan argumen)
            KeyStoreManager deps = (KeyStoreManager) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null);

            // KeyStoreManager comes from the scope, not from parameters. This relies on the
            // KeyStoreManager singleton registered in AppModuleDefinition.
            return new SessionUtils(sp, deps);
        }
    }

    /** AppPreferences: cukup pakai Context via ModuleExtKt.androidContext(scope) */
    static final class AppPreferencesFactory extends Lambda<AppPreferences>
            implements Function2<Scope, ParametersHolder, AppPreferences> {
        static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

        AppPreferencesFactory() { super(2); }

        /**
         * Mode 0 (MODE_PRIVATE) on file "prefs_app", kept apart from the "prefs_session" file used
         * by SessionUtils.
         */
        @Override
        public AppPreferences invoke(Scope scope, ParametersHolder parameters) {
            SharedPreferences sp = ModuleExtKt.androidContext(scope)
                    .getSharedPreferences("prefs_app", 0);
            return new AppPreferences(sp);
        }
    }

    /** KeyStoreManager: singleton berbasis Context via ModuleExtKt.androidContext(scope) */
    static final class KeyStoreManagerFactory extends Lambda<KeyStoreManager>
            implements Function2<Scope, ParametersHolder, KeyStoreManager> {
        static final KeyStoreManagerFactory INSTANCE = new KeyStoreManagerFactory();

        KeyStoreManagerFactory() { super(2); }

        /**
         * Registered as Kind.Singleton in AppModuleDefinition. A new KeyStoreManager is built from
         * the Context on each call of invoke.
         */
        @Override
        public KeyStoreManager invoke(Scope scope, ParametersHolder parameters) {
            return new KeyStoreManager(ModuleExtKt.androidContext(scope));
        }
    }

    /**
     * Every call returns the same module built at class load.
     */
    public Module getModule() {
        return MODULE;
    }
}
