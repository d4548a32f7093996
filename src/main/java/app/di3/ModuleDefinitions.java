/*
 * Registers the app's Koin bindings in the root scope: a TicketApi and a NetworkManager created
 * anew on every lookup, a singleton PackageManager and four singleton remote data sources. Every
 * binding goes through the same steps. A BeanDefinition is built from a qualifier, the bound
 * class, the definition function and a kind, then wrapped in an instance factory, indexed under
 * its primary type and wrapped in a KoinDefinition. Koin calls invoke with the module under
 * construction, and invoke forwards it to registerDefinitions. Singleton entries are also queued
 * for eager creation when the module's createdAtStart flag is set.
 */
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
 * The raw Function1 lets Koin's module builder call this with the Module, and the arity of 1 given
 * to Lambda matches that call.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * Each class is bound exactly once here, so no two entries share the same class, qualifier and
     * scope key when they are indexed.
     */
    public final void registerDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        // Every binding below takes this root scope qualifier, so all of them resolve from the
        // root scope and none from a named scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;

        // Api de tickets
        StringQualifier ticketApiQualifier = companion.getRootScopeQualifier();
        // TicketApi is declared with the Factory kind. Unlike the Singleton entries below, it
        // skips the prepareForCreationAtStart step.
        Kind factoryKind = Kind.Factory;
        // The null third argument means no named qualifier. The empty list means no secondary
        // types, so this entry is found only by asking for TicketApi itself.
        BeanDefinition ticketApiBean = new BeanDefinition(ticketApiQualifier, Reflection.getOrCreateKotlinClass(TicketApi.class), null, apiServiceDefinition, factoryKind, CollectionsKt.emptyList());
        // A factory entry calls ApiServiceDefinition on every get, so each lookup builds a new
        // HTTP client and sets the language again.
        FactoryInstanceFactory ticketApiEntry = new FactoryInstanceFactory(ticketApiBean);
        // Indexing maps the class and qualifier key to this factory, and that mapping is how
        // scope.get finds the entry later.
        module.indexPrimaryType(ticketApiEntry);
        new KoinDefinition(module, ticketApiEntry);

        // package manager
        PackageManagerDefinition packageManagerDefinition = PackageManagerDefinition.INSTANCE;
        StringQualifier packageManagerQualifier = companion.getRootScopeQualifier();
        // singletonKind is reused by every data-source binding that follows, so changing it
        // here changes all of them.
        Kind singletonKind = Kind.Singleton;
        List packageManagerTypes = CollectionsKt.emptyList();
        BeanDefinition packageManagerBean = new BeanDefinition(packageManagerQualifier, Reflection.getOrCreateKotlinClass(PackageManager.class), null, packageManagerDefinition, singletonKind, packageManagerTypes);
        // A SingleInstanceFactory keeps the first value it creates and returns that same object on
        // every later lookup.
        SingleInstanceFactory packageManagerEntry = new SingleInstanceFactory(packageManagerBean);
        module.indexPrimaryType(packageManagerEntry);
        // The flag comes from the value passed to module(). AppModule passes false, so this branch
        // is skipped and the instance is created on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(packageManagerEntry);
        }
        new KoinDefinition(module, packageManagerEntry);

        SettingsRemoteDataSourceDefinition settingsRemoteDataSourceDefinition = SettingsRemoteDataSourceDefinition.INSTANCE;
        StringQualifier settingsQualifier = companion.getRootScopeQualifier();
        List settingsTypes = CollectionsKt.emptyList();
        // SettingsRemoteDataSource needs TicketApi and NetworkManager, which are both factories.
        // Because this entry is a singleton, it captures one instance of each when it is created.
        BeanDefinition settingsBean = new BeanDefinition(settingsQualifier, Reflection.getOrCreateKotlinClass(SettingsRemoteDataSource.class), null, settingsRemoteDataSourceDefinition, singletonKind, settingsTypes);
        SingleInstanceFactory settingsEntry = new SingleInstanceFactory(settingsBean);
        module.indexPrimaryType(settingsEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(settingsEntry);
        }
        new KoinDefinition(module, settingsEntry);

        RemoteUserDataSourceDefinition remoteUserDataSourceDefinition = RemoteUserDataSourceDefinition.INSTANCE;
        StringQualifier userQualifier = companion.getRootScopeQualifier();
        List userTypes = CollectionsKt.emptyList();
        BeanDefinition userBean = new BeanDefinition(userQualifier, Reflection.getOrCreateKotlinClass(RemoteUserDataSource.class), null, remoteUserDataSourceDefinition, singletonKind, userTypes);
        SingleInstanceFactory userEntry = new SingleInstanceFactory(userBean);
        module.indexPrimaryType(userEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userEntry);
        }
        new KoinDefinition(module, userEntry);

        RemoteTicketDataSourceDefinition remoteTicketDataSourceDefinition = RemoteTicketDataSourceDefinition.INSTANCE;
        StringQualifier ticketQualifier = companion.getRootScopeQualifier();
        List ticketTypes = CollectionsKt.emptyList();
        BeanDefinition ticketBean = new BeanDefinition(ticketQualifier, Reflection.getOrCreateKotlinClass(RemoteTicketDataSource.class), null, remoteTicketDataSourceDefinition, singletonKind, ticketTypes);
        SingleInstanceFactory ticketEntry = new SingleInstanceFactory(ticketBean);
        module.indexPrimaryType(ticketEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(ticketEntry);
        }
        new KoinDefinition(module, ticketEntry);

        EventsRemoteDataSourceDefinition eventsRemoteDataSourceDefinition = EventsRemoteDataSourceDefinition.INSTANCE;
        StringQualifier eventsQualifier = companion.getRootScopeQualifier();
        List eventsTypes = CollectionsKt.emptyList();
        BeanDefinition eventsBean = new BeanDefinition(eventsQualifier, Reflection.getOrCreateKotlinClass(EventsRemoteDataSource.class), null, eventsRemoteDataSourceDefinition, singletonKind, eventsTypes);
        SingleInstanceFactory eventsEntry = new SingleInstanceFactory(eventsBean);
        module.indexPrimaryType(eventsEntry);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(eventsEntry);
        }
        new KoinDefinition(module, eventsEntry);

        // Network manager
        NetworkManagerDefinition networkManagerDefinition = NetworkManagerDefinition.INSTANCE;
        StringQualifier networkManagerQualifier = companion.getRootScopeQualifier();
        List networkManagerTypes = CollectionsKt.emptyList();
        // Uses factoryKind, not singletonKind, the same kind as TicketApi.
        BeanDefinition networkManagerBean = new BeanDefinition(networkManagerQualifier, Reflection.getOrCreateKotlinClass(NetworkManager.class), null, networkManagerDefinition, factoryKind, networkManagerTypes);
        // Each lookup gets a new NetworkManager, but singletons that depend on it keep the one
        // built when they were created.
        FactoryInstanceFactory networkManagerEntry = new FactoryInstanceFactory(networkManagerBean);
        module.indexPrimaryType(networkManagerEntry);
        new KoinDefinition(module, networkManagerEntry);
    }

    @Override
    public Object invoke(Object module) {
        // Returns Unit because the module DSL expects a block that returns Unit.
        registerDefinitions((Module) module);
        return Unit.INSTANCE;
    }
}
