/*
 * Shows the final screen of the flow and hands control back to the host activity. It shares the
 * activity-scoped RegisterViewModel, and both the action button and the left icon end the flow by
 * returning the document number to the caller.
 */
package com.evralio.onboarding.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.enrollment.VerificationHelper
import app.ui.binding.ProfileHeaderBinding
import onboarding.register.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuccessEnrollmentFragment : BaseFragment(), VerificationHelper.Listener {

    private lateinit var binding: ProfileHeaderBinding

    /**
     * ownerProducer makes this the activity's instance, holding the token set in
     * onVerificationSuccess.
     */
    private val viewModel: RegisterViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ProfileHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            // The cast throws ClassCastException unless the fragment is hosted by
            // OaroOnboardingActivity.
            val activity = requireActivity() as OaroOnboardingActivity
            activity.finishWithDocumentNumber()
        }

        binding.leftIcon.setOnClickListener {
            val activity = requireActivity() as OaroOnboardingActivity
            activity.finishWithDocumentNumber()
        }
    }
}
