/*
 * Shows a support form of email, name and comment, checks that none is blank, and sends them to
 * the view model to create a ticket. The view model's uiState drives the screen. While loading,
 * the progress indicator replaces the submit button. An error is handled and then reset, and
 * success shows an alert whose button navigates back up.
 */
package com.evralio.ticketing.feature.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.SupportViewModel
import supportbinding.FragmentSupportBinding

class SupportFragment : BaseFragment() {

    private lateinit var binding: FragmentSupportBinding
    private val viewModel: SupportViewModel by viewModel()


    /**
     * The collection restarts each time the view reaches STARTED and is cancelled below it, so no
     * state is applied to a stopped view.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    state.error?.let {
                        handleError(it)
                        viewModel.reset()
                    }
                    // The indicator and the button are always opposite, so the button is gone and
                    // cannot be pressed while isLoading is true.
                    binding.progressIndicator.visibility =
                        if (state.isLoading) View.VISIBLE else View.GONE
                    binding.submitButton.visibility =
                        if (!state.isLoading) View.VISIBLE else View.GONE

                    // The alert is shown for every collected state with isSuccess true.
                    if (state.isSuccess) {
                        showAlert(
                            title = "Enhorabuena",
                            message = "Tu ticket se ha creado correctamente. Nos pondremos en contacto contigo mediante el email que has indicado lo antes posible",
                            positiveButtonText = "Continuar",
                            positiveButtonAction = { _, _ ->
                                findNavController().navigateUp()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Calling this before inflating works because the collecting block only runs once the view
        // is STARTED, after binding is assigned.
        setObservers()
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // Trimming makes input of only spaces count as empty.
            val email = binding.emailLayout.editText?.text?.trim().toString()
            val name = binding.nameLayout.editText?.text?.trim().toString()
            val comment = binding.commentLayout.editText?.text?.trim().toString()
            // Fields are checked as email, name, comment, and the first empty one ends the click.
            // With email filled and name blank, the email error clears, the name error shows, and
            // the comment field keeps its old state.
            if (email.isEmpty()) {
                binding.emailLayout.isErrorEnabled = true
                binding.emailLayout.error = "Introduce tu email"
                return@setOnClickListener
            }
            binding.emailLayout.isErrorEnabled = false
            if (name.isEmpty()) {
                binding.nameLayout.isErrorEnabled = true
                binding.nameLayout.error = "Introduce tu nombre"
                return@setOnClickListener
            }
            binding.nameLayout.isErrorEnabled = false
            if (comment.isEmpty()) {
                binding.commentLayout.isErrorEnabled = true
                binding.commentLayout.error = "Introduce tu comentario"
                return@setOnClickListener
            }
            binding.commentLayout.isErrorEnabled = false

            viewModel.createSupportTicket(email = email, name = name, message = comment)
        }
    }
}
