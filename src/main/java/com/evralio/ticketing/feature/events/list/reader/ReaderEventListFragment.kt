/*
 * Shows the reader's events in a swipe-to-refresh list that follows the view model's UI state, and
 * opens the detail screen or asks before deleting when the adapter reports a tap or an action. The
 * fragment is itself the adapter's click listener, so taps come back from EventListAdapter into
 * onEventClick and onEventAction. State collection is launched in onCreate but only runs while the
 * fragment is at least STARTED, and the collector writes to the binding that onCreateView sets.
 */
package com.evralio.ticketing.feature.events.list.reader

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import com.evralio.ticketing.R
import com.evralio.ticketing.core.model.Event
import ui.binding.RefreshListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import feature.events.reader.ReaderEventListViewModel

class ReaderEventListFragment : BaseFragment(), EventListAdapter.EventViewHolder.EventClickListener {

    private lateinit var binding: RefreshListBinding

    private val viewModel by viewModel<ReaderEventListViewModel>()

    /**
     * Built once per fragment instance, so it outlives view recreation and is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val adapter = EventListAdapter(this, this)

    private fun navigateToDetail(eventId: String){
        // The id travels under the "eventId" key, so renaming the key changes what the detail
        // destination receives.
        val bundle = Bundle().apply { putString("eventId", eventId) }
        NavHostFragment.findNavController(this).navigate(R.id.action_to_event_detail, bundle, null, null)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on each return, which delivers the
            // current state once more.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    //Progress status
                    binding.swipeRefresh.isRefreshing = it.isLoading
                    // Submit the latest list if it's not null
                    it.events?.let { latestEvents ->
                        adapter.setEvents(latestEvents)
                    }
                    //Error handling
                    it.error?.let { error ->
                        handleError(error)
                        // Clearing the error after handling keeps a restarted collection from
                        // handling the same error a second time.
                        viewModel.resetState()
                    }
                }
            }
        }
    }

    override fun onEventClick(event: Event, extras: FragmentNavigator.Extras) {
        // The extras from the adapter are not passed on, so navigation carries only the event id.
        navigateToDetail(event.id!!)
    }

    override fun onEventAction(event: Event) {
        val title = getString(R.string.delete_event_title)
        val message = getString(R.string.delete_event_message)
        val positiveLabel = getString(R.string.delete_event_confirm)
        // The delete runs only from the confirm button, and the cancel handler is empty.
        val onConfirm = { _: DialogInterface, _: Int ->
            viewModel.deleteEvent(event)
        }
        val negativeLabel = getString(R.string.cancel)
        val onCancel = { _: DialogInterface, _: Int -> }

        showAlert(title, message, positiveLabel, onConfirm, negativeLabel, onCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched from onCreate, so one collector serves the whole fragment life rather than one
        // per view.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Pulling calls refresh, and the spinner stops when a later state arrives with isLoading
        // false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }
}
