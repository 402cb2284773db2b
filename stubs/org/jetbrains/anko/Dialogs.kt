// Stand-in for Anko's dialog helpers (Context.alert, AlertBuilder, okButton): builds and shows an
// android.app.AlertDialog with the message, title and buttons the caller sets.
@file:Suppress("UNCHECKED_CAST")

package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Unlike Anko's AlertBuilder interface, which also sets title, message, icon, neutral buttons,
 * items and custom views, this class offers only positive and negative buttons and show.
 */
class AlertBuilder<D : DialogInterface> internal constructor(internal val builder: AlertDialog.Builder) {
    fun positiveButton(buttonText: String, onClicked: (dialog: D) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog as D) }
    }

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: D) -> Unit) =
        positiveButton(builder.context.getString(buttonTextResource), onClicked)

    fun negativeButton(buttonText: String, onClicked: (dialog: D) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog as D) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: D) -> Unit) =
        negativeButton(builder.context.getString(buttonTextResource), onClicked)

    fun show(): D = builder.show() as D
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    val alert = AlertBuilder<DialogInterface>(AlertDialog.Builder(this).setMessage(message))
    if (title != null) alert.builder.setTitle(title)
    init?.invoke(alert)
    return alert
}

fun AlertBuilder<*>.okButton(handler: (dialog: DialogInterface) -> Unit) {
    builder.setPositiveButton(android.R.string.ok) { dialog, _ -> handler(dialog) }
}
