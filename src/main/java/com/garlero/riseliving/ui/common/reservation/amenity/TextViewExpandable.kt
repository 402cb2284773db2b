/*
 * One TextView extension that sets text and caps it after layout.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.text.TextUtils
import android.widget.TextView

/**
 * Shows [text] cut to its first six lines, ending in an ellipsis; the whole text is for a "read
 * more" to show. The cut waits for the next frame, so right after this call the line count is
 * still the whole text's.
 */
internal fun TextView.displayExpandableText(text: String?) {
    // Clearing the limit first lets a view reused after an earlier cap measure the new text in
    // full.
    maxLines = Int.MAX_VALUE
    this.text = text
    post {
        // With six lines or fewer, no ellipsis and no limit are applied.
        if (lineCount > 6) {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 6
        }
    }
}
