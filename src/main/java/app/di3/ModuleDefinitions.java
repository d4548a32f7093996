package app.di3;

import android.content.pm.PackageManager;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import j8.o_2;

import java.util.List;

import source.EventsRepository;
import source.RemoteConfigDataSource;
import source.RemoteTicketDataSource;
import source.RemoteUserDataSource;

import v8.l_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Lists the app's bindings. Each block pairs a result type with the definition object that builds
 * it.
 */
final class ModuleDefinitions extends t_2 implements l_2 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    public final void registerDefinitions(H9.a_2 module) {
        s_2.f(module, "$this$module");
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        K9.c_2.a_2 companion = K9.c_2.e;

        // Api de tickets
        J9.c_2 rootScopeQualifier = companion.a();
        // TicketApi is declared with the Factory kind. Unlike the Singleton entries below, it
        // skips the e()/h() step.
        D9.d_2 kind = D9.d_2.Factory;
        D9.a_2 beanDefinition = new D9.a_2(rootScopeQualifier, F_2.b(TicketApi.class), null, apiServiceDefinition, kind, o_2.j());
        F9.a_2 factoryInstanceFactory = new F9.a_2(beanDefinition);
        module.g(factoryInstanceFactory);
        new D9.e_2(module, factoryInstanceFactory);

        // package manager
        PackageManagerDefinition packageManagerDefinition = PackageManagerDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier2 = companion.a();
        // kind2 (Singleton) is reused by every data-source binding that follows, so changing it
        // here changes all of them.
        D9.d_2 kind2 = D9.d_2.Singleton;
        List emptyList = o_2.j();
        D9.a_2 beanDefinition2 = new D9.a_2(rootScopeQualifier2, F_2.b(PackageManager.class), null, packageManagerDefinition, kind2, emptyList);
        F9.d_2 singleInstanceFactory = new F9.d_2(beanDefinition2);
        module.g(singleInstanceFactory);
        // Only the Singleton entries get this conditional second call. The Factory entries for
        // TicketApi and NetworkManager never do.
        if (module.e()) {
            module.h(singleInstanceFactory);
        }
        new D9.e_2(module, singleInstanceFactory);

        SettingsRemoteDataSourceDefinition settingsRemoteDataSourceDefinition = SettingsRemoteDataSourceDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier3 = companion.a();
        List emptyList2 = o_2.j();
        D9.a_2 beanDefinition3 = new D9.a_2(rootScopeQualifier3, F_2.b(SettingsRemoteDataSource.class), null, settingsRemoteDataSourceDefinition, kind2, emptyList2);
        F9.d_2 singleInstanceFactory2 = new F9.d_2(beanDefinition3);
        module.g(singleInstanceFactory2);
        if (module.e()) {
            module.h(singleInstanceFactory2);
        }
        new D9.e_2(module, singleInstanceFactory2);

        // Binds RemoteUserDataSource, whatever the definition object is called.
        TicketRepositoryDefinition ticketRepositoryDefinition = TicketRepositoryDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier4 = companion.a();
        List emptyList3 = o_2.j();
        D9.a_2 beanDefinition4 = new D9.a_2(rootScopeQualifier4, F_2.b(RemoteUserDataSource.class), null, ticketRepositoryDefinition, kind2, emptyList3);
        F9.d_2 singleInstanceFactory3 = new F9.d_2(beanDefinition4);
        module.g(singleInstanceFactory3);
        if (module.e()) {
            module.h(singleInstanceFactory3);
        }
        new D9.e_2(module, singleInstanceFactory3);

        // Binds RemoteTicketDataSource, whatever the definition object is called.
        SessionRepositoryDefinition sessionRepositoryDefinition = SessionRepositoryDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier5 = companion.a();
        List emptyList4 = o_2.j();
        D9.a_2 beanDefinition5 = new D9.a_2(rootScopeQualifier5, F_2.b(RemoteTicketDataSource.class), null, sessionRepositoryDefinition, kind2, emptyList4);
        F9.d_2 singleInstanceFactory4 = new F9.d_2(beanDefinition5);
        module.g(singleInstanceFactory4);
        if (module.e()) {
            module.h(singleInstanceFactory4);
        }
        new D9.e_2(module, singleInstanceFactory4);

        // Binds EventsRepository, whatever the definition object is called.
        ConfigRepositoryDefinition configRepositoryDefinition = ConfigRepositoryDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier6 = companion.a();
        List emptyList5 = o_2.j();
        D9.a_2 beanDefinition6 = new D9.a_2(rootScopeQualifier6, F_2.b(EventsRepository.class), null, configRepositoryDefinition, kind2, emptyList5);
        F9.d_2 singleInstanceFactory5 = new F9.d_2(beanDefinition6);
        module.g(singleInstanceFactory5);
        if (module.e()) {
            module.h(singleInstanceFactory5);
        }
        new D9.e_2(module, singleInstanceFactory5);

        // Binds RemoteConfigDataSource, whatever the definition object is called.
        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier7 = companion.a();
        List emptyList6 = o_2.j();
        D9.a_2 beanDefinition7 = new D9.a_2(rootScopeQualifier7, F_2.b(RemoteConfigDataSource.class), null, userRepositoryDefinition, kind2, emptyList6);
        F9.d_2 singleInstanceFactory6 = new F9.d_2(beanDefinition7);
        module.g(singleInstanceFactory6);
        if (module.e()) {
            module.h(singleInstanceFactory6);
        }
        new D9.e_2(module, singleInstanceFactory6);

        // Network manager
        NetworkManagerDefinition networkManagerDefinition = NetworkManagerDefinition.INSTANCE;
        J9.c_2 rootScopeQualifier8 = companion.a();
        List emptyList7 = o_2.j();
        // Uses kind (Factory), not kind2, the same kind as TicketApi.
        D9.a_2 beanDefinition8 = new D9.a_2(rootScopeQualifier8, F_2.b(NetworkManager.class), null, networkManagerDefinition, kind, emptyList7);
        F9.a_2 factoryInstanceFactory2 = new F9.a_2(beanDefinition8);
        module.g(factoryInstanceFactory2);
        new D9.e_2(module, factoryInstanceFactory2);
    }

    /**
     * Entry point that receives the module. registerDefinitions does the work, and the fixed
     * return value carries no data.
     */
    @Override
    public Object g(Object obj) {
        registerDefinitions((H9.a_2) obj);
        return i8.F_2.a;
    }
}
