/*
 * Checks the dependency graph a BaseFragment receives. Once attached to a BaseActivity, it holds
 * the same data manager and database helper as the App. A SelectPropertyViewModel taken from the
 * fragment's ViewModelProvider reads, through its repository, the properties saved with that
 * helper.
 */
package com.garlero.riseliving.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel.SelectPropertyViewModel
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun aBaseFragmentGetsTheSessionTheCacheAndAViewModelWithItsRepository() {
        val activity: FragmentActivity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val fragment = BaseFragment()
        // commitNow attaches the fragment at once, so the assertions below see it attached rather
        // than pending.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        assertSame(App.dataManager, fragment.dataManager)
        assertSame(App.appComponent.dbHelper, fragment.dbHelper)

        fragment.dbHelper.saveArrayToDBAsync(listOf(UsersData().apply {
            associatedProperties = RealmList(AssociatedProperty().apply { propertyId = "p1" })
        }))
        val viewModel = ViewModelProvider(fragment).get(SelectPropertyViewModel::class.java)
        viewModel.getPropertyList()
        // The cast fails the test if the view model posted anything but Success. The expected p1
        // is the associated property saved above.
        val properties = (viewModel.propertyListEvent.value as Result.Success).data
        assertEquals(listOf("p1"), properties.map { it.propertyId })
    }
}
