package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The sign-in, code, password and sign-up screens' view models (the account jobs).
 */
object AccountModules {

    @JvmField
    val Instance = this

    private val module = module {
    }

    fun getModule(): Module = module
}
