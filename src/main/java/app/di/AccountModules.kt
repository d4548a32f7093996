/*
 * Koin module of the account screens. ChangePasswordUseCase is a factory, so each injection gets a
 * new one, and each view model comes from Koin's viewModel definition. SignInViewModel gets the
 * app context plus five dependencies that get() resolves by parameter type, so adding a parameter
 * needs a definition somewhere.
 */
package app.di

import app.auth.signin.SignInViewModel
import app.signup.SendRegisterEmailViewModel
import app.signup.state.SignUpViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import app.user.usecase.ChangePasswordUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import otp.SendOTPViewModel
import signin.SignInOTPViewModel

/**
 * The sign-in, code, password and sign-up screens' view models (the account jobs).
 */
object AccountModules {

    /**
     * Instance is this object itself, exposed as a static field for Java callers.
     */
    @JvmField
    val Instance = this

    private val module = module {
        factoryOf(::ChangePasswordUseCase)
        viewModel { SignInViewModel(androidContext(), get(), get(), get(), get(), get()) }
        viewModel { SendOTPViewModel(get()) }
        viewModel { SignInOTPViewModel(get()) }
        viewModel { SignUpViewModel(get()) }
        viewModel { SendRegisterEmailViewModel(get()) }
    }

    fun getModule(): Module = module
}
