// Stand-in for AndRatingBar's per.wsj.library.AndRatingBar (not served here): a rating bar that reports
// rating changes to an OnRatingChangeListener.
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

class AndRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: AndRatingBar, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = listener?.let {
            OnRatingBarChangeListener { _, rating, fromUser -> it.onRatingChanged(this, rating, fromUser) }
        }
    }
}
