package com.android.storehouse.uitl

import android.text.Editable
import android.widget.EditText
import android.widget.TextView

/**
 * Keeps [editText] a number of at most [maxIntegerDigits] + [maxDecimals] digits (dropping the key
 * that breaks it) and shows the value in [display].
 */
class DecimalTextWatcher(
    private val editText: EditText,
    private val display: TextView,
    private val maxIntegerDigits: Int,
    private val maxDecimals: Int,
) : SimpleTextWatcher {
    /**
     * The last valid text, which starts empty.
     */
    private var last = ""

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (!DecimalInputFilter.isValid(text, maxIntegerDigits, maxDecimals)) {
            // setText calls afterTextChanged again with the valid text, so the loop ends there.
            editText.setText(last)
            editText.setSelection(last.length)
            return
        }
        last = text
        // display shows only text that passed the check.
        display.text = text
    }
}
