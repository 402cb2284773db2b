/*
 * Robolectric tests of two adapters used by the booking screens, the layout-image pager and the
 * add-on amenity list, placed in a bare FragmentActivity. Each test sets its view as the
 * activity's content, attaches the adapter, lets the looper settle and reads texts from the built
 * children. The pager test checks page captions and the photo viewer that a tap opens. The list
 * test checks the price and quantity texts, the spinner's range and the write-back of the chosen
 * quantity to the model.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.view.View
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenity
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.utils.views.PhotoListDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The booking screens' add-on list and layout-image pager, run in a screen as those screens would. */
@RunWith(RobolectricTestRunner::class)
class AddonAdaptersTest {
    /**
     * Built on first use and shared by both calls of a test, so each test sets its own content
     * view on the same activity.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun layoutPagesShowTheirNameAndATapOpensAllImagesAtThatPage() {
        // The first image has no URL, so the viewer's list skips it and its pages count from the next.
        val images = arrayListOf(LayoutImage(), LayoutImage().apply { url = "img/a.png"; name = "Banquet" }, LayoutImage().apply { url = "img/b.png" })
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = LayoutImageSliderListAdapter(activity, images, 200, activity.supportFragmentManager, false, false)
        AppDriver.settle(200)
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        // Compared as a set, so neither the order of the pager's children nor repeated
        // caption-less pages matter.
        assertEquals(setOf(listOf("Banquet"), listOf()), pages.map { AppDriver.texts(it) }.toSet())
        val page = pages.first { AppDriver.texts(it).isNotEmpty() }
        assertEquals(View.GONE, page.findViewById<View>(R.id.image).visibility)
        page.findViewById<View>(R.id.ivSlideImage).performClick()
        AppDriver.settle(200)
        val photos = (activity.supportFragmentManager.findFragmentByTag("PhotoListDialogFragment") as PhotoListDialogFragment).requireArguments()
        // The tapped page is index 1 of the pager; since the URL-less first image is dropped, it
        // becomes position 0 of the two-URL list given to the viewer.
        assertEquals(arrayListOf("img/a.png", "img/b.png") to 0, photos.getStringArrayList("urls") to photos.getInt("position"))
    }

    @Test
    fun checkedAddOnsOfferTheirQuantityAndKeepTheChoice() {
        // Towels is checked, with quantity 3 and a flat price of 5.0; Chairs is unchecked and has
        // no price set.
        val towels = AddonAmenitiesSelectable().apply {
            addonAmenityId = AddonAmenity().apply { addonAmenityTitle = "Towels" }
            flatPrice = 5.0
            amenityQuantity = 3
            isChecked = true
        }
        val chairs = AddonAmenitiesSelectable().apply { addonAmenityId = AddonAmenity().apply { addonAmenityTitle = "Chairs" }; amenityQuantity = 4 }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = SelectAddonAmenitiesAdapter(listOf(towels, chairs), activity)
        AppDriver.settle(200)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The checked row shows the title with the price to two decimals and its spinner's current
        // value "1"; the unchecked row shows only its title.
        assertEquals(listOf(listOf("Towels ($5.00)", "1"), listOf("Chairs")), rows.map { AppDriver.texts(it) })
        val spinner = rows[0].findViewById<Spinner>(R.id.quantitySpinner)
        // Three entries for quantity 3; selecting index 2 stores 3 in noOfReservation, so entry i
        // stands for quantity i + 1.
        assertEquals(3, spinner.adapter.count)
        spinner.setSelection(2)
        AppDriver.settle(200)
        assertEquals(3, towels.noOfReservation)
        // Rebinding the row shows "3", so binding reads the stored quantity back into the spinner.
        list.adapter!!.notifyItemChanged(0)
        AppDriver.settle(200)
        assertEquals(3 to listOf("Towels ($5.00)", "3"), towels.noOfReservation to AppDriver.texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
        // The unchecked add-on's spinner is hidden.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.quantitySpinner).visibility)
    }
}
