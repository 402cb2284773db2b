/*
 * Gives a Fragment its host Activity's default ViewModel factory, fetched again every time invoke
 * runs.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides Factory using the Activity's default ViewModelProviderFactory.
 */
internal class ActivityViewModelFactoryProvider2(
    private val fragment: Fragment
): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before attachment throws from requireActivity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
