/*
 * Koin module of identity onboarding. It holds a single BiometricCredentialManager, the
 * CredentialRepository singleton, the credential use cases as factories, and the onboarding view
 * models.
 */
package app.di

import android.content.Context
import app.credential.CreateCredentialUseCase
import app.credential.CreateNfcCredentialUseCase
import app.credential.CreateVerificationSessionUseCase
import app.credential.VerifyOcrBackUseCase
import app.credential.VerifyOcrFrontUseCase
import app.credentials.CredentialRepository
import app.credentials.CredentialRepositoryImpl
import app.onboarding.nfc.NfcVerificationViewModel
import com.evralio.onboarding.BiometricCredentialManager
import com.evralio.onboarding.ui.dataconfirmation.DataConfirmationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import onboarding.register.RegisterViewModel
import onboarding.ui.ocr.DocumentVerificationViewModel

/**
 * The identity onboarding screens' view models and what they use.
 */
object OnboardingModules {

    @JvmField
    val Instance = this

    /** Preferences file holding the enrollment server's base URL ("url") and key ("apiKey"). */
    const val ENROLLMENT_PREFS = "prefs_enrollment"

    private val module = module {
        // The enrollment settings are read once, when this single is first built, so later changes
        // to the preferences file are not seen by this instance.
        single {
            val prefs = androidContext().getSharedPreferences(ENROLLMENT_PREFS, Context.MODE_PRIVATE)
            BiometricCredentialManager(
                androidContext(),
                prefs.getString("url", null) ?: "https://enrollment.example/",
                prefs.getString("apiKey", null) ?: "API_KEY_PLACEHOLDER",
            )
        }
        single<CredentialRepository> { CredentialRepositoryImpl(get()) }
        factoryOf(::CreateVerificationSessionUseCase)
        factoryOf(::VerifyOcrFrontUseCase)
        factoryOf(::VerifyOcrBackUseCase)
        factoryOf(::CreateNfcCredentialUseCase)
        factory { CreateCredentialUseCase(get(), get(), get()) }

        viewModel { RegisterViewModel(get(), get()) }
        viewModel { DocumentVerificationViewModel(get(), get(), get()) }
        // getOrNull lets a screen inject with or without a parameter; without one, the view model
        // receives null.
        viewModel { params -> DataConfirmationViewModel(params.getOrNull()) }
        viewModel { NfcVerificationViewModel(get(), get()) }
    }

    fun getModule(): Module = module
}
