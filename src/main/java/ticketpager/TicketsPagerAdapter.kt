/*
 * Feeds a ViewPager2 with one TicketDetailFragment per ticket id, in list order. The two
 * constructors differ only in the host they pass to FragmentStateAdapter. The page count is the
 * list size, and each position builds its fragment from the id at that index.
 */
package ticketpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evralio.ticketing.feature.tickets.detail.TicketDetailFragment

/**
 * One page per ticket id, each a TicketDetailFragment. Hosted by the pager fragment or the pager
 * activity.
 */
class TicketsPagerAdapter : FragmentStateAdapter {

    private val ticketIds: List<String>

    constructor(ticketIds: List<String>, fragment: Fragment) : super(fragment) {
        this.ticketIds = ticketIds
    }

    constructor(ticketIds: List<String>, activity: FragmentActivity) : super(activity) {
        this.ticketIds = ticketIds
    }

    override fun getItemCount(): Int = ticketIds.size

    override fun createFragment(position: Int): Fragment = TicketDetailFragment.newInstance(ticketIds[position])
}
