/*
 * Lists claimed tickets in a pull-to-refresh list fed by the view model's uiState. Collection
 * starts once from onCreate on the fragment's lifecycle scope and writes through the binding,
 * which exists only between onCreateView and onDestroyView. A swipe asks the view model to
 * refresh, and the spinner follows isLoading.
 */
package com.evralio.ticketing.feature.tickets.list.claimed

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
import claimedtickets.ClaimedTicketsViewModel
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.binding2.RefreshListBinding
import resources.R

class ClaimedTicketListFragment : BaseFragment(), TicketListAdapter.TicketViewHolder.TicketActionListener {

    /**
     * This is set to null in onDestroyView so no view is held after the view is gone; the getter
     * throws if used while it is null.
     */
    private var _binding: RefreshListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ClaimedTicketsViewModel by viewModel()
    /**
     * One adapter serves the whole fragment and is attached to each new recycler view in
     * onViewCreated.
     */
    private val adapter = TicketListAdapter(emptyList(), this, this, false)

    private fun setObservers() {
        // This uses the fragment's lifecycle rather than the view's, so collection restarts on
        // every return to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.swipeRefresh.isRefreshing = state.isLoading
                    // The error goes to handleError first, then clearError is called.
                    state.error?.let {
                        handleError(it)
                        viewModel.clearError()
                    }
                    // A null list leaves the screen as it is. An empty list empties the rows and
                    // shows the empty text.
                    state.tickets?.let { list ->
                        if (list.isEmpty()) {
                            adapter.setTickets(list)
                            binding.emptyText.visibility = View.VISIBLE
                            binding.emptyText.text = getString(R.string.claimed_list_empty)
                        } else {
                            binding.emptyText.visibility = View.GONE
                            adapter.setTickets(list)
                        }
                    }
                }
            }
        }
    }

    // Claimed tickets have no click actions
    override fun onTicketClick(ticket: Ticket, extras: FragmentNavigator.Extras) {
    }

    override fun onRecoverClick(ticket: Ticket) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The spinner stops only when a later state reports isLoading false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }
}
