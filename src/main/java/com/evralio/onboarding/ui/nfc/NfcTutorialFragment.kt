/*
 * Guides the user through scanning a passport chip over NFC and hands the result to verification.
 * The machine-readable zone details come from the fragment arguments in onCreate and are passed to
 * the passport reader launcher when the start button is tapped. Chip data returned by the reader
 * goes to NfcVerificationViewModel. The fragment watches that view model's state to show loading,
 * pass a document token to the shared RegisterViewModel, navigate to the result screen with the
 * verification data, or report an error.
 */
package com.evralio.onboarding.ui.nfc

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import binding.NfcTutorialBinding
import com.evralio.nfcpassportreader.PassportReader
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.onboarding.ui.dataconfirmation.DataConfirmationFragment
import app.enrollment.StringResources
import app.enrollment.ViewIds
import kotlinx.coroutines.launch
import app.onboarding.nfc.NfcVerificationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import onboarding.register.RegisterViewModel

@Keep
class NfcTutorialFragment : BaseFragment(), KoinComponent {


    private var callback: DataConfirmationFragment.ConfirmationCallback? = null
    lateinit var binding: NfcTutorialBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The host activity is checked before the parent fragment. If neither implements the
            // interface, callback stays null and only an error is logged.
            context is DataConfirmationFragment.ConfirmationCallback -> callback = context
            parentFragment is DataConfirmationFragment.ConfirmationCallback -> callback = parentFragment as DataConfirmationFragment.ConfirmationCallback
            else -> Log.e("TAG","Activity or parentFragment must implement DocumentFragmentCallback")
        }
    }

    private var mrzInfo: PassportMRZInfo? = null

    val registerViewModel by sharedViewModel<RegisterViewModel>()
    val viewModel by viewModel<NfcVerificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or the key is absent, and that null is still
        // handed to the reader launcher on tap.
        mrzInfo = arguments?.getParcelable(IntentData.KEY_MRZ_INFO)
        Log.d("MRZINFO", "received: ${mrzInfo != null}")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NfcTutorialBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts from the
            // current state each time it returns, which is why handled data and errors are reset.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    // Update loading state
                    binding.loadingLayout.root.isVisible = state.isLoading

                    // Navigate on success
                    state.verificationData?.let { data ->
                        val bundle = Bundle().apply {
                            // The destination has to read the parcelable under this same "data"
                            // key.
                            putParcelable("data", data)
                        }
                        // Cleared once shown, so a later state (or a return to this screen) does not navigate again.
                        viewModel.reset()
                        findNavController().navigate(ViewIds.verificationResult, bundle)
                    }

                    // Handle token
                    state.documentToken?.let { token ->
                        registerViewModel.setEnrollmentId(token)
                    }

                    // Handle errors
                    state.error?.let { error ->
                        handleError(error)
                        // Without this reset, the same error would be handled again the next time
                        // collection restarts.
                        viewModel.reset()
                    }
                }
            }
        }


        binding.startScanButton.setOnClickListener {
            nfcReaderLauncher.launch(mrzInfo)
        }

    }


    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is started, as registerForActivityResult requires.
     */
    private val nfcReaderLauncher = registerForActivityResult(
        PassportReader.NFCReaderLauncherContract(true)
    ) { passport: Passport? ->
        // scan complete, do something with the chip data
        val hexData = passport?.hexData
        // A cancelled or failed scan gives a null passport, and a passport without hex data takes
        // the same path. In both cases the view model is not called and a short toast is shown.
        if (hexData != null) {
            viewModel.verifyDocumentNfc(hexData)
        } else {
            // No chip data was read
            Toast.makeText(requireContext(), getString(StringResources.nfcReadFailed), Toast.LENGTH_SHORT).show()
        }
    }



}
