package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The ticket-reader screens' view models.
 */
object ReaderModules {

    @JvmField
    val Instance = this

    private val module = module {
    }

    fun getModule(): Module = module
}
