package com.android.storehouse.view.countdownView

import android.content.Context
import android.util.AttributeSet

/**
 * The countdown as MainActivity declares it; it counts like [CountdownView].
 */
class CountdownView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : CountdownView(context, attrs, defStyleAttr)
