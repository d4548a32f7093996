package com.evralio.onboarding.ui.ocr

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.ticketing.core.model.Biography
import com.evralio.ticketing.core.model.VerificationAlert
import databinding.DocumentVerificationBinding
import org.koin.core.component.KoinComponent
import app.enrollment.StringResources
import kotlinx.coroutines.launch
import app.biography.BiographyMapper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import onboarding.register.RegisterViewModel
import onboarding.ui.ocr.DocumentVerificationState
import onboarding.ui.ocr.DocumentVerificationViewModel

class DocumentVerificationFragment : BaseFragment(), KoinComponent {

    interface DocumentFragmentCallback {
        /**
         * Called when the verification data contains a non-empty alert list.
         * The biography is read from the document token, or left blank when there is none.
         */
        fun onDocumentVerified(biography: Biography, alerts: List<VerificationAlert>)

        /**
         * Called when the verification data carries no alert list.
         *
         * @param sessionToken Session token of the view model, or an empty string
         * @param documentToken Document token of the verification data, or an empty string
         */
        fun onVerificationIncomplete(sessionToken: String, documentToken: String)
    }

    private lateinit var binding: DocumentVerificationBinding

    private var callback: DocumentFragmentCallback? = null

    /**
     * Launcher that opens the OCR capture screen and returns a file URI when finished.
     */
    private val captureLauncher = registerForActivityResult(
        DocumentCaptureActivity.CaptureContract()
    ) { uri ->
        onCaptureResult(uri)
    }

    private val viewModel: DocumentVerificationViewModel by viewModel()
    private val registerViewModel: RegisterViewModel by activityViewModel()

    /**
     * Observes [DocumentVerificationViewModel.uiState] and updates the UI or navigates once data is verified.
     */
    private fun observeViewModel() {
        // Started from onCreate, but collection only runs while STARTED, which comes after
        // onCreateView, so binding is always set before handleState touches it.
        lifecycleScope.launch {
            // Collection stops when the fragment stops and restarts on the next start, so the
            // current state can be handled again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { handleState(it) }
            }
        }
    }

    private fun handleState(state: DocumentVerificationState) {
        // INVISIBLE keeps the loading view's layout space when hidden.
        binding.loadingView.root.visibility = if (state.isLoading) View.VISIBLE else View.INVISIBLE

        state.error?.let { throwable ->
            throwable.printStackTrace()
            val message = throwable.message.orEmpty()
            // When the rear side is required, the dialog adds a retry that starts a new
            // verification session, and OK passes true instead of false.
            if(!viewModel.isRearSideRequired) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(StringResources.errorTitle))
                    .setMessage(message)
                    .setPositiveButton(getString(StringResources.ok)) { _, _ -> launchCapture(false) }
                    .setNegativeButton(getString(StringResources.cancel), null)
                    .show()
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(StringResources.errorTitle))
                    .setMessage(message)
                    .setPositiveButton(getString(StringResources.ok)) { _, _ -> launchCapture(true) }
                    .setNeutralButton(getString(StringResources.retry)) { _, _ -> viewModel.createVerificationSession() }
                    .setNegativeButton(getString(StringResources.cancel), null)
                    .show()
            }
            // The error is cleared once its dialog is shown, so handling the same state again does
            // not show a second dialog.
            viewModel.clearError()
        }


        // The property is nullable, so null counts as false.
        if(true == state.frontSideVisible) {
            // The front-side flag is consumed before relaunching capture, so it fires only once
            // per request.
            viewModel.clearFrontSideVisible()
            launchCapture(false)
        }

        state.sessionToken?.let { enrollmentId ->
            Log.d("TAG", "registerSession: $enrollmentId")
            registerViewModel.setEnrollmentId(enrollmentId)
        }

        if(true == state.rearSideVisible) {
            // The rear-side flag is consumed before relaunching capture, so it fires only once.
            viewModel.clearRearSideVisible()
            launchCapture(true)
        }

        state.verificationData?.let { data ->
            val alerts = data.alerts

            // A null alert list means incomplete, while an empty list triggers neither callback.
            if (alerts != null) {
                if (alerts.isNotEmpty()) {
                    callback?.let { cb ->
                        val biography = data.documentToken?.let {
                            BiographyMapper.map(it)
                        } ?: Biography("", "", "", "", "", "", "", "", "")
                        cb.onDocumentVerified(biography, alerts)
                    }
                }
            } else {
                callback?.let { cb ->
                    cb.onVerificationIncomplete(
                        sessionToken = viewModel.sessionToken.orEmpty(),
                        documentToken = data.documentToken.orEmpty()
                    )
                }
            }
        }

        state.imageUri?.let { uri -> binding.previewImage.setImageURI(uri) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The host activity takes priority over the parent fragment. If neither implements the
            // interface, callback stays null and results are dropped.
            context is DocumentFragmentCallback -> callback = context
            parentFragment is DocumentFragmentCallback -> callback = parentFragment as DocumentFragmentCallback
            else -> Log.e("TAG", "Activity or parentFragment must implement DocumentFragmentCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocumentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.setOnClickListener(::onNextClick)
        binding.verifyButton.setOnClickListener(::onVerifyClick)
    }

    private fun onNextClick(view: View) {
        // The next button reuses the rear-side flag as the status value.
        launchCapture(viewModel.isRearSideRequired)
    }

    private fun onVerifyClick(view: View) {
        viewModel.verifyDocument()
    }

    /**
     * Handles the result returned from [DocumentCaptureActivity].
     * When an image is captured it is passed to the [DocumentVerificationViewModel] for processing;
     * otherwise the activity is finished.
     *
     * @param uri File URI of the captured document image or `null` if the user cancelled.
     */
    private fun onCaptureResult(uri: Uri?) {
        // A null URI means capture was cancelled, which closes the whole host activity.
        if (uri != null) {
            viewModel.onImageCaptured(uri)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Launches the document capture Activity with a message chosen by [verified].
     *
     * @param verified Selects which of the two status messages is passed to the capture screen.
     */
    private fun launchCapture(verified: Boolean) {
        // false selects the failed message and true the succeeded one.
        val message = if (!verified) getString(StringResources.verificationFailed) else getString(StringResources.verificationSucceeded)
        captureLauncher.launch(message)
    }
}
