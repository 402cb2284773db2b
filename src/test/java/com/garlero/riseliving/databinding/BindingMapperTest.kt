/*
 * Checks under Robolectric that data binding inflates layouts into their generated binding
 * classes. The amenities screen becomes its Impl class with view fields set. A resident row's
 * title and isSelected variables reach its name text and done icon, and bind on the row's root
 * returns the same binding object.
 */
package com.garlero.riseliving.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garlero.riseliving.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    private val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) })

    @Test
    fun theMapperGivesAScreensImplWithItsViewsAndARowShowsItsVariables() {
        val screen = DataBindingUtil.inflate<FragmentAmenitiesBinding>(inflater, R.layout.fragment_amenities, null, false)
        assertTrue(screen is FragmentAmenitiesBindingImpl)
        assertEquals(R.id.etSearch, screen.etSearch.id)

        val row = ItemResidentBinding.inflate(inflater, null, false)
        row.title = "Jane Roe"
        row.isSelected = true
        // Bindings apply variable changes lazily, so without this flush the views could still show
        // their old values.
        row.executePendingBindings()
        assertEquals("Jane Roe", row.tvUserName.text.toString())
        assertEquals(View.VISIBLE, row.ivDone.visibility)
        assertTrue(DataBindingUtil.bind<ItemResidentBinding>(row.root) === row)
    }
}
