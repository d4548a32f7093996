package viewmodel;

import D9.d_2;
import D9.e_2;

import K9.c_2;

import claimedtickets.ClaimedTicketListViewModel;

import app.di2.CoreModule;

import eventtickets.EventTicketListViewModel;

import j8.o_2;

import java.util.List;

import senttickets.SentTicketListViewModel;

import app.ticket.detail.TicketDetailViewModel;

import d7.EventTicketPagerViewModel;

import f7.UnclaimedTicketListViewModel;

import v8.l_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Fills the module. It includes CoreModule's feature module, then adds one d_2.Factory definition
 * for each of six view models.
 */
final class ModuleInitializer extends t_2 implements l_2 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    public final void registerDefinitions(H9.a_2 module) {
        s_2.f(module, "$this$module");
        // This is included before any definition of this module is added.
        module.f(CoreModule.INSTANCE.getFeatureModule());
        MainViewModelDefinition mainViewModelDefinition = MainViewModelDefinition.INSTANCE;
        // One qualifier source is shared, but a() is called again for each definition.
        c_2.a_2 qualifierSource = c_2.e;
        J9.c_2 pagerQualifier = qualifierSource.a();
        d_2 factoryKind = d_2.Factory;
        // Each definition gets its own list from o_2.j() instead of sharing one.
        List pagerTypes = o_2.j();
        // Builder names do not follow the view model they build. Main builds the pager, Detail the
        // detail, List the event list, ContextService the sent list, SingleService the claimed
        // list and Repository the unclaimed list.
        D9.a_2 pagerDefinition = new D9.a_2(pagerQualifier, F_2.b(EventTicketPagerViewModel.class), null, mainViewModelDefinition, factoryKind, pagerTypes);
        F9.a_2 pagerEntry = new F9.a_2(pagerDefinition);
        module.g(pagerEntry);
        // The e_2 object is created and dropped, so only its constructor's work matters.
        new e_2(module, pagerEntry);
        DetailViewModelDefinition detailViewModelDefinition = DetailViewModelDefinition.INSTANCE;
        J9.c_2 detailQualifier = qualifierSource.a();
        List detailTypes = o_2.j();
        D9.a_2 detailDefinition = new D9.a_2(detailQualifier, F_2.b(TicketDetailViewModel.class), null, detailViewModelDefinition, factoryKind, detailTypes);
        F9.a_2 detailEntry = new F9.a_2(detailDefinition);
        module.g(detailEntry);
        new e_2(module, detailEntry);
        ListViewModelDefinition listViewModelDefinition = ListViewModelDefinition.INSTANCE;
        J9.c_2 listQualifier = qualifierSource.a();
        List listTypes = o_2.j();
        D9.a_2 listDefinition = new D9.a_2(listQualifier, F_2.b(EventTicketListViewModel.class), null, listViewModelDefinition, factoryKind, listTypes);
        F9.a_2 listEntry = new F9.a_2(listDefinition);
        module.g(listEntry);
        new e_2(module, listEntry);
        ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
        J9.c_2 sentQualifier = qualifierSource.a();
        List sentTypes = o_2.j();
        D9.a_2 sentDefinition = new D9.a_2(sentQualifier, F_2.b(SentTicketListViewModel.class), null, contextServiceDefinition, factoryKind, sentTypes);
        F9.a_2 sentEntry = new F9.a_2(sentDefinition);
        module.g(sentEntry);
        new e_2(module, sentEntry);
        SingleServiceDefinition singleServiceDefinition = SingleServiceDefinition.INSTANCE;
        J9.c_2 claimedQualifier = qualifierSource.a();
        List claimedTypes = o_2.j();
        D9.a_2 claimedDefinition = new D9.a_2(claimedQualifier, F_2.b(ClaimedTicketListViewModel.class), null, singleServiceDefinition, factoryKind, claimedTypes);
        F9.a_2 claimedEntry = new F9.a_2(claimedDefinition);
        module.g(claimedEntry);
        new e_2(module, claimedEntry);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        J9.c_2 unclaimedQualifier = qualifierSource.a();
        List unclaimedTypes = o_2.j();
        D9.a_2 unclaimedDefinition = new D9.a_2(unclaimedQualifier, F_2.b(UnclaimedTicketListViewModel.class), null, repositoryDefinition, factoryKind, unclaimedTypes);
        F9.a_2 unclaimedEntry = new F9.a_2(unclaimedDefinition);
        module.g(unclaimedEntry);
        new e_2(module, unclaimedEntry);
    }

    @Override
    public Object g(Object module) {
        registerDefinitions((H9.a_2) module);
        return i8.F_2.a;
    }
}
