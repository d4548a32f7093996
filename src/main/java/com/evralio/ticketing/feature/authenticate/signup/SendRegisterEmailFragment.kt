/*
 * Sends a registration e-mail for the typed address through SendRegisterEmailViewModel. On success
 * it navigates to the sign-up fragment with that address as an argument. The state collector swaps
 * the continue button for the progress bar while loading. It also handles each error once and
 * resets success before navigating, so the navigation is not repeated.
 */
package com.evralio.ticketing.feature.authenticate.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.signup.SendRegisterEmailViewModel
import com.evralio.ticketing.feature.authenticate.signup.registercode.SignUpFragment
import com.evralio.ticketing.nft.R
import databinding.FragmentSendOtpEmailBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that asks for the e-mail a registration code is sent to (the same form as the code
 * sign-in), then goes on to the sign-up form with that e-mail filled in.
 */
class SendRegisterEmailFragment : BaseFragment() {
    private lateinit var binding: FragmentSendOtpEmailBinding
    private val viewModel: SendRegisterEmailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the fragment is started, after onCreateView has set
                // binding. While loading, the continue button is GONE, so it cannot be tapped to
                // send again.
                viewModel.uiState.collect { state ->
                    binding.btnContinue.visibility = if (state.isLoading) View.GONE else View.VISIBLE
                    binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                    if (state.isSuccess) {
                        // Resetting first means a success state emitted again after returning to
                        // this screen does not navigate a second time.
                        viewModel.resetState()
                        // email() reads the field at this moment, so the argument is whatever the
                        // field holds when success arrives.
                        navigate(R.id.signUpFragment, SignUpFragment.createArgs(email = email()))
                    }
                    state.error?.let { handleError(it); viewModel.clearError() }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendOtpEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener { viewModel.sendRegisterMail(email()) }
    }

    /**
     * The address is trimmed so surrounding spaces are not sent. The !! throws if the input layout
     * has no EditText.
     */
    private fun email() = binding.email.editText!!.text.toString().trim()
}
