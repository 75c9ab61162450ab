/*
 * A bottom-sheet dialog that offers urgent processing and reports the user's choice on the
 * "treasure_urgent_pay" event bus before closing. On show, it displays a deadline 24 hours from
 * now. Pay posts "1" and cancel posts a different payload, so listeners must tell them apart by
 * value. Create it through newInstance.
 */
package com.android.storehouse.ui.treasure.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogTreasureUrgentBinding
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Locale

//_**************************加急******************************_
class UrgentPayDialog : BottomDialogFragment<DialogTreasureUrgentBinding>() {

    private fun closeDialog(view: View) {
        dismiss()
    }

    private fun postUrgentCancel(view: View) {
        LiveEventBus.get<Any>("treasure_urgent_pay").post("")
        dismiss()
    }

    private fun postUrgentPay(view: View) {
        LiveEventBus.get<Any>("treasure_urgent_pay").post("1")
        dismiss()
    }

    companion object {
        fun newInstance(): UrgentPayDialog {
            val bundle = Bundle()
            val fragment = UrgentPayDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_treasure_urgent
    }

    override fun initView() {
        // 86400000 ms is 24 hours, so the deadline is the current time of day on the next calendar
        // day, formatted in the device's locale and time zone.
        val tomorrowMillis = System.currentTimeMillis() + 86400000//到下一天
        val dateFormat = SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault())
        val date = TimeUtils.millis2String(tomorrowMillis, dateFormat)
        binding.textFirst.text = "现在开通，最迟${date}鉴定结果"

        // Tapping this layout dismisses the dialog without posting, so listeners may never get an
        // answer.
        binding.layoutFourth.setOnClickListener { closeDialog(it) }
        binding.buttonFirst.setOnClickListener { postUrgentCancel(it) }
        binding.buttonSecond.setOnClickListener { postUrgentPay(it) }
    }
}
