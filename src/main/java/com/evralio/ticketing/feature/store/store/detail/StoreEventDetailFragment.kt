/*
 * Shows one store event: title, start date and hour, opening hour, location, a blurred header
 * image, an avatar, a map with a marker, a ticket button and a watchlist checkbox. The event id
 * comes from the "id" argument in onCreate and reaches the Koin view model as a parameter. While
 * the view is STARTED, the view model's state drives the progress indicator, error handling and
 * binding. Map readiness and the event's coordinates arrive separately, in either order; both are
 * stored and the camera is drawn once both exist. MapView lifecycle calls are forwarded from the
 * fragment's own.
 */
package com.evralio.ticketing.feature.store.store.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.checkbox.MaterialCheckBox
import com.evralio.ticketing.core.model.Event
import app.base.BaseFragment
import app.binding.EventDetailBinding
import app.image.BlurTransformation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import store.R
import app.store.detail.StoreEventDetailViewModel
import java.util.Locale

class StoreEventDetailFragment : BaseFragment(), OnMapReadyCallback {

    private lateinit var eventId: String
    /**
     * Built lazily with eventId, so the first access must come after onCreate has set the id, or
     * the lateinit read throws.
     */
    private val viewModel: StoreEventDetailViewModel by viewModel { parametersOf(eventId) }
    private var googleMap: GoogleMap? = null
    private var latLng: LatLng? = null
    private lateinit var binding: EventDetailBinding

    /**
     * For a device language "ka" and event "42" this opens siteUrl/ka/event-tickets?event=42 in
     * whatever app handles ACTION_VIEW; a French locale gives the "en" path.
     */
    private fun openTickets(eventId: String) {
        // Only these languages are kept; any other falls back to English
        val lang = when (val language = Locale.getDefault().language) {
            "ru", "ka", "es" -> language
            else -> "en"
        }
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("${viewModel.siteUrl}/$lang/event-tickets?event=$eventId")
            )
        )
    }

    /**
     * Called from both bindEvent and onMapReady; whichever runs first returns early because the
     * other value is still null. Copying the fields into locals lets the null checks smart-cast.
     */
    private fun updateMapCamera() {
        val map = googleMap
        val latLng = latLng

        if (map == null || latLng == null) {
            return
        }

        // The zoom is fixed at 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        // The event's marker replaces the one drawn for an earlier state.
        map.clear()
        map.addMarker(MarkerOptions().position(latLng))
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Collection is cancelled when the view stops and restarts when it starts again, and it is
     * tied to the view's lifecycle rather than the fragment's.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.progressIndicator.visibility =
                        if (state.isLoading) View.VISIBLE else View.INVISIBLE

                    // A state can carry both an error and an event; the error is handled and
                    // reset, and the event below is still bound.
                    val error = state.error
                    if (error != null) {
                        handleError(error)
                        viewModel.reset()
                    }

                    // A null event, such as while loading, leaves the views as they are.
                    state.event?.let { bindEvent(it) }
                }
            }
        }
    }

    private fun bindEvent(event: Event) {
        binding.apply {
            titleText.text = event.name
            subtitleText.text = "${event.getStartDate()}, ${event.getStartHour()}"
            openingHourChip.text = getString(R.string.opening_hour_format, event.getOpeningHour())
            locationChip.text = event.location
            // The header is blurred with radius 25, while the avatar below loads the thumbnail
            // unblurred.
            loadImage(requireContext(), binding.imageViewHeader, event.standardImage, 25)

            // Only ever checks the box; false or null leaves it as it stands.
            if (event.isFavorite == true) {
                checkBox.isChecked = true
            }

            Glide.with(this@StoreEventDetailFragment)
                .load(event.thumbImage)
                .into(avatarImage)

            // A missing coordinate becomes 0.0, so a marker is placed even then.
            val latitude = event.latitude ?: 0.0
            val longitude = event.longitude ?: 0.0
            latLng = LatLng(latitude, longitude)

            updateMapCamera()
        }
    }

    fun loadImage(context: Context, imageView: ImageView, imageUrl: String?, blurRadius: Int) {
        Glide.with(context)
            .load(imageUrl)
            .transform(BlurTransformation(blurRadius))
            .into(imageView)
    }

    /**
     * If initialization throws, the map is never stored, so updateMapCamera keeps returning early
     * and no marker appears.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            MapsInitializer.initialize(requireContext())
            this.googleMap = googleMap
            updateMapCamera()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("GMaps", e.message.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an id the activity goes back and eventId stays uninitialized, so nothing may
        // touch viewModel; onCreateView guards on this.
        val id = arguments?.getString("id")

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
        // The binding is not assigned yet, but collection starts only once the lifecycle reaches
        // STARTED, which is after onCreateView has returned and the binding is set.
        // Without an id the screen is leaving, and there is no event to observe.
        if (::eventId.isInitialized) observeState()
        binding = EventDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            button.setOnClickListener {
                openTickets(eventId)
            }

            // The click listener runs after the box toggles, so isChecked is the new value.
            // Setting isChecked in bindEvent fires no click, so it does not call the view model.
            checkBox.setOnClickListener {
                if ((it as MaterialCheckBox).isChecked) {
                    viewModel.addToWatchlist()
                } else {
                    viewModel.removeFromWatchlist()
                }
            }

            try {
                mapView.onCreate(null)
                // The map arrives later through onMapReady.
                mapView.getMapAsync(this@StoreEventDetailFragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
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

    /**
     * Pause, stop and destroy forward to the map before super, in the reverse order of start and
     * resume.
     */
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

    companion object
}
