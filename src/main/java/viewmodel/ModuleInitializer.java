/*
 * Builds a Koin module of view model definitions whenever Koin runs the module block. Koin calls
 * invoke with the Module under construction, and invoke casts it and hands it to
 * registerDefinitions. That method first includes CoreModule's feature module. It then registers
 * each view model in three steps: a BeanDefinition, a FactoryInstanceFactory wrapping it, and
 * indexPrimaryType on the module. The single INSTANCE holds no state, so running it on another
 * module repeats the same registrations.
 */
package viewmodel;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

import org.koin.core.registry.ScopeRegistry;

import claimedtickets.ClaimedTicketsViewModel;

import app.di2.CoreModule;

import app.ui.tickets.event.TicketListViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import sent.SentTicketListViewModel;

import app.ticket.detail.TicketDetailViewModel;

import d7.EventTicketPagerViewModel;

import f7.UnclaimedTicketListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the module. It includes CoreModule's feature module, then adds one Kind.Factory definition
 * for each of six view models.
 */
final class ModuleInitializer extends Lambda implements Function1 {
    /**
     * ViewModelModule passes this one instance to ModuleDSLKt.module.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        // Declares an arity of one for the Lambda base, matching the single Module argument of
        // invoke.
        super(1);
    }

    public final void registerDefinitions(Module module) {
        // The parameter name is the receiver label Kotlin gives the module DSL block, and the
        // check throws on a null module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The core feature module is included first, so its definitions are part of this module
        // before any view model is added.
        module.includes(CoreModule.INSTANCE.getFeatureModule());
        EventTicketPagerViewModelDefinition eventTicketPagerViewModelDefinition = EventTicketPagerViewModelDefinition.INSTANCE;
        // One qualifier source is shared, but getRootScopeQualifier() is called again for each
        // definition.
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        StringQualifier pagerQualifier = qualifierSource.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // Each definition gets its own list from CollectionsKt.emptyList() instead of sharing one.
        List pagerTypes = CollectionsKt.emptyList();
        // The arguments, in order, are: the root scope qualifier; the view model's Kotlin class as
        // the primary type; a null qualifier, so lookups go by type alone; the definition
        // singleton that builds the instance; Kind.Factory, so every request creates a new
        // instance; and no secondary types.
        BeanDefinition pagerDefinition = new BeanDefinition(pagerQualifier, Reflection.getOrCreateKotlinClass(EventTicketPagerViewModel.class), null, eventTicketPagerViewModelDefinition, factoryKind, pagerTypes);
        FactoryInstanceFactory pagerEntry = new FactoryInstanceFactory(pagerDefinition);
        // Registers the factory under a key built from the primary type, the null qualifier and
        // the scope qualifier. Without this call, the entry would not be stored in the module.
        module.indexPrimaryType(pagerEntry);
        // The KoinDefinition object is created and dropped, so only its constructor's work matters.
        new KoinDefinition(module, pagerEntry);
        // The next five registrations repeat the pager's steps, each with its own class and
        // definition singleton.
        TicketDetailViewModelDefinition ticketDetailViewModelDefinition = TicketDetailViewModelDefinition.INSTANCE;
        StringQualifier detailQualifier = qualifierSource.getRootScopeQualifier();
        List detailTypes = CollectionsKt.emptyList();
        BeanDefinition detailDefinition = new BeanDefinition(detailQualifier, Reflection.getOrCreateKotlinClass(TicketDetailViewModel.class), null, ticketDetailViewModelDefinition, factoryKind, detailTypes);
        FactoryInstanceFactory detailEntry = new FactoryInstanceFactory(detailDefinition);
        module.indexPrimaryType(detailEntry);
        new KoinDefinition(module, detailEntry);
        TicketListViewModelDefinition ticketListViewModelDefinition = TicketListViewModelDefinition.INSTANCE;
        StringQualifier listQualifier = qualifierSource.getRootScopeQualifier();
        List listTypes = CollectionsKt.emptyList();
        BeanDefinition listDefinition = new BeanDefinition(listQualifier, Reflection.getOrCreateKotlinClass(TicketListViewModel.class), null, ticketListViewModelDefinition, factoryKind, listTypes);
        FactoryInstanceFactory listEntry = new FactoryInstanceFactory(listDefinition);
        module.indexPrimaryType(listEntry);
        new KoinDefinition(module, listEntry);
        SentTicketListViewModelDefinition sentTicketListViewModelDefinition = SentTicketListViewModelDefinition.INSTANCE;
        StringQualifier sentQualifier = qualifierSource.getRootScopeQualifier();
        List sentTypes = CollectionsKt.emptyList();
        BeanDefinition sentDefinition = new BeanDefinition(sentQualifier, Reflection.getOrCreateKotlinClass(SentTicketListViewModel.class), null, sentTicketListViewModelDefinition, factoryKind, sentTypes);
        FactoryInstanceFactory sentEntry = new FactoryInstanceFactory(sentDefinition);
        module.indexPrimaryType(sentEntry);
        new KoinDefinition(module, sentEntry);
        ClaimedTicketsViewModelDefinition claimedTicketsViewModelDefinition = ClaimedTicketsViewModelDefinition.INSTANCE;
        StringQualifier claimedQualifier = qualifierSource.getRootScopeQualifier();
        List claimedTypes = CollectionsKt.emptyList();
        BeanDefinition claimedDefinition = new BeanDefinition(claimedQualifier, Reflection.getOrCreateKotlinClass(ClaimedTicketsViewModel.class), null, claimedTicketsViewModelDefinition, factoryKind, claimedTypes);
        FactoryInstanceFactory claimedEntry = new FactoryInstanceFactory(claimedDefinition);
        module.indexPrimaryType(claimedEntry);
        new KoinDefinition(module, claimedEntry);
        UnclaimedTicketListViewModelDefinition unclaimedTicketListViewModelDefinition = UnclaimedTicketListViewModelDefinition.INSTANCE;
        StringQualifier unclaimedQualifier = qualifierSource.getRootScopeQualifier();
        List unclaimedTypes = CollectionsKt.emptyList();
        BeanDefinition unclaimedDefinition = new BeanDefinition(unclaimedQualifier, Reflection.getOrCreateKotlinClass(UnclaimedTicketListViewModel.class), null, unclaimedTicketListViewModelDefinition, factoryKind, unclaimedTypes);
        FactoryInstanceFactory unclaimedEntry = new FactoryInstanceFactory(unclaimedDefinition);
        module.indexPrimaryType(unclaimedEntry);
        new KoinDefinition(module, unclaimedEntry);
    }

    @Override
    public Object invoke(Object module) {
        // An argument that is not a Module fails here with ClassCastException.
        registerDefinitions((Module) module);
        // Returns Unit because Function1 must return a value and the block has no result of its
        // own.
        return Unit.INSTANCE;
    }
}
