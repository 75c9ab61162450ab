/*
 * An InputFilter that rejects any edit whose resulting text could not grow into a whole number the
 * field accepts.
 */
package com.android.storehouse.uitl

import android.text.InputFilter
import android.text.Spanned

/** Accepts whole numbers from [min] up to [maxDigits] digits, with no leading zero. */
class IntegerInputFilter(private val min: Int, private val maxDigits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        // Length is tested first, so repeat never gets a negative count. Padding with 9s tests the
        // largest value still reachable. For example, with min 500 and maxDigits 3, "4" pads to
        // 499 and is rejected, while "5" pads to 599 and is kept.
        val ok = result.length <= maxDigits && result.all { it.isDigit() } && !result.startsWith("0") &&
            ((result + "9".repeat(maxDigits - result.length)).toBigInteger() >= min.toBigInteger())
        return if (ok) null else ""
    }
}
