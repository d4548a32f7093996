/*
 * Renders a list of Event objects in a RecyclerView using two card layouts. Events with both a
 * home and an away team image get the detailed match card, and all others get the plain event
 * card. getItemViewType picks the type for each position, onCreateViewHolder inflates the matching
 * binding and hands that type to the holder, and bind casts the binding back by that same type, so
 * the three must agree. The list lives in one field that submitEvents replaces before redrawing
 * everything. Every bound row forwards taps to the listener given to the constructor.
 */
package com.evralio.ticketing.feature.events.list

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evralio.ticketing.core.model.Event
import ui.binding.CardItemBinding
import ui.binding.CardDetailBinding

/**
 * One listener is shared by all rows; each bind attaches it to the row's view together with the
 * event that row currently shows.
 */
class EventListAdapter(private val listener: EventListAdapter.EventViewHolder.OnEventClickListener) :
    RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until submitEvents is first called.
     */
    private var events: List<Event> = emptyList()

    /**
     * Holds either a CardDetailBinding or a CardItemBinding behind the common ViewBinding type.
     * viewType records which one it is, and must be 0 exactly when the binding is
     * CardDetailBinding, or the cast in bind throws.
     */
    class EventViewHolder(private val binding: ViewBinding, private val viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {

        // Set on every bind, so a recycled holder exposes the event for its current position.
        // Reading it before the first bind throws because it is lateinit.
        lateinit var event: Event

        private fun dispatchItemClick(listener: OnEventClickListener, event: Event, view: View) {
            listener.onEventClick(event)
        }

        // Fills the plain card: the image comes from standardImage, and the date line joins
        // getStartDate and getStartHour with a single space.
        private fun bindEventCard(binding: CardItemBinding, event: Event) {
            Log.d("TAG", "bindevent: ${event.standardImage}")

            Glide.with(binding.root.context)
                .load(event.standardImage)
                .into(binding.iconImage)
            binding.nameText.text = event.name
            binding.locationText.text = event.location
            binding.dateText.text = event.getStartDate()+" "+event.getStartHour()
            binding.subtitleText.text="--"
            // A count of 3 shows as "3 tickets"; the wording stays plural for a count of 1.
            binding.ticketCountText.text=event.numTickets.toString()+" tickets"
        }

        private fun bindMatchCard(binding: CardDetailBinding, event: Event) {
            Log.d("TAG", "bindMatch: ${event.thumbImage}")
            Glide.with(binding.root.context)
                .load(event.thumbImage)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("TAG", "resource ready")
                        return false
                    }
                })
                .into(binding.iconEnd);
            // The home crest goes to the middle icon and the away crest to the start icon.
            // getItemViewType only chooses this card when both URLs are non-null.
            Glide.with(binding.root.context).load(event.homeTeamImage).into(binding.iconMiddle)
            Glide.with(binding.root.context).load(event.awayTeamImage).into(binding.iconStart)
            binding.labelText.text = event.homeTeamName
            binding.titleText.text = event.awayTeamName

            binding.nameText.text = event.name
            binding.locationText.text = event.location
            binding.dateText.text = event.getStartDate()+" "+event.getStartHour()
            binding.subtitleText.text ="--"
            binding.ticketCountText.text=event.numTickets.toString()+" tickets"

        }

        // Runs for every position, including when a recycled holder is rebound, so it overwrites
        // the click handler and every view each time.
        fun bind(event: Event, listener: OnEventClickListener?) {
            this.event = event
            // With a null listener no handler is set, and a recycled view keeps whatever handler
            // an earlier bind gave it.
            listener?.let {
                itemView.setOnClickListener {
                    dispatchItemClick(listener, event, it)
                }
            }
            // 0 means CardDetailBinding and any other value means CardItemBinding,
            // matching onCreateViewHolder.
            if (viewType == 0) bindMatchCard(binding as CardDetailBinding, event)
            else bindEventCard(binding as CardItemBinding, event)

        }
        // Receives the event whose row was tapped.
        interface OnEventClickListener {
            fun onEventClick(event: Event)

        }

    }
    override fun getItemCount(): Int {
        return this.events.size;
    }



    override fun getItemViewType(position: Int): Int {
        val event = this.events[position];
        Log.d("TAG", "getItemViewType: $event")
        // 0 = partido con escudos de ambos equipos, 1 = evento
        return if (event.awayTeamImage != null && event.homeTeamImage != null) 0 else 1
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // The position indexes the current list directly, so it must fall within the list passed
        // to the last submitEvents.
        val event = this.events[position];
        holder.bind(event, listener);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Obtiene el viewType y los devuelve inflando el layout sus cards
        val holder: EventViewHolder
        // The type given to the holder repeats this branch, so bind casts to the binding inflated
        // here. attachToParent is false because RecyclerView adds the view itself.
        if (viewType == 0) {
            holder =
                EventViewHolder(CardDetailBinding.inflate(inflater, parent, false), 0);
        } else {
            holder =
                EventViewHolder(CardItemBinding.inflate(inflater, parent, false), 1);
        }

        return holder;
    }


    /**
     * Replaces the whole list and redraws every row with no diff, so passing the same list again
     * still rebinds all rows.
     */
    fun submitEvents(events: List<Event>) {
        this.events = events
        notifyDataSetChanged()
    }


}
