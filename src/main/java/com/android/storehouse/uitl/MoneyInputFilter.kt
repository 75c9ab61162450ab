/*
 * Limits money input by rebuilding the text as it would read after the edit, then passing the
 * typed text, substituting text, or returning the replaced span so the field stays unchanged.
 */
package com.android.storehouse.uitl

import android.text.InputFilter
import android.text.Spanned

import com.blankj.utilcode.util.LogUtils

/**
 * 输入金额输入过滤器
 */
class MoneyInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        LogUtils.e(
            "MoneyInputFilter",
            "[source:$source][start:$start][end:$end][dest:$dest][dstart:$dstart][dend:$dend]"
        )
        val before = dest.subSequence(0, dstart)
        val after = dest.subSequence(dend, dest.length)
        val edited = "$before$source$after"
        val old = dest.subSequence(dstart, dend)

        // Typing "." into an empty field yields "0.". Deleting the 0 from "0.5" returns "0", so
        // the 0 stays.
        if (edited.indexOf(".") == 0) {
            return "0$source"
        }

        // "05" is refused, while "0" and "0.5" pass.
        if (edited.startsWith("0") && !edited.startsWith("0.") && "0" != edited) {
            return old
        }

        val index = edited.indexOf(".")
        // With "12.3", typing 4 gives index 2 and length 5, which is under 6, so it is accepted.
        // Typing a further 5 makes the length 6, and it is refused.
        if (index >= 0) {
            // 小数点后位数超过 DECIMAL_PLACES 时拒绝输入
            if (index + DECIMAL_PLACES + 2 <= edited.length) {
                return old
            }
        }
        return source
    }

    companion object {
        const val DECIMAL_PLACES = 2
    }
}
