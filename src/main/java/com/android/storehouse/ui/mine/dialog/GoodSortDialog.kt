/*
 * Shows a popup anchored to a view with two sort choices. Each choice passes a fixed code to the
 * SortListener from the constructor and then closes the popup. The status field is never read in
 * this class.
 */
package com.android.storehouse.ui.mine.dialog

import android.content.Context
import android.widget.TextView
import com.android.storehouse.R
import com.lxj.xpopup.core.AttachPopupView

class GoodSortDialog(
    context: Context,
    private var status: String,
    private var listener: SortListener
) : AttachPopupView(context) {

    private lateinit var tvUp: TextView
    private lateinit var tvDown: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_good_sort
    }


    override fun onCreate() {
        super.onCreate()

        tvUp = findViewById<TextView>(R.id.tv_bought_up)!!
        tvDown = findViewById<TextView>(R.id.tv_bought_down)!!
        tvUp.setOnClickListener {
            // The up choice sends "2" and the down choice sends "1".
            listener.onSortSelected("2")
            dismiss()
        }
        tvDown.setOnClickListener {
            listener.onSortSelected("1")
            dismiss()
        }
    }

    /**
     * The parameter is nullable, but this popup only ever passes "2" or "1".
     */
    interface SortListener {
        fun onSortSelected(sort: String?)
    }
}
