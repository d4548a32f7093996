/*
 * Shows a verified person's biography and a bulleted list of verification alerts, then reports the
 * user's confirmation to whichever host implements AlertsCallback. Both inputs are read from the
 * fragment arguments under "data" and "alerts" in onCreate. They are held in fields until
 * onViewCreated, because only then does the binding exist to write them into views. The host
 * callback is resolved in onAttach, and the confirm button forwards to it.
 */
package com.evralio.onboarding.ui.dataconfirmation

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import org.koin.core.component.KoinComponent
import app.ui.binding.DataAlertsBinding
import app.verification.text.Base64Decoder
import app.verification.text.VerificationAlertTexts
import com.bumptech.glide.Glide
import com.evralio.ticketing.core.model.Biography
import com.evralio.ticketing.core.model.VerificationAlert
import onboarding.register.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DataAlertsFragment : BaseFragment(), KoinComponent {

    /**
     * Resolved against the host activity, so this instance is shared with the activity and any of
     * its other fragments that request it the same way.
     */
    private val viewModel by activityViewModel<RegisterViewModel>()
    private lateinit var binding: DataAlertsBinding
    /**
     * Stays null when neither the activity nor the parent fragment implements AlertsCallback, and
     * confirm clicks then have no effect.
     */
    private var callback: AlertsCallback? = null
    private var biography: Biography? = null
    private var alerts: List<VerificationAlert>? = null

    interface AlertsCallback {
        fun onConfirm()
    }

    private fun setAlerts(alerts: List<VerificationAlert>?) {
        // Each alert becomes one line starting with a dash and a tab, so two alerts give "- \tA\n-
        // \tB". An empty list yields an empty string, and a null list passes null as the text.
        binding.alertsText.text =
            alerts?.joinToString("\n") {
                "- \t" + VerificationAlertTexts.describeAction(it, requireContext())
            }
    }

    private fun bindBiography(biography: Biography) {
        binding.biographyInfo.birthDate.text = biography.birthDate
        binding.biographyInfo.expiryDate.text = biography.expiryDate
        binding.biographyInfo.documentNumber.text = biography.documentNumber
        binding.biographyInfo.fullName.text = "${biography.firstName} ${biography.lastName}"
        Glide.with(this).load(biography.idPhoto?.let { Base64Decoder.INSTANCE.decodeImage(it) }).into(binding.biographyInfo.photo)
    }

    private fun onConfirmClicked() {
        callback?.onConfirm()
    }

    private fun setupViews() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity takes priority, and the parent fragment is checked only when the activity
        // does not implement the interface.
        if (context is AlertsCallback) {
            callback = context
        } else {
            val parent = parentFragment
            if (parent is AlertsCallback) {
                callback = parent
            } else {
                Log.e("TAG", "Activity or parentFragment must implement DocumentFragmentCallback")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        biography = arguments?.getParcelable("data")
        alerts = arguments?.getParcelableArrayList<VerificationAlert>("alerts")?.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataAlertsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            onConfirmClicked()
        }
        setupViews()
        biography?.let { bindBiography(it) }
        setAlerts(alerts)

    }
}
