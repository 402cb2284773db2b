/*
 * Adds a back-arrow toolbar and a generic error snackbar to BaseActivity. setToolbar does nothing
 * when the layout has no R.id.toolbar.
 */
package com.garlero.riseliving.ui.base

import androidx.appcompat.widget.Toolbar
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.views.SnackbarUtil

/** A screen with its own toolbar (R.id.toolbar) whose back arrow closes it. Subclasses call initUi themselves. */
open class BaseActivityToolbarWithBackground : BaseActivity() {

    open fun initUi() {
    }

    fun setToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            // The arrow behaves like the system back button.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    /** A failure that brought no message. */
    fun handleError() {
        // The snackbar is anchored to the activity's content root, so it shows whatever the layout
        // is.
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), getString(R.string.common_something_went_wrong))
    }
}
