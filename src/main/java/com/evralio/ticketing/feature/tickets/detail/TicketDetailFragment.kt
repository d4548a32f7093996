/*
 * Renders one ticket's detail card from a view model created with the ticket id taken from the
 * fragment arguments. onCreate reads that id and starts observeState, which collects uiState while
 * the fragment is at least STARTED. On each state it toggles the loading and action views, shows
 * an error or transfer dialog and resets that flag, then rebinds the whole card from the emitted
 * ticket. bindTicket fills the event, sponsor and seat views and rebuilds both bottom sheets. It
 * then shows either the access QR, for active tickets, or the activate/send actions, whose sheets
 * lead to confirmation dialogs that call the view model or start biometric activation through the
 * parent pager.
 */
package com.evralio.ticketing.feature.tickets.detail

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.ticket.detail.TicketDetailViewModel
import app.verification.text.Base64Decoder
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.evralio.onboarding.ui.biometric.BiometricActivity
import com.evralio.ticketing.core.common.utils.CodeUtils
import com.evralio.ticketing.core.model.Biography
import com.evralio.ticketing.core.model.Event
import com.evralio.ticketing.core.model.Ticket
import com.evralio.ticketing.feature.tickets.list.pager.TicketsPagerFragment
import dates.DateUtils
import resources.Attrs
import resources.Colors
import resources.Strings
import com.stfalcon.imageviewer.StfalconImageViewer
import sheets.SendTicketSheet
import sheets.TicketActionSheet
import ui.binding2.ExpandedCardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TicketDetailFragment : BaseFragment() {
    /**
     * Resolved lazily with ticketId as its parameter, so it may only be touched after onCreate
     * assigns ticketId; observeState, the first user, is called after that assignment.
     */
    private val viewModel: TicketDetailViewModel by viewModel { parametersOf(ticketId) }
    /**
     * Assigned in onCreateView. The state collector only runs from STARTED, which comes after the
     * view exists, so every bind method can use it.
     */
    private lateinit var binding: ExpandedCardBinding
    private lateinit var ticketId: String
    /**
     * Both sheets are rebuilt on every bindTicket call; showActivateSheet and showSendSheet show
     * whichever instances were built last.
     */
    private lateinit var activateSheet: TicketActionSheet
    private lateinit var sendSheet: SendTicketSheet

    /**
     * Sets the holder's name in noteText and loads the decoded idPhoto into iconView. When the
     * credential or its idPhoto is null, nothing is loaded and the name line is hidden afterwards.
     */
    private fun bindCredential(credential: Biography?) {
        lifecycleScope.launch(Dispatchers.Main) {
            var photoShown = false
            credential?.let {
                binding.noteText.text = "${it.firstName} ${it.lastName}"
                it.idPhoto?.let { image ->
                    val bmp = Base64Decoder.INSTANCE.decodeImage(image)
                    Glide.with(this@TicketDetailFragment).load(bmp).into(binding.iconView)
                    photoShown = true
                }
            }

            // The name may already have been written above, but without a photo noteText is hidden
            // anyway.
            if (!photoShown) hideBannerView()
        }
    }

    /**
     * Uses the team layout only when both team images are non-null. For example, a home image with
     * a null away image falls back to standardImage in icTrainLogo.
     */
    private fun bindEvent(event: Event) {
        val showTeams = event.awayTeamImage != null && event.homeTeamImage != null
        if (showTeams) {
            Glide.with(binding.root.context).load(event.thumbImage).into(binding.icTrain)
            Glide.with(binding.root.context).load(event.homeTeamImage).into(binding.icTrainDuration)
            Glide.with(binding.root.context).load(event.awayTeamImage).into(binding.icTime)
            binding.viewDetailText.text = event.homeTeamName
            binding.time.text = event.awayTeamName
        } else {
            Glide.with(binding.root.context).load(event.standardImage).into(binding.icTrainLogo)
        }
        // Both layouts are switched explicitly, so a card rebound from a later emission doesn't
        // keep the other layout visible.
        binding.icTrainLogo.visibility = if (showTeams) View.GONE else View.VISIBLE
        binding.icTrain.visibility = if (showTeams) View.VISIBLE else View.GONE
        binding.icTrainDuration.visibility = if (showTeams) View.VISIBLE else View.GONE
        binding.icTime.visibility = if (showTeams) View.VISIBLE else View.GONE
        binding.viewDetailText.visibility = if (showTeams) View.VISIBLE else View.GONE
        binding.time.visibility = if (showTeams) View.VISIBLE else View.GONE
    }

    /**
     * Hides the actions, then does nothing more if accessCode is null. Minor tickets get a QR in a
     * fixed colour with no identity check. Otherwise documentId is compared with the user's
     * documentNumber. If they are equal, the QR and credential are shown; if they differ, only the
     * caption shows. A null documentId shows the QR without the credential section. A missing
     * credential gives a null number, so any non-null documentId takes the caption branch.
     */
    private fun bindAccessCode(ticket: Ticket) {
        binding.actionContainer.visibility = View.GONE
        ticket.accessCode?.let { accessCode ->
            if(ticket.isMinor == true) {
                displayQR(accessCode, ticket.event?.accessType, Color.parseColor("#3E31FA"))
            } else {
                val number = viewModel.getUserCredential()?.biography?.documentNumber
                ticket.documentId?.let { documentId ->
                    if (documentId == number) {
                        displayQR(accessCode, ticket.event?.accessType)
                        bindCredential(viewModel.getUserCredential()?.biography)
                    } else {
                        // Ticket bound to another document: hide the QR and show the caption
                        binding.caption.visibility = View.VISIBLE
                        binding.loadingLayout.visibility = View.GONE
                    }
                } ?: displayQR(accessCode, ticket.event?.accessType)
            }
        }
    }

    /**
     * Logos are added only while the row is empty, so later emissions neither duplicate nor
     * replace them.
     */
    private fun bindSponsors(ticket: Ticket) {
        if(binding.linearLayout.childCount == 0) {
            ticket.event?.sponsors?.forEach {
                val imageView = ImageView(requireContext())
                // The tint comes from the theme attribute resolved against the new view.
                imageView.setColorFilter(MaterialColors.getColor(imageView, Attrs.sponsorLogoTint))
                try {
                    Glide.with(requireContext()).load(it).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Converts 100x50 dp with the system density and rounds. At density 2.75, width is
                // 100*2.75+0.5=275.5, giving 275 px, and height is 50*2.75+0.5=138 px.
                imageView.layoutParams = LinearLayout.LayoutParams(
                    (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                    (50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                )
                binding.linearLayout.addView(imageView)
            }

            // Posting waits for a layout pass so the row's width includes the logos just added.
            binding.linearLayout.post {startSponsorsScroll()}
        }
    }

    private fun startSponsorsScroll() {
        try {
            // Distance is the row width minus the screen width. For example, six 275 px logos give
            // 1650-1080=570 px on a 1080 px screen.
            val scrollDistance = binding.linearLayout.width - resources.displayMetrics.widthPixels
            val animation = this.createScrollAnimation(scrollDistance)
            binding.linearLayout.startAnimation(animation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs for every state that carries a ticket. isLoading comes from the same state, so the
     * actions stay hidden while a request is running.
     */
    private fun bindTicket(ticket: Ticket, isLoading: Boolean) {
        bindSponsors(ticket)
        binding.container.visibility = View.VISIBLE
        binding.infoText.text = getString(Strings.ticketActivationDate,
            getString(Strings.formattedDate,
            DateUtils.instance.format(ticket.event?.dateActivation,
            "yyyy-MM-dd HH:mm:SS",
            "dd MMM yyyy HH:mm"))
        )

        ticket.event?.let { bindEvent(it) }
        // The first flag is true when there is no nominativeId or the ticket isn't marked minor;
        // the second is true when there is no nominativeId or it is minor. With a nominativeId:
        // isMinor true gives (false, true), false or null gives (true, false). Without one it
        // gives (true, true). The callback's second argument decides the activation path.
        activateSheet = TicketActionSheet(ticket, ticket.nominativeId==null||ticket.isMinor!=true, ticket.nominativeId==null||ticket.isMinor==true) { _, isPublic ->
            activateSheet.dismiss()
            showActivateDialog(isPublic)
        }

        // The callback's ticketId parameter is unused; only the email reaches the confirmation
        // dialog.
        sendSheet = SendTicketSheet(ticket) { ticketId, email ->
            sendSheet.dismiss()
            showSendDialog(email)
        }

        bindTicketDetails(ticket)
        // Reset on each bind; bindAccessCode shows it again on a document mismatch.
        binding.caption.visibility = View.GONE
        if (ticket.active == true) bindAccessCode(ticket) else {
            binding.loadingLayout.visibility = View.GONE
            binding.actionContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
            // For a nominative inactive ticket, the send button is hidden when the user's document
            // number equals nominativeId. Otherwise, only when isMinor is exactly false, the
            // activate button is replaced by a label naming nominativeId. These views aren't made
            // visible again here.
            ticket.nominativeId?.let { nId ->
                val credential = viewModel.getUserCredential()
                val number = credential?.biography?.documentNumber
                if(number==nId) binding.viewDetail.visibility = View.GONE
                else if(ticket.isMinor == false) {
                    binding.success.visibility = View.GONE
                    binding.label.visibility = View.VISIBLE
                    binding.label.text = getString(Strings.nominativeTicket, ticket.nominativeId)
                }
            }
        }
    }

    /**
     * The hint joins the gate, sector, row and seat labels for the non-null fields. dropLast(1)
     * then trims the final character of the joined text, and an empty hint stays empty.
     */
    private fun bindTicketDetails(ticket: Ticket) {
        binding.header.text = ticket.name
        binding.lineName.text = ticket.event?.name
        binding.location.text = ticket.event?.location
        binding.date.text = getString(Strings.formattedDate,
            DateUtils.instance.format(
            ticket.event?.dateEvent,
            "yyyy-MM-dd HH:mm:SS",
            "dd MMM yyyy HH:mm")
        )

        var ticketHint = ""

        ticket.gate?.let {
            ticketHint += binding.root.context.getString(Strings.gateLabel, it)
        }

        ticket.sector?.let {
            ticketHint += binding.root.context.getString(Strings.sectorLabel, it)
        }

        ticket.row?.let {
            ticketHint += binding.root.context.getString(Strings.rowLabel, it)
        }

        ticket.seat?.let {
            ticketHint += binding.root.context.getString(Strings.seatLabel, it)
        }

        binding.detailText.text = ticketHint.dropLast(1)
    }

    /**
     * Slides the view left by the distance over 10 s at constant speed, then reverses, repeating
     * indefinitely; fillAfter keeps the end offset applied.
     */
    private fun createScrollAnimation(scrollDistance: Int): Animation {
        val animation = TranslateAnimation(0f, -scrollDistance.toFloat(), 0f, 0f)
        animation.duration = 10000
        animation.fillAfter = true
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        return animation
    }

    private fun showActivateSheet() {
        activateSheet.show(requireActivity().supportFragmentManager, "ActivateTicketModalBottomSheet")
    }

    /**
     * Shows loadingLayout and builds the bitmap in the view's lifecycle scope, so the work is
     * cancelled with the view. A null type becomes an empty string. If generation throws, the
     * error is printed and icTicket keeps its previous image.
     */
    private fun displayQR(accessCode: String, type: String?, color: Int = Color.BLACK) {
        binding.loadingLayout.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val bmp = CodeUtils.getQRImage(accessCode, type.orEmpty(), color)
                binding.icTicket.setImageBitmap(bmp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showSendSheet() {
        sendSheet.show(requireActivity().supportFragmentManager, "SendTicketModalBottomSheet")
    }

    private fun hideBannerView() {
        binding.noteText.visibility = View.GONE
    }

    /**
     * Opens a fullscreen viewer on the clicked view's current drawable, animating from iconView.
     */
    private fun showPhotoViewer(view: ImageView) {
        StfalconImageViewer
            .Builder(context, listOf(view.drawable))  { ivCard, image ->
                ivCard.setImageDrawable(image)
            }.withTransitionFrom(binding.iconView).withBackgroundColorResource(Colors.viewerBackground).show()
    }

    /**
     * Same viewer as the photo one, but animating from the QR image.
     */
    private fun showQrViewer(view: ImageView) {
        StfalconImageViewer
            .Builder(context, listOf(view.drawable))  { ivCard, image ->
                ivCard.setImageDrawable(image)
            }.withTransitionFrom(binding.icTicket).withBackgroundColorResource(Colors.viewerBackground).show()
    }

    /**
     * Launched once from onCreate in the fragment's own scope. repeatOnLifecycle stops collecting
     * below STARTED and restarts the collection when the fragment is started again.
     */
    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val loading = state.isLoading
                    binding.loadingProgress.visibility = if (loading) { View.VISIBLE } else { View.GONE }
                    binding.actionContainer.visibility = if (loading) { View.GONE } else { View.VISIBLE }
                    if (state.hasError) {
                        showErrorDialog()
                        // Clearing the flag straight away stops the next emission from reopening
                        // the dialog.
                        viewModel.resetSendState()
                    }

                    if (state.isTransferring) {
                        showWarningDialog()
                        viewModel.resetTransfer()
                    }

                    state.error?.let {
                        handleError(it)
                        viewModel.clearError()
                    }
                    // Bound last so bindTicket's own actionContainer choice overrides the
                    // loading-based one set above.
                    state.ticket?.let { bindTicket(it, state.isLoading) }
                }
            }
        }
    }

    /**
     * On confirm, public activation goes straight to the view model. Otherwise BiometricActivity
     * is launched with the ticket id through the parent's result launcher. The cast requires the
     * parent to be a TicketsPagerFragment and throws ClassCastException if it isn't.
     */
    private fun showActivateDialog(isPublic: Boolean) {
        showAlert(getString(Strings.activateDialogTitle),
            getString(Strings.activateDialogMessage),
            getString(Strings.activateDialogConfirm), {_, _ ->
                if(isPublic) { viewModel.activateTicket() }
                else {
                    val fragment = parentFragment as TicketsPagerFragment
                    val intent = Intent(requireContext(), BiometricActivity::class.java)
                    intent.putExtra("id", ticketId)
                    fragment.getResultLauncher().launch(intent)
                }
            }, getString(Strings.activateDialogCancel))
    }

    /**
     * The email appears in the message; sendTicket runs only when the user confirms.
     */
    private fun showSendDialog(email: String) {
        showAlert(getString(Strings.sendDialogTitle),
            getString(Strings.sendDialogMessage, email),
            getString(Strings.sendDialogConfirm), {_, _ ->
                viewModel.sendTicket(email)
            }, getString(Strings.sendDialogCancel))
    }

    /**
     * Shown from observeState when isTransferring is set, before the flag is reset.
     */
    private fun showWarningDialog() {
        showAlert(
            Strings.warningTitle,
            Strings.warningMessage,
            Strings.dialogOk
        )
    }

    private fun showErrorDialog() {
        showAlert(
            Strings.errorTitle,
            Strings.errorMessage,
            Strings.dialogOk
        )
    }

    /**
     * Without an id argument the fragment pops itself off the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("id")?.let {
            ticketId = it
        } ?: run {
            findNavController().popBackStack()
        }

        // Registered once per fragment instance, not per view, so it outlives view recreation.
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpandedCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the first ticket emission binds the card.
        binding.container.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.actionContainer.visibility = View.GONE
        binding.success.setOnClickListener { showActivateSheet() }
        binding.viewDetail.setOnClickListener { showSendSheet() }
        binding.icTicket.setOnClickListener { showQrViewer(it as ImageView) }
        binding.iconView.setOnClickListener { showPhotoViewer(it as ImageView) }
        // Selecting the text view lets marquee ellipsizing run, if the layout enables it.
        binding.extraText.isSelected = true
    }

    companion object {
        /**
         * Stores the id under "id", the same key onCreate reads.
         */
        fun newInstance(id: String): TicketDetailFragment {
            val fragment = TicketDetailFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
