package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.utils.BaseUtil

/**
 * Changes the resident picker's Next button so that it returns the chosen resident to the calling
 * screen instead of moving forward. The unit and category extras from the launching intent are
 * copied, the first selected contact's id and display name are added, and the bundle is sent back
 * as an OK result. If no resident is selected and the flow is resident facing, an alert is shown
 * and the screen stays open.
 */
open class SelectResidentAssignmentsActivity : SelectResidentActivity() {

    override fun setOnNextButtonListener() {
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "unit_id_extra",
                intent.getStringExtra(
                    "unit_id_extra"
                )
            )
            bundle.putString(
                "unit_number_extra",
                intent.getStringExtra("unit_number_extra")
            )

            val searchResult: MutableList<UserContact> = getSearchResult()

            // If no contact is selected, resident_id and resident_name are stored as null.
            bundle.putString(
                "resident_id", searchResult.firstOrNull { it.isSelected }?.id
            )

            bundle.putString(
                "resident_name",
                searchResult.firstOrNull { it.isSelected }?.userDisplayName
            )

            bundle.putString(
                "category_name",
                intent.getStringExtra("category_name")
            )

            bundle.putString(
                "category_id",
                intent.getStringExtra("category_id")
            )

            val isNoneSelected: Boolean = searchResult.none { it.isSelected }
            // If the launching intent has no is_resident_facing extra, the flow counts as resident
            // facing, so choosing a resident is required.
            val isResidentFacing: Boolean = intent.getBooleanExtra("is_resident_facing", true)

            if(isNoneSelected && isResidentFacing) {
                val residentString = BaseUtil.getResidentString(this)
                // The resident wording is passed twice because the message format takes two
                // arguments.
                showDialogAlert(
                    String.format(
                        getString(R.string.common_user_facing_message), residentString, residentString),
                    "Alert")
            } else {
                openAddAssignmentFragment(bundle)
            }
        }
    }

    /**
     * Adds toolbar and tab display flags to the bundle, sets it as the OK result and closes this
     * activity, so the caller receives it in its result callback.
     */
    private fun openAddAssignmentFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        bundle.putBoolean("isDisplaySearchIcon", false)

        val returnIntent = Intent()
        returnIntent.putExtras(bundle)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
