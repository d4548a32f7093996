/*
 * Shows an event's tickets as swipeable pages, driven by the view model's UI state flow, and keeps
 * the window at full brightness for the fragment's lifetime. onCreate reads the ids before the
 * Koin view model is first used, because its factory takes them. It then collects state only while
 * the fragment is started. Each state may rebuild the pager, handle an error and reset, and show
 * or dismiss a blocking progress sheet. A selfie returned from a launched activity triggers ticket
 * activation through the view model.
 */
package com.evralio.ticketing.feature.tickets.list.pager

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import d7.EventTicketPagerViewModel
import ticketpager.TicketsPagerAdapter
import kotlinx.coroutines.launch
import com.evralio.ticketing.core.model.Ticket
import org.koin.androidx.viewmodel.ext.android.viewModel
import sheets.MessageSheet
import ui.binding2.ChipPagerBinding
import app.util.dp2px

class TicketsPagerFragment : BaseFragment() {

    private lateinit var binding: ChipPagerBinding
    private var adapter: TicketsPagerAdapter?= null

    private var progressDialog: MessageSheet? = null
    /**
     * Holds the window brightness from before the override, so onDestroy can put it back.
     */
    private var savedBrightness: Float? = null

    /**
     * Holds the list the adapter was last built from. It is compared by size only, so a content
     * change with the same count keeps the old pages.
     */
    private var tickets: List<Ticket>? = null

    private var eventId: String? = null
    private var ticketId: String? = null

    /**
     * The parameters are read when the view model is first created, so eventId and ticketId must
     * be loaded before any access to viewModel.
     */
    private val viewModel: EventTicketPagerViewModel by viewModel(parameters = {
        org.koin.core.parameter.parametersOf(
            eventId,
            ticketId
        )
    })

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onSelfieResult(result)
    }

    /**
     * Results other than OK are ignored. A missing id is passed on as an empty string and a
     * missing image as a null uri.
     */
    private fun onSelfieResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val uri = result.data?.getParcelableExtra<Uri>("selfieUri")
        val id = result.data?.getStringExtra("id")
        viewModel.activateTicket(id ?: "", uri)
    }

    /**
     * Exposes the launcher, which is registered when the fragment is constructed, so other code
     * can start the selfie flow and have its result reach onSelfieResult.
     */
    fun getResultLauncher() = resultLauncher

    companion object

    /**
     * Stores the selected page in the view model and updates the chip. For example, position 2 of
     * 5 pages shows "3/5".
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Log.d("Page", position.toString())
            viewModel.selectedIndex = position
            binding.chip.text = "${position + 1}/${adapter?.itemCount}"
        }
    }

    private fun loadArguments() {
        // If there is no event_id argument, the hosting activity's "id" extra is used instead.
        eventId = arguments?.getString("event_id") ?: requireActivity().intent.getStringExtra("id")
        ticketId = arguments?.getString("ticket_id")
    }

    /**
     * Saves the current value before writing the new one. Passing 1f gives full brightness.
     */
    private fun setScreenBrightness(screenBrightness: Float) {
        val lp = activity?.window?.attributes
        savedBrightness = lp?.screenBrightness
        lp?.screenBrightness = screenBrightness
        activity?.window?.attributes = lp
    }

    private fun setObservers() {

        lifecycleScope.launch {
            // Inicia y cancela la recolección de eventos basado en el estado del lifecycle
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    uiState.tickets?.let { list->
                        // A recreated view has a pager without an adapter, which gets one too.
                        if(tickets == null || tickets!!.size != list.size || binding.pager.adapter == null) {
                            tickets = list
                            if (list.isEmpty()) {
                                // An empty list pops this screen, but the code below still
                                // installs an empty adapter.
                                findNavController().popBackStack()
                            }
                            val ticketsIds = list.map { it.id!! }
                            adapter = TicketsPagerAdapter(ticketsIds, this@TicketsPagerFragment)
                            binding.pager.adapter = adapter
                            // Restores the page from the view model, which survives recreation and
                            // adapter rebuilds. It jumps there: a smooth scroll asked for before the
                            // new pages are laid out never runs, and the first page stays in view.
                            binding.pager.setCurrentItem(viewModel.selectedIndex, false)
                        }
                    }

                    // After an error is handled, the view model is asked to reset its state.
                    uiState.error?.let { error ->
                        handleError(error)
                        viewModel.resetState()
                    }

                    // While loading, the non-cancelable sheet is shown under a fixed tag.
                    // Otherwise it is dismissed, and any exception from the dismiss is caught and
                    // printed.
                    if(uiState.isLoading) {
                        progressDialog?.show(requireActivity().supportFragmentManager, "ActivateTicketModalBottomSheet")
                    }else {
                        try {
                            progressDialog?.dismiss()
                        }catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: the ids are loaded before the view model is used, and observers are
        // set once per fragment instance, not once per view.
        loadArguments()
        setScreenBrightness(1f)
        setObservers()
        progressDialog = MessageSheet("Activando entrada", "Un momemnto por favor.\nEspere mientras se activa su entrada").apply {
            isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChipPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Restores the brightness that was saved when 1f was applied.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedBrightness?.also {
            setScreenBrightness(it)
        }

    }

    /**
     * Unregistered here because onViewCreated registers the callback again on every new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps one neighbouring page on each side. The side padding, with clipToPadding off, lets
        // the adjacent tickets show at the edges.
        binding.pager.offscreenPageLimit = 1
        binding.pager.clipToPadding = false
        binding.pager.setPadding(16.dp2px,0,16.dp2px,0)
        binding.pager.registerOnPageChangeCallback(pageChangeListener)

    }
}
