/*
 * Shows a pull-to-refresh list of tickets for one event and opens a ticket's detail screen when
 * one is tapped. onCreate takes the event id from the fragment arguments or, failing that, the
 * host activity's intent. It then starts collecting the view model's UI state; the view model is
 * created lazily with that id. Each state updates the progress indicator, hands any error to
 * handleError and clears it, and fills the adapter or shows the empty message.
 */
package com.evralio.ticketing.feature.tickets.list.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import app.ui.tickets.TicketListAdapter
import app.ui.tickets.event.TicketListViewModel
import com.evralio.ticketing.R
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding2.RefreshListBinding

class EventTicketListFragment : BaseFragment(), TicketListAdapter.TicketViewHolder.TicketActionListener {

    /**
     * Null whenever no view exists, and cleared in onDestroyView so the fragment does not keep a
     * destroyed view.
     */
    private var binding: RefreshListBinding? = null
    private var eventId: String? = null
    /**
     * Created lazily, so parametersOf captures eventId at first access; eventId must be set in
     * onCreate before the state collection first touches the view model.
     */
    private val viewModel: TicketListViewModel by viewModel { parametersOf(eventId) }

    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val requireBinding get() = binding!!
    private val requireViewModel get() = viewModel
    /**
     * Lives as long as the fragment, so it keeps its tickets when the view is recreated and is
     * reattached in onViewCreated.
     */
    private val adapter = TicketListAdapter(emptyList(), this, this, false)

    override fun onTicketClick(ticket: Ticket, extras: FragmentNavigator.Extras) {
        // Uses the same "event_id" key that onCreate reads from the arguments.
        val bundle = bundleOf("event_id" to eventId, "ticket_id" to ticket.id)
        try {

            NavHostFragment.findNavController(this).navigate(
                R.id.ticketDetail,
                bundle,
                null,
                null
            )
        } catch (exception: Exception) {
            // An exception from navigate is only printed, so a failed navigation leaves the list
            // on screen.
            exception.printStackTrace()
        }
    }

    override fun onRecoverClick(ticket: Ticket) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null if neither the arguments nor the activity intent supply an id.
        eventId = arguments?.getString("event_id") ?: requireActivity().intent.getStringExtra("id")
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.recyclerView.adapter = adapter
    }

    private fun observeState() {
        lifecycleScope.launch { // New coroutine
            // Collection starts only once the fragment is STARTED, after onViewCreated has set the
            // binding, and stops when the fragment drops below STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) { // Runs on STARTED state
                requireViewModel.uiState.collect { state ->
                    requireBinding.progressIndicator.isVisible = state.isLoading
                    // Every emission replaces the listener. The swipe spinner is hidden right
                    // after the refresh is requested, so the progress indicator alone shows
                    // loading.
                    requireBinding.swipeRefresh.setOnRefreshListener {
                        requireViewModel.refresh()
                        requireBinding.swipeRefresh.isRefreshing = false
                    }
                    state.error?.let {
                        handleError(it)
                        // Clearing the error stops the same error from being handled again on the
                        // next emission.
                        requireViewModel.clearError()
                    }
                    // A null list leaves the adapter as it is, while an empty list clears it and
                    // shows the empty text.
                    state.tickets?.let { tickets ->
                        if (tickets.isEmpty()) {
                            requireBinding.emptyText.visibility = View.VISIBLE
                            requireBinding.emptyText.text = getString(R.string.empty_tickets)
                            adapter.setTickets(emptyList())
                        } else {
                            requireBinding.emptyText.visibility = View.GONE
                            adapter.setTickets(tickets)
                        }
                    }
                }
            }
        }
    }

    companion object
}
