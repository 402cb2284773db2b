/*
 * Feeds the work orders pager from a fixed list of fragment instances. The page count and page i
 * come straight from that list, and getFragment gives a bounds-checked read for callers holding a
 * position.
 */
package com.garlero.riseliving.ui.staff.workordersManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle

/**
 * Pages of the work orders screen, one per given fragment, in order. Only the page in front is
 * resumed.
 */
class WorkorderPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    /**
     * Throws for a position outside the list, unlike getFragment, which returns null.
     */
    override fun getItem(position: Int) = fragments[position]

    /**
     * The page at [position], or null past the last one.
     */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)
}
