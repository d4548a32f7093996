/*
 * Sends the e-mail, the recovery code and the new password to SignInViewModel, then reacts to its
 * state. While a request is loading, the progress bar takes the place of the submit button. A
 * changed password shows an alert whose positive button pops back to the sign-in fragment. An
 * error is handled and the state is reset. Collection starts in onCreate but runs only while the
 * fragment is started, which is after binding has been inflated.
 */
package com.evralio.ticketing.feature.authenticate.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.auth.signin.SignInUiState
import app.auth.signin.SignInViewModel
import app.base.BaseFragment
import com.evralio.ticketing.nft.R
import databinding.FragmentChangePasswordBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second step of the password recovery: the code e-mailed to the address given on
 * ResendPasswordFragment (argument "email") and the new password.
 */
class ChangePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentChangePasswordBinding
    private val viewModel: SignInViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels collection on stop and restarts it on start, so the handler
        // runs only while the view and binding exist.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state().collect(ChangePasswordStateHandler())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnChangePassword.setOnClickListener {
            // The code and the password are trimmed before sending. The e-mail comes from the
            // fragment arguments and is null if they lack it.
            viewModel.changePassword(
                arguments?.getString("email"),
                binding.etCode.editText?.text.toString().trim(),
                binding.etPassword.editText?.text.toString().trim()
            )
        }
    }

    /**
     * This is an inner class so that it can reach binding, viewModel and the BaseFragment helpers.
     */
    private inner class ChangePasswordStateHandler : FlowCollector<SignInUiState> {
        override suspend fun emit(value: SignInUiState) {
            binding.progressBar.visibility = if (value.isLoading) View.VISIBLE else View.INVISIBLE
            binding.btnChangePassword.visibility = if (!value.isLoading) View.VISIBLE else View.INVISIBLE
            if (value.isPasswordChanged) {
                // The flag is cleared before the alert. Otherwise a later emission, such as one
                // after a restart, would show the alert a second time.
                viewModel.clearPasswordChanged()
                // Back to the sign-in screen, where the new password is used.
                showAlert(R.string.password_changed_title, R.string.password_changed_message, R.string.password_updated_successfully_positive_button, { _, _ ->
                    findNavController().popBackStack(R.id.signInFragment, false)
                })
            }
            // resetState runs after handling, so the same error is not shown again on the next
            // emission.
            value.error?.let { handleError(it); viewModel.resetState() }
        }
    }
}
