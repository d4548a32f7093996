/*
 * Koin module of the main screens. View models come from Koin's viewModel definition, so each
 * screen owner keeps its own instance. GetEventsUseCase and CurrentUserGetter are factories made
 * anew at each injection.
 */
package app.di

import app.domain.GetEventsUseCase
import app.store.detail.StoreEventDetailViewModel
import app.user.usecase.CurrentUserGetter
import feature.events.list.UserEventListViewModel
import feature.store.StoreViewModel
import informationui.InformationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import support.SupportViewModel
import ui.ProfileViewModel

/**
 * The events, store, information, support and profile screens' view models.
 */
object MainModules {

    @JvmField
    val Instance = this

    private val module = module {
        // events and tickets
        viewModel { UserEventListViewModel(get(), get(), get(), get()) }

        // store, information, support and profile
        factoryOf(::GetEventsUseCase)
        factoryOf(::CurrentUserGetter)
        viewModel { StoreViewModel(get(), get(), get()) }
        // The first argument comes from the parameters the screen passes when injecting, and the
        // rest are resolved by type. Injecting without a parameter fails.
        viewModel { params -> StoreEventDetailViewModel(params.get(), get(), get(), get(), get()) }
        viewModel { InformationViewModel(get()) }
        viewModel { SupportViewModel(get()) }
        viewModel { ProfileViewModel(get(), get(), get(), get()) }
    }

    fun getModule(): Module = module
}
