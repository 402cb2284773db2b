/*
 * Toggles the availability hours block of the amenity details screen. Each click flips
 * fragment.hoursCollapsed, plays an arrow rotation, and collapses or expands the content with a
 * duration argument of 250. The fragment owns both the flag and the binding. The listener only
 * reads and writes them, so its view references are looked up again on every click.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.AnimUtil

/**
 * Click listener that expands and collapses the availability hours section
 * in the Amenity Details screen. It also rotates the arrow accordingly.
 */
internal class AvailabilityArrowClickListener (
    private val context: Context,
    private val fragment: AmenityDetailsFragment
): View.OnClickListener{
    override fun onClick(it: View?) {
        // The section is expanded now, so this click collapses it.
        if (!fragment.hoursCollapsed) {
            fragment.fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.ivArrow?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.rotate_minus_180
                )
            )
            // The flag flips as soon as the animations start, so a quick second click takes the
            // other branch.
            fragment.hoursCollapsed = true
            fragment.fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.let {
                fragment.fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let { it1 ->
                    AnimUtil.collapse(
                        it1,
                        250
                    )
                }
            }
        } else {
            fragment.fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.ivArrow?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.rotate180
                )
            )
            fragment.hoursCollapsed = false
            // Expansion runs only when both the scroll view and the content exist. The 220dp
            // dimension and the scroll view are passed on to AnimUtil.expandAtBottom.
            fragment.fragmentAmenityDetailsBinding?.nestedScrollView?.let { nestedScrollView ->
                fragment.fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let { it1 ->
                    AnimUtil.expandAtBottom(
                        it1,
                        250, fragment.resources.getDimensionPixelSize(
                            R.dimen.dimen_220dp
                        ), nestedScrollView )
                }
            }

        }
    }
}
