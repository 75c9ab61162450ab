/*
 * Centered popup that reports the user's answer on the "good_reputation" event bus channel: the go
 * button posts true, the close image posts false, and both then dismiss the dialog.
 */
package com.android.storehouse.ui.main.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.android.storehouse.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView

class GoodReputationTwoDialog(context: Context) : CenterPopupView(context) {
  private lateinit var closeImage: ImageView
  private lateinit var goButton: TextView
  override fun onCreate() {
    super.onCreate()
    // The !! makes onCreate throw if dialog_good_reputation lacks either view.
    closeImage = findViewById<ImageView>(R.id.siv_dialog_close)!!
    goButton = findViewById<TextView>(R.id.tv_dialog_go)!!
    goButton.setOnClickListener {
      LiveEventBus.get<Boolean>("good_reputation").post(true)
      this.dismiss()
    }
    closeImage.setOnClickListener {
      LiveEventBus.get<Boolean>("good_reputation").post(false)
      this.dismiss()
    }
  }

  override fun getImplLayoutId(): Int = R.layout.dialog_good_reputation
}
