/*
 * Fills one DividerItemBinding row per Event: the name as title, the start date and hour as
 * subtitle, and the location as value. A row tap calls onEventClick with empty
 * FragmentNavigator.Extras. The row's button calls onEventAction. setEvents replaces the list and
 * redraws every row.
 */
package com.evralio.ticketing.feature.events.list.reader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.evralio.ticketing.core.model.Event
import ui.binding3.DividerItemBinding

/**
 * The reader's events: name, date and place of each, with a button that removes the event from
 * the reader.
 */
class EventListAdapter(
    private val listener: EventViewHolder.EventClickListener,
    private val lifecycle: LifecycleOwner
) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    private var events: List<Event> = emptyList()

    class EventViewHolder(private val binding: DividerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(event: Event, listener: EventClickListener) {
            binding.titleText.text = event.name
            // getStartDate() and getStartHour() are joined with a single space.
            binding.subtitleText.text = event.getStartDate() + " " + event.getStartHour()
            binding.valueText.text = event.location
            // Listeners are set again on every bind, so a recycled holder calls back with its
            // current event. The extras are built empty and carry no shared elements.
            itemView.setOnClickListener { listener.onEventClick(event, FragmentNavigator.Extras.Builder().build()) }
            binding.button.setOnClickListener { listener.onEventAction(event) }
        }

        interface EventClickListener {
            fun onEventClick(event: Event, extras: FragmentNavigator.Extras)

            fun onEventAction(event: Event)
        }
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position indexes the same events list that getItemCount measures, so it is always in range.
     */
    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(events[position], listener)
    }

    /** Replaces the whole list. */
    fun setEvents(events: List<Event>) {
        this.events = events
        // notifyDataSetChanged rebinds every visible row; there is no diffing between the old and
        // new lists.
        notifyDataSetChanged()
    }
}
