/*
 * Shows a screen where the user enters an email, sends it to the view model, and lists that user's
 * tickets for activation. The view model's uiState drives the progress indicator, the success
 * alert, errors and the list. The fragment reports back once the alert or an error is handled, so
 * neither shows again. eventId comes from the arguments and is the view model's creation
 * parameter.
 */
package com.evralio.ticketing.feature.validator.manual

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import app.activation.state.ManualActivationViewModel
import app.ui.tickets.TicketListAdapter
import app.ui.tickets.TicketListAdapter.TicketViewHolder.TicketActionListener as TicketListener
import app.base.BaseFragment
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding3.ListScreenBinding

class ManualActivationFragment : BaseFragment(), TicketListener {

    private var _binding: ListScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Created lazily on first access, which happens inside setObservers, so eventId must already
     * be read by then.
     */
    private val viewModel by viewModel<ManualActivationViewModel> { parametersOf(eventId) }
    private var eventId: String? = null

    /**
     * Starts with no tickets; rows arrive later through setTickets from the ui state, and this
     * fragment receives the row actions.
     */
    private val adapter = TicketListAdapter(emptyList(), this, this, true)

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least started and restarts with the
            // current state on each return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { value ->
                    if (value.isLoading) {
                        binding.progressIndicator.visibility = View.VISIBLE
                    } else binding.progressIndicator.visibility = View.GONE

                    // The flag is cleared as the alert opens, so a later emission or a restart
                    // does not open it again.
                    if (value.validationSuccess) {
                        viewModel.onAlertDismissed()
                        showAlert(
                            "Validación realizada",
                            "Has validado la entrada con éxito",
                            "OK",
                            { _, _ ->
                                viewModel.onAlertDismissed()
                            })
                    }

                    value.error?.let { error ->
                        handleError(error)
                        // Clearing right after handling keeps a restarted collection from showing
                        // the same error twice.
                        viewModel.clearError()
                    }

                    // A null list leaves the title and rows untouched, while an empty list clears
                    // the rows and shows the message.
                    value.tickets?.let { tickets ->
                        if (tickets.isEmpty()) {
                            binding.titleText.visibility = View.VISIBLE
                            binding.titleText.text =
                                "No hay entradas pendientes de activar para el usuario"
                            adapter.setTickets(emptyList())
                        } else {
                            binding.titleText.visibility = View.GONE
                            adapter.setTickets(tickets)
                        }
                    }
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Trimming makes input of only spaces fail the empty check below.
        val email = binding.inputLayout.editText?.text.toString().trim()

        if (email.isEmpty()) {
            handleError("El email está vacío")
            return
        }

        viewModel.submitEmail(email)
    }

    override fun onTicketClick(
        ticket: Ticket,
        extras: FragmentNavigator.Extras
    ) {
        // Nothing to do
    }

    override fun onRecoverClick(ticket: Ticket) {
        // The outcome comes back through uiState, as a success alert or an error.
        viewModel.activateTicket(ticket)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = arguments?.getString("eventId")
        Log.d("eventId", eventId.toString())
        // Runs after eventId is set, because this is where the view model is first created.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a field, so a recreated view reattaches it with the tickets it already
        // holds.
        binding.recyclerView.adapter = adapter

        binding.actionButton.setOnClickListener { onConfirmClick(it) }
    }

}
