package app.di3;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;
import android.content.pm.PackageManager;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import kotlin.collections.CollectionsKt;

import java.util.List;

import ticketing.network.datasource.EventsRemoteDataSource;
import app.datasource.RemoteTicketDataSource;
import app.remote.RemoteUserDataSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the app's bindings. Each block pairs a result type with the definition object that builds
 * it.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    public final void registerDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        // Api de tickets
        StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
        // TicketApi is declared with the Factory kind. Unlike the Singleton entries below, it
        // skips the e()/h() step.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TicketApi.class), null, apiServiceDefinition, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factoryInstanceFactory);
        new KoinDefinition(module, factoryInstanceFactory);

        // package manager
        PackageManagerDefinition packageManagerDefinition = PackageManagerDefinition.INSTANCE;
        StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
        // kind2 (Singleton) is reused by every data-source binding that follows, so changing it
        // here changes all of them.
        Kind kind2 = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(PackageManager.class), null, packageManagerDefinition, kind2, emptyList);
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(singleInstanceFactory);
        // Only the Singleton entries get this conditional second call. The Factory entries for
        // TicketApi and NetworkManager never do.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        new KoinDefinition(module, singleInstanceFactory);

        SettingsRemoteDataSourceDefinition settingsRemoteDataSourceDefinition = SettingsRemoteDataSourceDefinition.INSTANCE;
        StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(SettingsRemoteDataSource.class), null, settingsRemoteDataSourceDefinition, kind2, emptyList2);
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition3);
        module.indexPrimaryType(singleInstanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory2);
        }
        new KoinDefinition(module, singleInstanceFactory2);

        // Binds RemoteUserDataSource, whatever the definition object is called.
        TicketRepositoryDefinition ticketRepositoryDefinition = TicketRepositoryDefinition.INSTANCE;
        StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(RemoteUserDataSource.class), null, ticketRepositoryDefinition, kind2, emptyList3);
        SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition4);
        module.indexPrimaryType(singleInstanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory3);
        }
        new KoinDefinition(module, singleInstanceFactory3);

        // Binds RemoteTicketDataSource, whatever the definition object is called.
        SessionRepositoryDefinition sessionRepositoryDefinition = SessionRepositoryDefinition.INSTANCE;
        StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(RemoteTicketDataSource.class), null, sessionRepositoryDefinition, kind2, emptyList4);
        SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition5);
        module.indexPrimaryType(singleInstanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory4);
        }
        new KoinDefinition(module, singleInstanceFactory4);

        // Binds EventsRemoteDataSource, whatever the definition object is called.
        ConfigRepositoryDefinition configRepositoryDefinition = ConfigRepositoryDefinition.INSTANCE;
        StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(EventsRemoteDataSource.class), null, configRepositoryDefinition, kind2, emptyList5);
        SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition6);
        module.indexPrimaryType(singleInstanceFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory5);
        }
        new KoinDefinition(module, singleInstanceFactory5);

        // Network manager
        NetworkManagerDefinition networkManagerDefinition = NetworkManagerDefinition.INSTANCE;
        StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        // Uses kind (Factory), not kind2, the same kind as TicketApi.
        BeanDefinition beanDefinition8 = new BeanDefinition(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(NetworkManager.class), null, networkManagerDefinition, kind, emptyList7);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factoryInstanceFactory2);
        new KoinDefinition(module, factoryInstanceFactory2);
    }

    /**
     * Entry point that receives the module. registerDefinitions does the work, and the fixed
     * return value carries no data.
     */
    @Override
    public Object invoke(Object obj) {
        registerDefinitions((Module) obj);
        return Unit.INSTANCE;
    }
}
