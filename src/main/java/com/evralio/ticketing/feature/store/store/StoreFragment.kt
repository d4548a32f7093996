/*
 * Shows a searchable list of events held in StoreViewModel. A typed search or a "filter" argument
 * is passed to filterEvents, and state is collected while the fragment is started. Each state
 * fills the adapter with its events, or sends its error to handleError and then calls resetState.
 * Tapping an event navigates to action_store with its id, and its action button opens a ticket
 * page in a browser.
 */
package com.evralio.ticketing.feature.store.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import app.binding.SearchFragmentBinding
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import resources.R
import feature.store.StoreState
import feature.store.StoreViewModel
import java.util.Locale

@Suppress("MemberVisibilityCanBePrivate")
class StoreFragment : BaseFragment(), StoreListAdapter.EventViewHolder.StoreItemListener {

    private lateinit var binding: SearchFragmentBinding
    private val viewModel : StoreViewModel by viewModel()
    private val adapter = StoreListAdapter(this, this)

    private var filter: String? = null

    /**
     * Mirrors the query into the search bar and closes the search view. The query is kept in
     * filter so onResume applies it again, and returning false leaves the action unconsumed.
     */
    private fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val query = binding.searchView.text
        binding.searchBar.textView.text = query
        binding.searchView.hide()
        filter = query.toString()
        viewModel.filterEvents(query.toString())
        return false
    }

    private fun openEventTickets(id: String) {
        // Only es, ka and ru keep the device language, and any other falls back to en: a German
        // device and event id 42 give the site URL plus /en/event-tickets?event=42.
        var language = Locale.getDefault().language
        if(language != "es" && language != "ka" && language != "ru")
            language = "en"
        val url = "${viewModel.getSiteUrl()}/$language/event-tickets?event=$id"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection stops below STARTED and starts again each time the fragment is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(EventsConsumer(this@StoreFragment))
            }
        }
    }

    override fun onEventClick(event: Event, extras: FragmentNavigator.Extras?) {
        val args = Bundle()
        args.putString("id", event.id)
        // The event id travels under the "id" key, and the shared-element extras are not passed
        // on.
        NavHostFragment.findNavController(this).navigate(R.id.action_store, args, null, null)
    }

    override fun onEventAction(event: Event) {
        // Throws if the event has no id.
        openEventTickets(event.id!!)
    }

    private class EventsConsumer (private val fragment: StoreFragment) : FlowCollector<StoreState?> {
        override suspend fun emit(value: StoreState?) {
            // Throws if the flow emits null.
            if(value!!.events != null) {
                val events = value.events
                // An empty event list empties the rows.
                fragment.adapter.setEvents(events!!)
            }
            if(value.error != null) {
                // The error is handled first, and resetState is called only after that.
                fragment.handleError(value.error!!)
                fragment.viewModel.resetState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before any view exists, but the adapter is a field, so events can
        // reach it before onViewCreated attaches it.
        setObservers()
        // An argument sets the starting query, and onResume applies it.
        arguments?.getString("filter")?.let {
            filter = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        binding = SearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The filter, from the argument or the last query typed, is reapplied on every resume.
        filter?.let { filter ->
            viewModel.filterEvents(filter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        binding.searchView.editText.setOnEditorActionListener(::onEditorAction)
    }

}
