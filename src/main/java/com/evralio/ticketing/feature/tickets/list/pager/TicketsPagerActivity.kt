/*
 * Shows an event's tickets in a horizontal pager and raises the screen to full brightness while it
 * is open. onCreate reads the event and ticket ids from the intent before the lazy view model is
 * first used. It then starts collecting state and configures the pager. Each ticket list rebuilds
 * the pager adapter from the ticket ids and jumps to the view model's selectedIndex, which the
 * page callback keeps current as the user swipes. onDestroy restores the saved brightness and
 * removes the callback.
 */
package com.evralio.ticketing.feature.tickets.list.pager

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import ticketpager.TicketsPagerAdapter
import d7.EventTicketPagerViewModel
import app.util.dp2px
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding2.PagerLayoutBinding

class TicketsPagerActivity : BaseActivity() {

    private lateinit var binding: PagerLayoutBinding
    private var pagerAdapter: TicketsPagerAdapter? = null
    private var eventId: String? = null
    private var ticketId: String? = null
    /**
     * Window brightness from before the last change; it stays null until setScreenBrightness runs.
     */
    private var originalBrightness: Float? = null

    /**
     * Lazy, so readIntentExtras must run before the first access; in onCreate, observeState is
     * only called after the extras are read.
     */
    private val viewModel: EventTicketPagerViewModel by viewModel { parametersOf(eventId, ticketId) }

    private fun readIntentExtras() {
        eventId = intent?.getStringExtra("event_id")
        ticketId = intent?.getStringExtra("ticket_id")
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Log.d("Page", position.toString())
            // Keeping the index in the view model lets each adapter rebuild return to the page
            // last shown.
            viewModel.selectedIndex = position
        }
    }

    private val requireViewModel get() = viewModel

    private fun setScreenBrightness(screenBrightness: Float) {
        val layoutParams = window?.attributes
        // Records the current value on every call. For example, the system default of -1 is saved,
        // then 1 is applied; onDestroy puts -1 back.
        originalBrightness = layoutParams?.screenBrightness
        layoutParams?.screenBrightness = screenBrightness
        window?.attributes = layoutParams
    }


    private fun observeState() {
        lifecycleScope.launch { // New coroutine
            repeatOnLifecycle(Lifecycle.State.STARTED) { // Runs on STARTED state
                requireViewModel.uiState.collect { state ->
                    state.tickets?.let { tickets ->
                        if (tickets.isEmpty()) {
                            // Goes back when no tickets are left, but the adapter below is still
                            // built from the empty list.
                            onBackPressed()
                        }
                        // Every ticket must have a non-null id, or the !! throws.
                        pagerAdapter = TicketsPagerAdapter(
                            tickets.map { it.id!! },
                            this@TicketsPagerActivity
                        )
                        binding.pager.adapter = pagerAdapter
                        binding.pager.setCurrentItem(requireViewModel.selectedIndex)
                    }
                    // The error is shown once, then reset.
                    if (state.error != null) {
                        Toast.makeText(this@TicketsPagerActivity, state.error?.message, Toast.LENGTH_LONG).show()
                        requireViewModel.resetState()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PagerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentExtras()
        setScreenBrightness(1f)


        observeState()
        binding.pager.also { pager ->
            pager.offscreenPageLimit = 1
            pager.clipToPadding = false
            pager.setPadding(16.dp2px, 0, 16.dp2px, 0)
            pager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Applies the saved brightness only if it was recorded.
        originalBrightness?.let(::setScreenBrightness)
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    companion object
}
