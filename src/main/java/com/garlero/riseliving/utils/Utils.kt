package com.garlero.riseliving.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import com.garlero.riseliving.models.common.DynamicTranslation
import io.realm.RealmList

object Utils {

    /** "Label:" */
    fun getStringLabelWithColon(context: Context?, @StringRes id: Int): String =
        context?.let { "${it.getString(id)}:" } ?: ""

    fun getUnderlineString(text: String): SpannableString =
        SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** Puts into [dynamicChars] the translations for the app's language (each names the index it replaces). */
    fun fetchUpdatedDynamicChars(dynamicChars: RealmList<String?>?, translations: RealmList<DynamicTranslation?>?) {
        dynamicChars ?: return
        val language = LocaleHelper.getAppLocale().language
        translations?.forEach { translation ->
            val index = translation?.index ?: return@forEach
            if (translation.language.equals(language, ignoreCase = true) && index in dynamicChars.indices) {
                dynamicChars[index] = translation.value
            }
        }
    }
}
