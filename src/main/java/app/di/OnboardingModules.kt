package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The identity onboarding screens' view models and what they use.
 */
object OnboardingModules {

    @JvmField
    val Instance = this

    private val module = module {
    }

    fun getModule(): Module = module
}
