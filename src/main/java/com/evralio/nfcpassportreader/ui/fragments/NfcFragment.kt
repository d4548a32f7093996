/*
 * Hosts an NFC passport read inside a bottom-sheet dialog. newInstance puts the MRZ info and
 * fast-mode flag into the arguments, and onCreate reads them back together with the device's NFC
 * adapter. While the fragment is resumed, foreground dispatch sends tag intents to the same
 * activity, and disabling it in onPause stops that. The caller passes each tag intent to
 * handleNfcTag, which starts PassportReadJob in the view's lifecycle scope. Results come back
 * through onPassportRead, which forwards them to the listener found in onAttach or given through
 * setListener.
 */
package com.evralio.nfcpassportreader.ui.fragments

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evralio.nfcpassportreader.R
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.databinding.NfcFragmentBinding
import org.bouncycastle.jce.provider.BouncyCastleProvider
import app.nfc.passport.PassportReadJob
import java.security.Security
import kotlinx.coroutines.launch

@Keep
class NfcFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated can use it, but reading it before the view exists
     * throws.
     */
    lateinit var binding: NfcFragmentBinding
    private var nfcFragmentListener: NfcFragmentListener? = null

    /**
     * Stays null when the arguments carry no KEY_MRZ_INFO, and handleNfcTag then ignores every
     * tag.
     */
    private var mrzInfo: PassportMRZInfo? = null

    private var nfcAdapter: NfcAdapter? = null

    private var fastExtraction = false

    @Keep
    interface NfcFragmentListener {
        /**
         * Passport has been read successfully.
         *
         * @param passport [Passport].
         */
        fun onPassportRead(passport: Passport)
    }

    /**
     * Called from onResume, so the NFC check runs again when the user comes back from the settings
     * screen.
     */
    private fun showWirelessSettings() {
        Toast.makeText(requireContext(), getString(R.string.nfc_disabled), Toast.LENGTH_SHORT).show()
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(intent)
    }

    fun handleNfcTag(intent: Intent?) {
        // Intents without extras cannot hold EXTRA_TAG, so they return here with no effect.
        if (intent == null || intent.extras == null) return
        intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.let { tag ->
            mrzInfo?.let {
                // viewLifecycleOwner throws if there is no view, and the job is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(block = PassportReadJob(this@NfcFragment, tag, it))
            }
        }
    }

    @Keep
    companion object {
        private const val TAG: String = "NfcFragment"

        /**
         * Runs once, when the companion is first used, and appends BouncyCastle at lowest
         * priority; if the provider is already installed the call does nothing.
         */
        init {
            Security.addProvider(BouncyCastleProvider())
        }

        /**
         * The values go into the arguments bundle, which the framework restores when it recreates
         * the fragment, so onCreate reads them from there.
         */
        fun newInstance(
            mrzInfo: PassportMRZInfo,
            fastMode: Boolean = false
        ): NfcFragment {
            val fragment = NfcFragment()
            val bundle = Bundle()
            bundle.putParcelable(IntentData.KEY_MRZ_INFO, mrzInfo)
            bundle.putBoolean(IntentData.KEY_MODE_FAST, fastMode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, so if both it and the parent fragment implement the
        // listener, the activity wins.
        if (activity is NfcFragmentListener) {
            nfcFragmentListener = activity as NfcFragmentListener?
        } else if (parentFragment is NfcFragmentListener) {
            nfcFragmentListener = parentFragment as NfcFragmentListener?
        } else {
            Log.e("NFCFragment", "Parent Activity or Fragment should implement NfcFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when the fragment was built without arguments, as happens when
        // newInstance is not used.
        if (requireArguments().containsKey(IntentData.KEY_MRZ_INFO)) {
            mrzInfo = requireArguments().getParcelable(IntentData.KEY_MRZ_INFO)
            Log.d("MRZ", mrzInfo.toString())
            fastExtraction = requireArguments().getBoolean(IntentData.KEY_MODE_FAST, false)
        } else Log.e(TAG, "No MRZ")
        // Null on devices without NFC, and the ?. calls in onResume and onPause then do nothing.
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireContext())
        if (nfcAdapter == null) Toast.makeText(requireContext(), "No NFC", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_nfc, null, false)
        binding = NfcFragmentBinding.bind(view)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Cleared so the detached fragment holds no reference to its host.
     */
    override fun onDetach() {
        nfcFragmentListener = null
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with enableForegroundDispatch in onResume, and dispatch may only stay on while the
        // activity is resumed.
        nfcAdapter?.disableForegroundDispatch(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // True only when an adapter exists and is switched off. A null adapter takes the else
        // branch, where the ?. call does nothing.
        if (nfcAdapter?.isEnabled == false) {
            showWirelessSettings()
        } else {
            val intent = Intent(requireContext(), requireActivity().javaClass).apply {
                // With SINGLE_TOP the tag intent reaches the running activity instead of starting
                // a new copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // Mutable because the system has to add the tag extras to this intent when it fires.
            val flags = PendingIntent.FLAG_MUTABLE
            val pendingIntent =
                PendingIntent.getActivity(requireContext(), 0, intent, flags)
            // Null filters and tech lists mean every discovered tag is sent to this activity.
            nfcAdapter?.enableForegroundDispatch(requireActivity(), pendingIntent, null, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progressIndicator.isIndeterminate = true
        binding.subtitle.text = ""
    }

    /**
     * Does nothing when no listener has been set.
     */
    fun onPassportRead(passport: Passport) {
        nfcFragmentListener?.onPassportRead(passport)
    }

    fun setListener(listener: NfcFragmentListener) {
        nfcFragmentListener = listener
    }
}
