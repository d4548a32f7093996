/*
 * On each camera-button tap, takes a still picture, reads a QR code from it and sends the code to
 * ValidateTicketViewModel. That view model is created with the eventId and sectors from the
 * arguments. The state collector disables the button while a request is loading and shows one
 * alert per ticket result. It passes errors to handleError and calls onResultShown after each
 * result or error. onCreate must read the arguments before anything touches viewModel, because its
 * parameters are taken when it is first created.
 */
package com.evralio.ticketing.feature.validator.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.ui2.ValidateTicketViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import scanner.QrCodeDetector
import scanner.StillCamera
import ui.binding3.CameraScreenBinding

/**
 * Reads the QR code of a ticket at the door and shows whether the server let it in.
 */
class ScannerFragment : BaseFragment() {

    private lateinit var binding: CameraScreenBinding
    private var eventId: String? = null
    private var sectors: List<String> = emptyList()
    /**
     * The lazy delegate reads eventId and sectors on first access. onCreate sets both before
     * setObservers launches the coroutine that first reads viewModel.
     */
    private val viewModel: ValidateTicketViewModel by viewModel { parametersOf(eventId, sectors) }

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.cameraButton.isEnabled = !state.isLoading
                    // isFirstTimeValidated chooses between the valid-entry alert, which includes
                    // the ticket's name, and the already-used alert.
                    state.ticket?.let { ticket ->
                        // The server answers 210 for a ticket that was already let in.
                        if (ticket.isFirstTimeValidated) showAlert("Entrada válida", "Puede acceder: ${ticket.name}")
                        else showAlert("Entrada ya validada", "Esta entrada ya se ha utilizado para acceder")
                        // Each shown result is reported through onResultShown, so a collection
                        // restarted on the next start does not show it again.
                        viewModel.onResultShown()
                    }
                    state.error?.let { error ->
                        handleError(error)
                        viewModel.onResultShown()
                    }
                }
            }
        }
    }

    private fun scan() {
        // A null picture skips the detector. Either a null picture or a null detector result
        // leaves code null.
        val code = StillCamera(requireContext()).takePicture()?.let { QrCodeDetector.read(it) }
        // Without a code, no request is sent; only the no-QR error is shown.
        if (code == null) {
            handleError("No se ha encontrado ningún código QR")
            return
        }
        viewModel.validateTicket(code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = arguments?.getString("eventId")
        // A missing sectors array becomes an empty list, matching the field's non-null type.
        sectors = arguments?.getStringArray("sectors")?.toList().orEmpty()
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap runs one capture and at most one validation request.
        binding.cameraButton.setOnClickListener { scan() }
    }
}
