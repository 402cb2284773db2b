/*
 * Kotlin extensions the screens share: visibility toggles, inflating into a parent, a null-safe
 * collection check, text-change callbacks on EditText, link-tap interception on TextView and
 * screen width lookups. Each wraps one platform call and keeps no state of its own.
 */
package com.garlero.riseliving

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * false uses GONE, so the view also gives up its layout space.
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Hides without giving up the view's space. */
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * The parent supplies layout params even when attachToRoot is false. With true, LayoutInflater
 * adds the view and returns the parent, not the new view.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** The Kotlin one covers strings; this one is for the collections the screens check. */
fun Collection<*>?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()

fun <T> ArrayList<T>.addAllListItem(list: ArrayList<T>) {
    // Appends in order and keeps duplicates; the passed list is not changed.
    addAll(list)
}

/** Calls [onChanged] with the whole text after every edit. */
fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every edit, setText included, with the text already changed.
            onChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun EditText.afterTextChanged(afterChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterChanged(s.toString())
        }
    })
}

/** Makes the links already in the text clickable: a tap opens the link and is passed to [onUrlClick]. */
fun TextView.handleUrlClicks(onUrlClick: ((String) -> Unit)? = null) {
    movementMethod = LinkMovementMethod.getInstance()
    // Only a Spannable is rewritten. Plain String text returns here with the movement method set
    // but no links wrapped.
    val spannable = text as? Spannable ?: return
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        // Each URLSpan is swapped for a ClickableSpan over the same range. A second call therefore
        // finds no URLSpan and wraps nothing again.
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onUrlClick?.invoke(span.url)
                // The callback runs first, then the original span opens the link.
                span.onClick(widget)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Activity.getScreenWidthPixel(): Int = getScreenWidth()

/**
 * On the JVM this and the extension above would both be a static getScreenWidthPixel(Activity) in
 * the same class; the separate name keeps them apart.
 */
@JvmName("screenWidthPixelOf")
fun getScreenWidthPixel(activity: Activity): Int = activity.getScreenWidthPixel()
