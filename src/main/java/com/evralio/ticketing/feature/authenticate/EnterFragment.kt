/*
 * Shows the entry screen of the authentication flow. On each resume it refreshes the app
 * configuration and compares the minimum required version with the installed version code. It then
 * either blocks the user with an update dialog or, when a session is already active, hands control
 * back to the hosting activity. While that check runs, a progress bar is shown and the primary
 * button stays hidden. The hosting activity must implement both BuildConfigProvider and
 * AuthenticateFlowCallback, because it is cast to each.
 */
package com.evralio.ticketing.feature.authenticate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evralio.ticketing.feature.authenticate.AuthenticateFlowCallback
import authflow.R
import app.base.BaseFragment
import base.BuildConfigProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.ticketing.core.domain.usecases.settings.UpdateAppConfigUseCase
import databinding.FragmentEnterBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.user.usecase.LoginChecker
import app.domain.GetMinVersionUseCase

class EnterFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and onResume read it.
     */
    private lateinit var binding: FragmentEnterBinding

    private val checkActiveSessionUseCase by inject<LoginChecker>()
    private val updateAppConfigUseCase by inject<UpdateAppConfigUseCase>()
    private val getMinVersionUseCase by inject<GetMinVersionUseCase>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the store repeats the version check. The
        // coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            try {
                binding.progressBar.isVisible = true
                updateAppConfigUseCase.invoke()
                val minVersion = getMinVersionUseCase.invoke()
                Log.d("MinVersion", minVersion.toString())
                // A null minimum becomes 0, which no installed version code exceeds, so no update
                // is forced. For example, with minimum 45 and installed 42 the dialog opens, while
                // with a null minimum nothing is blocked.
                val minAppVersion = minVersion ?: 0
                val buildConfigProvider = requireActivity() as BuildConfigProvider
                // An update is required only when the minimum version is above the installed one
                if (minAppVersion > buildConfigProvider.currentVersionCode) {
                    val appId = activity?.packageName
                    if (appId != null) {
                        showUpdateRequiredDialog(appId)
                        // Skips the login check, but the finally block still runs behind the
                        // non-cancelable dialog.
                        return@launch
                    }
                }
                // If no session is active, the user stays here and picks login or OTP.
                if (checkActiveSessionUseCase.isLoggedIn()) {
                    (activity as AuthenticateFlowCallback).onFlowFinished()
                }
            } catch (e: Exception) {
                // Any failure lands here, including a failed config refresh, and then the login
                // check is skipped.
                showUpdateFailedDialog()
                e.printStackTrace()
            } finally {
                // Runs on every path, so the screen never stays stuck in its loading state.
                binding.primaryButton.isVisible = true
                binding.progressBar.isInvisible = true
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Its only button just closes it.
     */
    private fun showUpdateFailedDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle("No se pudo actualizar la configuración")
            .setMessage("No se pudo descargar la última actualización de la configuración. Puede que experimente problemas si su aplicación no está actualizada.")
            .setPositiveButton("Entendido") { _, _ -> }
            .show()
    }

    private fun showUpdateRequiredDialog(appId: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(getString(R.string.update_required_title))
            .setMessage(getString(R.string.update_required_message))
            .setPositiveButton(getString(R.string.update_required_positive)) { _, _ ->
                try {
                    // Tries the store app's market URI first. If no app can handle it, the web
                    // listing URL is opened instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appId")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appId")
                        )
                    )
                }
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryButton.setOnClickListener {
            findNavController().navigate(R.id.action_enter_to_login)
        }

        binding.secondaryButton.setOnClickListener {
            findNavController().navigate(R.id.action_enter_to_otp)
        }

        // Kept hidden until the check in onResume finishes and reveals it.
        binding.primaryButton.isInvisible = true
    }
}
