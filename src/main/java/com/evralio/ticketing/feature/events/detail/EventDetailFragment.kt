/*
 * Shows one event's details: the id comes from the fragment arguments or the host activity's
 * intent, and a Koin view model built with that id supplies a UI state flow. While the view is
 * started, each state toggles the progress indicator, reports and resets any error, and renders
 * the event's texts, blurred header, avatar and map. The map and the event location arrive through
 * separate callbacks in either order, held in shared fields, and updateMapCamera draws only once
 * both are present. The MapView is driven by this fragment's lifecycle methods.
 */
package com.evralio.ticketing.feature.events.detail

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.base.BaseFragment
import app.image.BlurTransformation
import com.evralio.ticketing.core.model.Event
import com.evralio.ticketing.ui.R
import ui.binding.DetailScrollBinding
import app.store.detail.StoreEventDetailViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EventDetailFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Set only in onCreate when an id is found; reading it earlier, or after a missing id, throws
     * because it is lateinit.
     */
    private lateinit var eventId: String
    private lateinit var binding: DetailScrollBinding
    /**
     * Filled by onMapReady, while eventLocation is filled by renderEvent; either may come first.
     */
    private var googleMap: GoogleMap? = null
    private var eventLocation: LatLng? = null

    /**
     * The lambda runs on first access of viewModel, inside setObservers, so eventId must already
     * be initialized at that point.
     */
    private val viewModel: StoreEventDetailViewModel by viewModel {
        parametersOf(eventId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "event_id" argument wins, and the intent's "id" extra is only read when the argument
        // is absent.
        val id = arguments?.getString("event_id") ?: requireActivity().intent.getStringExtra(
            "id"
        )
        // Without an id there is nothing to show, so leave the screen
        if (id != null) {
            eventId = id
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection only begins once the fragment reaches STARTED, which comes after
        // onCreateView, so binding is inflated before the first state is rendered.
        // Without an id the screen is leaving, and there is no event to observe.
        if (::eventId.isInitialized) setObservers()
        binding = DetailScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            val bundle = Bundle()
            // The id is passed on under the same "event_id" key that onCreate reads first.
            bundle.putString("event_id", eventId)
            NavHostFragment.findNavController(this).navigate(R.id.action_event_detail_next, bundle)
        }

        try {
            // A null bundle means the map view starts without restored state; getMapAsync later
            // calls onMapReady on this fragment.
            binding.mapView.onCreate(null)
            binding.mapView.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The map view follows the screen's lifecycle, as MapView asks of its host.
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .uiState
                    .collect { state ->
                        binding.progressIndicator.isInvisible = !state.isLoading
                        state.error?.let { handleError(it); viewModel.reset() }
                        state.event?.let(::renderEvent)
                    }
            }
        }
    }

    private fun renderEvent(event: Event) {
        binding.subtitleText.text = event.name
        binding.dateChip.text = "${event.getStartDate()}, ${event.getStartHour()}"
        binding.openingHourChip.text = getString(R.string.opening_hour_format, event.getOpeningHour())
        binding.titleText.text = event.location
        loadHeaderImage(
            requireContext(),
            binding.imageViewHeader,
            event.standardImage,
            25
        )
        Glide.with(this)
            .load(event.thumbImage)
            .into(binding.avatarImage)

        // Missing coordinates fall back to zero, so an event with null latitude and longitude gets
        // a marker at LatLng(0.0, 0.0).
        eventLocation = LatLng(event.latitude ?: 0.0, event.longitude ?: 0.0)
        // Called here and from onMapReady, so whichever of the two arrives second positions the
        // camera.
        updateMapCamera()
    }

    private fun updateMapCamera() {
        val loadedMap = googleMap
        val location = eventLocation
        if (loadedMap != null && location != null) {
            // Street-level zoom used for every event.
            val zoomLevel = 15f
            loadedMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
            // The event's marker replaces the one drawn for an earlier state.
            loadedMap.clear()
            loadedMap.addMarker(MarkerOptions().position(location))
            loadedMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // If initialization throws, googleMap stays null, so later events are rendered without
            // any map update.
            MapsInitializer.initialize(requireContext())
            this.googleMap = googleMap
            updateMapCamera()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("GMaps", e.message.toString())
        }
    }

    /**
     * Loads the URL through Glide with the given context and blurs it with the given radius before
     * placing it in the view.
     */
    fun loadHeaderImage(
        context: Context,
        imageView: ImageView,
        imageUrl: String?,
        radius: Int
    ) {
        Glide.with(context)
            .load(imageUrl)
            .transform(BlurTransformation(radius))
            .into(imageView)
    }

    companion object
}
