/*
 * Declares the Koin module for the ticket-reader view models. It is built once when the object
 * initializes, and getModule always returns that same instance.
 */
package app.di

import app.activation.state.ManualActivationViewModel
import app.ui2.ValidateTicketViewModel
import eventdetail.ReaderEventDetailViewModel
import feature.events.reader.ReaderEventListViewModel
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The ticket-reader screens' view models.
 */
object ReaderModules {

    /**
     * Exposes the object itself as a static field named Instance for Java callers.
     */
    @JvmField
    val Instance = this

    private val module = module {
        viewModel { ReaderEventListViewModel(get(), get(), get()) }
        // getOrNull yields null when the caller supplies no matching parameter, so this view model
        // can be created without one.
        viewModel { params -> ReaderEventDetailViewModel(params.getOrNull(), get()) }
        // The second argument uses params.get, which throws when nothing matches, so this view
        // model must be requested with parameters.
        viewModel { params -> ValidateTicketViewModel(params.getOrNull(), params.get(), get()) }
        viewModel { params -> ManualActivationViewModel(params.getOrNull(), get(), get()) }
    }

    fun getModule(): Module = module
}
