/*
 * Lists unclaimed tickets with swipe-to-refresh and lets the user recover one after confirming a
 * dialog. onRecoverClick sends the ticket id to the view model. The uiState collector, started in
 * onCreate and active while the fragment is STARTED, then shows an alert for the recovered ticket,
 * reports errors, and switches between the list and the empty text. The adapter is built by that
 * collector rather than in onViewCreated, so the list has no adapter until a non-empty ticket list
 * arrives.
 */
package com.evralio.ticketing.feature.tickets.list.unclaimed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import app.base.BaseFragment
import app.ui.tickets.TicketListAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.binding2.RefreshListBinding
import res.R
import f7.UnclaimedTicketListViewModel

class UnclaimedTicketListFragment : BaseFragment(), TicketListAdapter.TicketViewHolder.TicketActionListener {
    /**
     * Null until the first non-empty ticket list arrives. It is kept when the view is recreated,
     * and replaced when the new RecyclerView has no adapter.
     */
    private var adapter: TicketListAdapter? = null
    private var binding: RefreshListBinding? = null
    private val viewModel: UnclaimedTicketListViewModel by viewModel()
    private fun getBinding(): RefreshListBinding {
        return checkNotNull(binding)
    }
    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    getBinding().swipeRefresh.isRefreshing = state.isLoading
                    // The selection is cleared before the alert, and the dialog callback still
                    // reads the ticket from this captured state value.
                    if (state.recoveredTicket != null) {
                        viewModel.clearSelectedTicket()
                        // Once the alert is confirmed, the recovered ticket leaves the list
                        showAlert(
                            getString(R.string.ticket_recovered_title),
                            getString(R.string.ticket_recovered_message),
                            getString(R.string.ticket_recovered_ok),
                            { _, _ ->
                                state.recoveredTicket?.let {
                                    adapter?.removeTicket(it)
                                }
                            }
                        )
                    }
                    if (state.error != null) {
                        handleError(state.error!!)
                        // The view model's state is reset right after the error is passed to
                        // handleError.
                        viewModel.resetState()
                    }
                    if (state.tickets != null) {
                        // For an empty list only visibility changes: the adapter keeps its earlier
                        // tickets, but the RecyclerView is hidden.
                        if (state.tickets!!.isEmpty()) {
                            getBinding().recyclerView.visibility = View.GONE
                            getBinding().emptyText.visibility = View.VISIBLE
                            getBinding().emptyText.text = getString(R.string.no_unclaimed_tickets)
                        } else {
                            getBinding().recyclerView.visibility = View.VISIBLE
                            getBinding().emptyText.visibility = View.GONE
                            // The adapter is built from the first non-empty list and again for a
                            // recreated view; later lists refill it, and an empty list only swaps
                            // visibility.
                            if (adapter == null || getBinding().recyclerView.adapter == null) {
                                // This adapter receives the current viewLifecycleOwner, whereas
                                // the sent list's adapter receives the fragment itself.
                                adapter = TicketListAdapter(
                                    state.tickets!!,
                                    this@UnclaimedTicketListFragment,
                                    viewLifecycleOwner,
                                    true
                                )
                                getBinding().recyclerView.adapter = adapter
                            } else {
                                adapter!!.setTickets(state.tickets!!)
                            }
                        }
                    }

                }
            }
        }
    }
    override fun onTicketClick(ticket: Ticket, extras: FragmentNavigator.Extras) {

    }
    /**
     * Asks for confirmation first, and only the positive button calls recoverTicket. ticket.id
     * must be non-null there or the !! throws.
     */
    override fun onRecoverClick(ticket: Ticket) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.recover_ticket_title))
            .setMessage(getString(R.string.recover_ticket_message))
            .setPositiveButton(getString(R.string.recover_ticket_confirm)) { _, _ ->
                viewModel.recoverTicket(ticket.id!!)
            }
            .show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the refresh listener is set here; the adapter is attached to the RecyclerView from
        // the collector.
        getBinding().swipeRefresh.setOnRefreshListener {
            viewModel.updateUnclaimedTickets()
        }
    }

}
