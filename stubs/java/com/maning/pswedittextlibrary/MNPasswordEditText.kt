// Stand-in for MNPasswordEditText's com.maning.pswedittextlibrary.MNPasswordEditText (not served here): a
// numeric password field of a fixed length (android:maxLength, else 6) that reports each change of its text
// with whether the full length is entered.
package com.maning.pswedittextlibrary

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MNPasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Called with the text and whether it has reached the full length. */
    fun interface OnTextChangeListener {
        fun onTextChange(text: String, isComplete: Boolean)
    }

    private var onTextChangeListener: OnTextChangeListener? = null

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    /**
     * This stub draws no boxes for the digits, as the library does; it is a plain numeric password
     * field.
     */
    private val totalLength: Int =
        filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: 6

    init {
        if (filters.none { it is InputFilter.LengthFilter }) {
            filters = filters + InputFilter.LengthFilter(totalLength)
        }
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                onTextChangeListener?.onTextChange(text, text.length == totalLength)
            }
        })
    }
}
