/*
 * Builds the Intent that a notification tap starts, from a push's data map. category reads the
 * routing key. Each user kind's when maps that key to a details screen, and intent copies every
 * data entry as a String extra so the opened screen can find its item. A missing or unknown
 * category falls back to the user's host screen.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details.OrderHistoryDetailsActivity
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationsDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.visitorsDetails.VisitorsDetailsActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.messages.MessagesActivity
import com.garlero.riseliving.ui.staff.packageDetails.PackageDetailsActivity
import com.garlero.riseliving.ui.staff.valetDetails.ValetDetailsActivity

/**
 * The screen a tapped push opens: by its category (a chat's or activity's by its "\$state", as the
 * push service reads them), the item's screen where there is one, else the user's host; every value
 * of the push goes along as an extra.
 */
object GettingIntentHelper {

    /**
     * Staff also get the Valet and activity screens, and "Activity" and "activity_details" both
     * lead to ActivityDetailsActivity. For example, a $state of "chat" becomes "Chat" and opens
     * MessagesActivity whatever category says.
     */
    fun getIntentForStaff(data: HashMap<String, String>, context: Context): Intent = intent(context, data, when (category(data)) {
        "Reservations" -> ReservationsDetailsActivity::class.java
        "Packages" -> PackageDetailsActivity::class.java
        "Valet" -> ValetDetailsActivity::class.java
        "Visitors" -> VisitorsDetailsActivity::class.java
        "Forms" -> FormDetailsActivity::class.java
        "Activity", "activity_details" -> ActivityDetailsActivity::class.java
        "Chat" -> MessagesActivity::class.java
        else -> StaffHostActivity::class.java
    })

    /**
     * Residents have no Valet or activity screens, so those categories open ResidentHostActivity,
     * as a null category does. "Concierge" opens the order history details.
     */
    fun getIntentForResident(data: HashMap<String, String>, context: Context): Intent = intent(context, data, when (category(data)) {
        "Reservations" -> ReservationsDetailsActivity::class.java
        "Packages" -> PackageDetailsActivity::class.java
        "Visitors" -> VisitorsDetailsActivity::class.java
        "Forms" -> FormDetailsActivity::class.java
        "Concierge" -> OrderHistoryDetailsActivity::class.java
        "Chat" -> ChatActivity::class.java
        else -> ResidentHostActivity::class.java
    })

    /**
     * The key is the literal "$state". It overrides category only for its two values; any other
     * state, or none, defers to category, which may be null and then matches no branch.
     */
    private fun category(data: HashMap<String, String>) = when (val state = data["\$state"]) {
        "chat" -> "Chat"
        "activity_details" -> state
        else -> data["category"]
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity, such as the one a push
     * arrives with, start the screen.
     */
    private fun intent(context: Context, data: HashMap<String, String>, screen: Class<out Activity>) =
        Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply { data.forEach { (key, value) -> putExtra(key, value) } }
}
