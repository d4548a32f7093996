/*
 * Shows ticket counts for one event, lets the user pick allowed sectors, and opens two other
 * screens. The view model's state is collected while the fragment is started and passed through
 * StatsFlowCollector into handleState. handleState toggles the loading indicator, forwards errors,
 * fills the count labels and builds the sector dialog. selectedSectors is shared: the dialog's
 * checkboxes change it, updateSectorsText displays it, and the sectors navigation sends it on.
 * eventId must be read from the arguments before the view model is first accessed.
 */
package com.evralio.ticketing.feature.validator.eventinfo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ui.binding3.ActionSheetBinding
import reader.ui.ReaderEventDetailUiState
import eventdetail.ReaderEventDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.NavigationIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReaderEventDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; handleState and updateSectorsText use it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: ActionSheetBinding
    private var eventId: String? = null
    /**
     * Created lazily on first access and gets whatever eventId holds at that moment. In this code,
     * the first access happens in the collection coroutine once the fragment is STARTED, or in
     * onResume.
     */
    private val viewModel: ReaderEventDetailViewModel by viewModel { parametersOf(eventId) }
    /**
     * Stays null until a state arrives with a non-null sector list, so the third button does
     * nothing before then.
     */
    private var dialog: AlertDialog? = null
    /**
     * Sector names in the order they were checked, with no duplicates.
     */
    private val selectedSectors = mutableListOf<String>()

    /**
     * With ["A", "B"] selected, the text becomes "- A\n- B"; with nothing selected, the fixed
     * all-sectors text is shown.
     */
    private fun updateSectorsText() {
        if (selectedSectors.isEmpty()) binding.hintText.text = "Todos los sectores"
        else binding.hintText.text = selectedSectors.joinToString("\n- ", "- ")
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled below
            // it, so handleState runs only while the view is present.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(
                    StatsFlowCollector(this@ReaderEventDetailFragment)
                )
            }
        }
    }

    private fun handleState(state: ReaderEventDetailUiState) {
        if (state.isLoading) {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.buttonContainer.visibility = View.INVISIBLE
        } else {
            binding.progressIndicator.visibility = View.INVISIBLE
            binding.buttonContainer.visibility = View.VISIBLE
        }
        // Each error goes to handleError, and then clearError is called on the view model.
        state.error?.let { handleError(it); viewModel.clearError() }
        binding.titleText.text = "Vendidas:\t" + state.stats?.soldCount
        binding.subtitleText.text = "Escaneadas:\t" + state.stats?.scannedCount
        binding.descriptionText.text = "No escaneadas:\t" + state.stats?.notScannedCount
        state.sectors?.let {
            // The sector picker is built once, from the first sector list received
            if (dialog == null) {
                dialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Selecciona sectores permitidos")
                    .setCancelable(false)
                    .setMultiChoiceItems(it.toTypedArray(), null) { _, which, isChecked ->
                        if (isChecked) {
                            if (!selectedSectors.contains(it[which])) selectedSectors.add(it[which])
                        } else if (selectedSectors.contains(it[which])) selectedSectors.remove(
                            it[which]
                        )
                    }
                    .setPositiveButton("Ok") { _, _ -> updateSectorsText() }
                    .create()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
        eventId = arguments?.getString("eventId")

        Log.d("eventId", eventId.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Stats are requested again every time the fragment resumes.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the current selection when the view is recreated; the list survives in the
        // fragment.
        updateSectorsText()
        onClicks()
    }

    private fun onClicks() {
        binding.secondButton.setOnClickListener {
            try {
                // Sends the selection as a String array. A navigation failure is caught and
                // printed instead of crashing.
                findNavController().navigate(NavigationIds.sectorsDestination, bundleOf("eventId" to eventId, "sectors" to selectedSectors.toTypedArray()))
            } catch (e: Exception) { e.printStackTrace() }
        }
        binding.firstButton.setOnClickListener {
            try {
                findNavController().navigate(NavigationIds.eventDestination, bundleOf("eventId" to eventId))
            } catch (e: Exception) { e.printStackTrace() }
        }
        binding.thirdButton.setOnClickListener { dialog?.show() }
    }

    private class StatsFlowCollector(private val fragment: ReaderEventDetailFragment) :
        FlowCollector<ReaderEventDetailUiState> {
        override suspend fun emit(value: ReaderEventDetailUiState) {
            // Forwards each emitted state to the fragment's private handleState.
            fragment.handleState(value)
        }
    }
}
