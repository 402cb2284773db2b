/*
 * Hands a URL to whichever installed app handles ACTION_VIEW for it, from any kind of context.
 */
package com.garlero.riseliving.ui.common.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens web pages outside the app.
 */
object WebViewHelper {

    /**
     * Shows the page in the device's browser. Without a context, or with no app to show it,
     * nothing opens.
     */
    fun openWebUrl(context: Context?, url: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity; Uri.parse does
            // not validate the url.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
