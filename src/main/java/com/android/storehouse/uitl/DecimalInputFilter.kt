/*
 * Each edit is judged as a whole: the text the edit would produce is rebuilt first and then
 * checked, so a paste or a replaced selection is treated the same as a single key.
 */
package com.android.storehouse.uitl

import android.text.InputFilter
import android.text.Spanned

/** Accepts a number of at most [maxIntegerDigits] digits before the point and [maxDecimals] after it. */
class DecimalInputFilter(private val maxDecimals: Int, private val maxIntegerDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null keeps the edit as typed, while "" drops it. With maxDecimals 2, turning
        // "12.34" into "12.345" gives the parts "12" and "345", and the edit is rejected.
        return if (isValid(result, maxIntegerDigits, maxDecimals)) null else ""
    }

    companion object {
        fun isValid(text: String, maxIntegerDigits: Int, maxDecimals: Int): Boolean {
            if (text.isEmpty()) return true
            // The pattern allows "" and a lone "." as well as "5." and ".5". A lone "." splits
            // into two empty parts, so it passes.
            if (!text.matches(Regex("\\d*(\\.\\d*)?"))) return false
            val parts = text.split(".")
            return parts[0].length <= maxIntegerDigits && (parts.size == 1 || parts[1].length <= maxDecimals)
        }
    }
}
