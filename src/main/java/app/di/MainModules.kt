package app.di

import feature.events.list.UserEventListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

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
    }

    fun getModule(): Module = module
}
