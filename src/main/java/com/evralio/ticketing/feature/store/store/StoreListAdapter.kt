/*
 * Shows store events as store_item cards. Each card has the event's standard image loaded by
 * Glide, then the name, the start date and hour, and the location. A card tap reports onEventClick
 * with null extras, and the buy button reports onEventAction. Glide is tied to the given fragment,
 * so image requests follow that fragment's lifecycle. setEvents swaps the list and redraws all
 * cards.
 */
package com.evralio.ticketing.feature.store.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evralio.ticketing.core.model.Event
import com.evralio.ticketing.nft.R

/**
 * The store's events, one card each: a tap opens the event, the button buys tickets.
 */
class StoreListAdapter(
    private val fragment: Fragment,
    private val listener: EventViewHolder.StoreItemListener,
) : RecyclerView.Adapter<StoreListAdapter.EventViewHolder>() {

    private var events: List<Event> = emptyList()

    /**
     * The five card views are found once per holder, so rebinding a recycled holder only sets
     * values.
     */
    class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.eventImage)
        private val nameText: TextView = view.findViewById(R.id.eventNameText)
        private val dateText: TextView = view.findViewById(R.id.eventDateText)
        private val locationText: TextView = view.findViewById(R.id.eventLocationText)
        private val buyButton: Button = view.findViewById(R.id.buyButton)

        fun bind(fragment: Fragment, event: Event, listener: StoreItemListener) {
            // Loading into the same ImageView replaces any request left over from the holder's
            // previous event.
            Glide.with(fragment).load(event.standardImage).into(imageView)
            nameText.text = event.name
            // The date and hour are joined by a comma and a space, for example date and hour shown
            // as "date, hour".
            dateText.text = "${event.getStartDate()}, ${event.getStartHour()}"
            locationText.text = event.location
            // null extras pass no shared-element transition, which the nullable parameter allows.
            itemView.setOnClickListener { listener.onEventClick(event, null) }
            buyButton.setOnClickListener { listener.onEventAction(event) }
        }

        interface StoreItemListener {
            fun onEventClick(event: Event, extras: FragmentNavigator.Extras?)
            fun onEventAction(event: Event)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.store_item, parent, false))

    /**
     * Positions come from the same events list that getItemCount measures.
     */
    override fun onBindViewHolder(holder: EventViewHolder, position: Int) =
        holder.bind(fragment, events[position], listener)

    override fun getItemCount(): Int = events.size

    /**
     * The new list replaces the old one and every card is rebound.
     */
    fun setEvents(events: List<Event>) {
        this.events = events
        notifyDataSetChanged()
    }
}
