/*
 * Displays the biography from a verification credential and lets the user either confirm it or
 * reject it. Confirming hands the credential's JWT to the host, and rejecting returns to a fixed
 * back-stack destination. The VerificationData argument read in onCreate is passed to the view
 * model as a creation parameter. The view model publishes a UI state, and once that state holds a
 * credential its biography fills the views. The host callback is resolved in onAttach from the
 * activity or else the parent fragment.
 */
package com.evralio.onboarding.ui.dataconfirmation

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import org.koin.core.component.KoinComponent
import app.enrollment.ViewIds
import app.ui.binding.DataConfirmationBinding
import app.verification.text.Base64Decoder
import com.bumptech.glide.Glide
import com.evralio.ticketing.core.model.Biography
import com.evralio.ticketing.core.model.VerificationData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DataConfirmationFragment : BaseFragment(), KoinComponent {

    interface ConfirmationCallback {
        fun onConfirmed(jwtCredential: String)
    }

    /**
     * Created lazily on first access, which here happens in onViewCreated, after onCreate has read
     * verificationData. Touching viewModel before onCreate would pass null as the parameter.
     */
    private val viewModel by viewModel<DataConfirmationViewModel>(
        parameters = { parametersOf(verificationData) }
    )

    private fun observeCredentials() {
        // Collection runs only while the view is at least STARTED and is cancelled with the view,
        // so emissions never write into the binding of a destroyed view. Each restart collects
        // again and rebinds the credential.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    state.isLoading
                    state.error
                    state.credential?.let { credential ->
                        bindBiography(credential.biography)
                    }
                }
            }
        }
    }

    private lateinit var binding: DataConfirmationBinding
    private var callback: ConfirmationCallback? = null
    private var verificationData: VerificationData? = null
    private fun bindBiography(biography: Biography) {
        Log.d("time", "5")

        // Slashes become dashes, so "01/02/1990" shows as "01-02-1990". A null date stays null.
        binding.biographyInfo.birthDate.text = biography.birthDate?.replace("/", "-")
        binding.biographyInfo.expiryDate.text = biography.expiryDate?.replace("/", "-")
        binding.biographyInfo.documentNumber.text = biography.documentNumber
        binding.biographyInfo.fullName.text = "${biography.firstName} ${biography.lastName}"
        // The load is skipped when idPhoto is null, leaving the image view as it was.
        biography.idPhoto?.let {
            Glide.with(this).load(Base64Decoder.INSTANCE.decodeImage(it)).into(binding.biographyInfo.photo)
        }
    }

    private fun onConfirmClicked() {
        callback?.let {
            // Does nothing until a credential has been emitted.
            val jwtProof = viewModel.uiState.value.credential?.jwtCredential ?: return
            it.onConfirmed(jwtProof)
        }
    }

    private fun onRejectClicked() {
        // Pops every entry above ViewIds.rejectDestination but keeps that destination on the
        // stack, because inclusive is false.
        findNavController().popBackStack(ViewIds.rejectDestination, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConfirmationCallback) {
            callback = context
        } else {
            val parent = parentFragment
            if (parent is ConfirmationCallback) {
                callback = parent
            } else {
                Log.e("TAG", "Activity or parentFragment must implement DocumentFragmentCallback")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verificationData = arguments?.getParcelable("data")
        // Without this argument the view model has no input, so the screen shows a short toast and
        // leaves through the back stack.
        if (verificationData == null) {
            Toast.makeText(requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            onConfirmClicked()
        }
        binding.rejectButton.setOnClickListener {
            onRejectClicked()
        }
        observeCredentials()

    }
}
