/*
 * Shows the profile screen, which starts in a loading state and then shows either an onboarding
 * button or a logged-in panel filled from the view model's credential biography. setObservers
 * collects the view model's uiState and reacts to its flags: logout, a gallery toast, a
 * reset-email alert, continue-on-device navigation and errors. For most of these flags it calls
 * the view model back so the flag is cleared. When a user arrives in the state, or onboarding
 * returns RESULT_OK, refreshContent picks which panel to show.
 */
package com.evralio.ticketing.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.ticketing.core.model.Biography
import ui.AppDestinations
import ui.ProfileViewModel
import ui.UserLogoutCallback
import app.verification.text.Base64Decoder
import app.base.BaseFragment
import databinding.FragmentProfileBinding
import browser.openUrl
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment() {
    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so onViewCreated and the collectors rely on
     * onCreateView running first.
     */
    private lateinit var binding: FragmentProfileBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Both content panels start hidden behind the loading view until refreshContent runs.
            secondaryButton.isVisible = true
            onboardingButton.isVisible = false
            loggedInContainer.isVisible = false
            loadingView.isVisible = true

            onboardingButton.setOnClickListener {
                onboardingLauncher.launch(Intent(requireContext(), OaroOnboardingActivity::class.java))
            }

            primaryButton.setOnClickListener { viewModel.onPrimaryAction() }
            secondaryButton.setOnClickListener { viewModel.onSecondaryAction() }
            tertiaryButton.setOnClickListener { viewModel.onTertiaryAction() }
            editProfileButton.setOnClickListener { navigate(AppDestinations.editProfile) }
            helpVideoButton.setOnClickListener {
                requireContext().openUrl("https://youtu.be/pu-msq_ejW4")
            }

            // If the package lookup throws, the stack trace is printed and the label falls back to
            // empty text instead of failing view setup.
            versionView.text =
                try {
                    requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
        }
    }

    /**
     * Registered in a property initializer so the launcher exists at construction time, because
     * the Activity Result API only accepts registration before the fragment is started.
     */
    private val onboardingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result code other than RESULT_OK, such as a cancel, leaves the screen
                // unchanged; on success the view model is updated before refreshContent reads its
                // credential.
                viewModel.onOnboardingCompleted()
                refreshContent()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setObservers()
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so the handlers below can run again for the same state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (state.isLoggedOut) {
                        // A host activity that does not implement UserLogoutCallback fails the
                        // cast; the error is logged and rethrown, so the crash still happens.
                        try {
                            (requireActivity() as UserLogoutCallback).onLogout()
                        } catch (e: Exception) {
                            Log.e("ProfileFragment", "Parent activity must implement UseLogoutCallback interface")
                            throw e
                        }
                    }

                    if (state.isAddedToGallery) {
                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_LONG).show()
                    }

                    if (state.isCodeSent) {
                        // Clearing the flag in the view model first keeps a later emission from
                        // showing the alert a second time.
                        viewModel.onResetEmailSent()
                        showAlert("Check your email", "Follow the instructions to reset your password.")
                    }

                    if (state.continueOnDevice) {
                        viewModel.onContinueOnDeviceHandled()
                        navigate(AppDestinations.continueOnDevice)
                    }

                    // The error is shown, and then the view model is told to clear it.
                    state.error?.let {
                        handleError(it)
                        viewModel.onErrorHandled()
                    }

                    // Each emission that carries a user rewrites the email label and recomputes
                    // which panel is visible.
                    state.user?.let {
                        binding.emailView.text = it.email
                        refreshContent()
                    }
                }
            }
        }
    }

    private fun refreshContent() {
        binding.loadingView.isVisible = true
        // A null credential means onboarding is not done, so only the onboarding button shows; in
        // both branches the loading view ends up hidden.
        if (viewModel.credential == null) {
            binding.apply {
                onboardingButton.isVisible = true
                loggedInContainer.isVisible = false
                loadingView.isVisible = false
            }
        } else {
            val credential = viewModel.credential!!
            populateBiography(credential.biography)
            binding.apply {
                onboardingButton.isVisible = false
                loggedInContainer.isVisible = true
                loadingView.isVisible = false
            }
        }
    }

    private fun populateBiography(biography: Biography) {
        binding.apply {
            // Slashes become dashes, for example "01/02/1990" becomes "01-02-1990"; a null date
            // sets the view's text to null.
            birthDateView.text = biography.birthDate?.replace("/", "-")
            expiryDateView.text = biography.expiryDate?.replace("/", "-")
            documentNumberView.text = biography.documentNumber
            nameView.text = "${biography.firstName} ${biography.lastName}"
            val idPhoto = biography.idPhoto
            // With no photo, nothing is loaded, so idPhotoView keeps whatever image it already
            // had.
            if (idPhoto != null)
                Glide.with(this@ProfileFragment).load(Base64Decoder.INSTANCE.decodeImage(idPhoto)).into(idPhotoView)
        }

    }
}
