package com.garlero.riseliving.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes

object Utils {

    /** "Label:" */
    fun getStringLabelWithColon(context: Context?, @StringRes id: Int): String =
        context?.let { "${it.getString(id)}:" } ?: ""

    fun getUnderlineString(text: String): SpannableString =
        SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
