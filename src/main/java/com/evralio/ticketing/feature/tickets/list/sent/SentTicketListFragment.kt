/*
 * Shows the sent tickets in a swipe-to-refresh list, driven by the view model's uiState stream.
 * Collection starts in onCreate but only runs while the fragment is STARTED, which comes after
 * onCreateView has set the binding that every update reads. One adapter, made when the fragment is
 * constructed, is attached to the list in onViewCreated and refilled with each non-null ticket
 * list. Pulling to refresh asks the view model to reload.
 */
package com.evralio.ticketing.feature.tickets.list.sent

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
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.binding2.RefreshListBinding
import res.R
import sent.SentTicketListViewModel

class SentTicketListFragment : BaseFragment(), TicketListAdapter.TicketViewHolder.TicketActionListener {
    /**
     * Set in onCreateView; getBinding throws IllegalStateException if it is read while this is
     * still null.
     */
    private var binding: RefreshListBinding? = null
    private val viewModel: SentTicketListViewModel by viewModel()
    /**
     * Created once with an empty list and reused for every view; its contents change only through
     * setTickets in the collector.
     */
    private val adapter = TicketListAdapter(emptyList(), this, this, true)

    private fun getBinding(): RefreshListBinding {
        return checkNotNull(binding)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    getBinding().swipeRefresh.isRefreshing = state.isLoading
                    // The error is passed to handleError, and clearError is called on the view
                    // model straight after it.
                    if (state.error != null) {
                        handleError(state.error!!)
                        viewModel.clearError()
                    }
                    // A null list leaves the list and the empty text as they are. An empty list
                    // shows the no-sent-tickets text and clears the adapter, and any other list
                    // hides that text and fills the adapter.
                    if (state.tickets != null) {
                        if (state.tickets!!.isEmpty()) {
                            getBinding().emptyText.visibility = View.VISIBLE
                            getBinding().emptyText.text = getString(R.string.no_sent_tickets)
                            adapter.setTickets(emptyList())
                        } else {
                            getBinding().emptyText.visibility = View.GONE
                            adapter.setTickets(state.tickets!!)
                        }
                    }
                }
            }
        }
    }
    override fun onTicketClick(ticket: Ticket, extras: FragmentNavigator.Extras) {

    }
    override fun onRecoverClick(ticket: Ticket) = Unit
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
        getBinding().recyclerView.adapter = adapter
        getBinding().swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

}
