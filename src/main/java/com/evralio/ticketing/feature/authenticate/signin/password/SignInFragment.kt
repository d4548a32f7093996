/*
 * Runs the password sign-in screen: login clicks pass the trimmed e-mail and password to
 * SignInViewModel, and SignInStateCollector turns each emitted SignInUiState into UI changes and
 * navigation. A signed-in state launches the onboarding activity for a result, which
 * onSignInResult maps to finishing the flow or logging out. Collection is set up in onCreate but
 * only runs while the fragment is STARTED, after onCreateView has assigned binding.
 */
package com.evralio.ticketing.feature.authenticate.signin.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.ticketing.feature.authenticate.AuthFlags
import com.evralio.ticketing.feature.authenticate.AuthNav
import com.evralio.ticketing.feature.authenticate.AuthenticateFlowCallback
import com.evralio.ticketing.feature.authenticate.signup.registercode.SignUpFragment
import databinding.FragmentSignInBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.signin.SignInUiState
import app.auth.signin.SignInViewModel

class SignInFragment: BaseFragment() {

    private val viewModel: SignInViewModel by viewModel()

    /**
     * Assigned in onCreateView and read by the click handlers and the collector, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: FragmentSignInBinding

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
        onSignInResult(it)
    }

    private fun onLoginClicked(view: View) {
        val email = binding.email.editText?.text?.trim().toString()
        val password = binding.password.editText?.text?.trim().toString()
        viewModel.signIn(email, password)
    }

    private fun onForgotPasswordClicked(view: View) {
        navigate(AuthNav.forgotPassword)
    }

    private fun onSignUpClicked(view: View) {
        NavHostFragment.findNavController(this).navigate(AuthNav.signUp)
    }

    private fun onSignInResult(result: ActivityResult) {
        // RESULT_OK finishes the flow, RESULT_CANCELED logs out, and any other code besides 2 is
        // ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                (activity as AuthenticateFlowCallback).onFlowFinished()
            }
            Activity.RESULT_CANCELED -> {
                viewModel.logout()
            }
            else -> {
                // Result code 2 also completes the flow
                if(result.resultCode == 2){
                    (activity as AuthenticateFlowCallback).onFlowFinished()
                }
            }
        }
    }

    // --------------------------------------------- //
    // --------------- State Collector ------------- //
    // --------------------------------------------- //

    private class SignInStateCollector(
        private val fragment: SignInFragment
    ): FlowCollector<SignInUiState> {

        /**
         * Each flag is checked on its own, so one state can trigger several branches in this
         * order: spinner, onboarding, finish, sign-up, error.
         */
        override suspend fun emit(value: SignInUiState) {
            fragment.binding.let {
                // INVISIBLE rather than GONE keeps both views' space, so swapping the button and
                // spinner does not shift the layout.
                it.progressBar.visibility = if(value.isLoading) View.VISIBLE else View.INVISIBLE
                it.loginButton.visibility = if(!value.isLoading) View.VISIBLE else View.INVISIBLE
            }
            if(value.isSignedIn){
                try {
                    // The flag is cleared before the launch, so a later emission does not start
                    // onboarding again.
                    fragment.viewModel.clearEnabledFlag()
                    fragment.signInLauncher.launch(
                        Intent(
                            fragment.requireContext(),
                            OaroOnboardingActivity::class.java
                        )
                    )
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            if(value.isFinished){
                // A failed cast of the host activity is caught and logged instead of crashing the
                // collector.
                try {
                    (fragment.activity as AuthenticateFlowCallback).onFlowFinished()
                }catch (e: Exception){
                    Log.e("SignInFragment", "The Activity must implements AuthenticateFlowCallback")
                    e.printStackTrace()
                }
            }
            if(value.isRegisterRequired) {
                // Cleared first, so a later emission does not navigate to sign-up a second time.
                fragment.viewModel.clearRequiredFlag()
                // The e-mail is trimmed the same way as in onLoginClicked, so sign-up gets the
                // address that was just tried; the registration code is typed there.
                val email = fragment.binding.email.editText?.text?.trim().toString()
                fragment.navigate(
                    resId = AuthNav.registerCode,
                    args = SignUpFragment.createArgs(email)
                )
            }
            // The error is handed to handleError before resetState is called.
            value.error?.let {
                fragment.handleError(it)
                fragment.viewModel.resetState()
            }
        }

    }

    // --------------------------------------------- //
    // ------------------ Observers ---------------- //
    // --------------------------------------------- //

    private fun setObservers(){
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts on the next
            // start, such as when the onboarding activity returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState
                    .collect(SignInStateCollector(this@SignInFragment))
            }
        }
    }

    // --------------------------------------------- //
    // ------------------ Lifecycle ----------------- //
    // --------------------------------------------- //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance; repeatOnLifecycle then handles restarts, so no extra
        // collectors pile up when the view is recreated.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener(this::onLoginClicked)
        binding.forgotPasswordButton.setOnClickListener(this::onForgotPasswordClicked)
        binding.signUpButton.setOnClickListener(this::onSignUpClicked)
        // The AuthFlags resource decides whether the forgot-password button is shown; GONE removes
        // its space entirely.
        if(resources.getBoolean(AuthFlags.SHOW_FORGOT_PASSWORD))
            binding.forgotPasswordButton.visibility = View.VISIBLE
        else
            binding.forgotPasswordButton.visibility = View.GONE
    }

}
