/*
 * Shows the user's events in a pull-to-refresh list driven by a view model's UI state: loading
 * flag, event list, error and login status. The adapter is built with the fragment as its click
 * listener, so tapping an event opens the event detail screen with that event's id. State
 * collection is launched in onCreate but only runs while the fragment is started, which comes
 * after onCreateView has set the binding. Pulling to refresh asks the view model to update
 * tickets, and a logged-out user is offered a button that opens login.
 */
package com.evralio.ticketing.feature.events.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.base.BaseFragment
import com.evralio.ticketing.core.model.Event
import com.evralio.ticketing.feature.events.R
import ui.binding.RefreshListBinding
import com.evralio.ticketing.feature.events.list.EventListAdapter.EventViewHolder.OnEventClickListener
import feature.events.list.UserEventListViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserEventListFragment : BaseFragment(), OnEventClickListener {
    private val viewModel: UserEventListViewModel by viewModel<UserEventListViewModel>()
    private lateinit var binding: RefreshListBinding
    /**
     * Built with the fragment itself as listener, so row taps arrive in onEventClick.
     */
    private val adapter: EventListAdapter = EventListAdapter(this)

    private fun onLoginClicked(view: View?) {
        (requireActivity() as BaseActivity).navigateToLogin()
    }

    /**
     * repeatOnLifecycle cancels collection when the fragment drops below STARTED and launches it
     * again on the next start.
     */
    private fun setObservers() {
        this.lifecycleScope.launch {
            this@UserEventListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.swipeRefresh.isRefreshing = state.isLoading
                    // Set again on every emission; each call replaces the previous refresh
                    // listener.
                    binding.swipeRefresh.setOnRefreshListener { viewModel.updateTickets() }
                    // A null list leaves the adapter unchanged. An empty list is still submitted,
                    // so old rows are cleared before the empty message appears.
                    state.events?.let { events ->
                        if(events.isEmpty()) { binding.emptyText.visibility=View.VISIBLE
                            adapter.submitEvents(events)
                            binding.emptyText.setText(getString(R.string.no_events))
                        }
                        else {binding.emptyText.visibility=View.GONE
                        adapter.submitEvents(events)}
                    }
                    // The error is cleared after it is handled, so it is not reported again.
                    state.error?.let {
                        handleError(it)
                        viewModel.clearError()
                    }
                    // Only false changes the view; null or true leave the message text and button
                    // as they are.
                    state.isLoggedIn?.let {
                        if(!it){binding.emptyText.visibility=View.VISIBLE
                            binding.emptyText.setText("No estás registrado. Inicia sesión para gestionar tus entradas")
                            binding.retryButton.visibility=View.VISIBLE
                            binding.retryButton.setText("Inicia sesión")
                        }

                    }

                }
            }
        }

    }

    override fun onEventClick(event: Event) {
        val bundle = Bundle()
        // The detail destination reads the id under the "event_id" key.
        bundle.putString("event_id", event.id)
        // Navigates by destination id using this fragment's NavController.
        NavHostFragment.findNavController(this).navigate(R.id.eventDetailFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a field for the collector in setObservers, which only runs after this point
        // because it waits for STARTED.
        binding = RefreshListBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(adapter)
        // The retry button doubles as the login button shown to logged-out users.
        binding.retryButton.setOnClickListener { onLoginClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched here instead of in onViewCreated; the collector itself waits until the fragment
        // is started.
        setObservers()
    }
}
