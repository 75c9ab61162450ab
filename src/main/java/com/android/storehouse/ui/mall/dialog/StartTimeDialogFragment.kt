/*
 * Shows a bottom popup with a date-and-minute picker inside it, limited to the next 24 hours from
 * now. When the picker is confirmed, it posts the chosen Date on the "mall_publish_start_time" bus
 * key and closes. The layout's own cancel and OK buttons take the place of the picker's default
 * ones: OK asks the picker to return its data, which reaches onTimePicked.
 */
package com.android.storehouse.ui.mall.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.storehouse.R
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder

class StartTimeDialogFragment(context: Context) : BottomPopupView(context) {
    private var pickerView: TimePickerView? = null
    private lateinit var flTimeFragment: FrameLayout

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time
    }

    override fun onCreate() {
        super.onCreate()
        // The frame must exist before setupPicker runs, because the picker is attached into it as
        // its decor view.
        flTimeFragment = findViewById<FrameLayout>(R.id.fl_time_fragment)!!
        setupPicker()
    }

    private fun setupPicker() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // 可选范围为当前时间至24小时后
        startCalendar[year, month] = day
        // Adding 24 hours first means 23:30 today turns into 23:30 tomorrow, so the month and year
        // roll over correctly.
        endCalendar.add(Calendar.HOUR_OF_DAY, 24)
        endCalendar[endCalendar[Calendar.YEAR], endCalendar[Calendar.MONTH]] =
            endCalendar[Calendar.DATE]

        val builder = TimePickerBuilder(
            context
        ) { date: Date?, v: View? ->
            onTimePicked(date, v)
        }
            .setLayoutRes(
                R.layout.layout_time_picker
            ) { v: View -> bindPickerButtons(v) }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                ""
            )
            .setContentTextSize(15)
            .setBgColor(context.getColor(R.color.color_f7f3e8))
            .setOutSideCancelable(false)
            .setOutSideColor(0)
            .setDate(calendar)
            .setRangDate(startCalendar, endCalendar)

        // Building with this frame as the decor view draws the picker inside the popup and not
        // over the activity.
        pickerView = builder.setDecorView(flTimeFragment).build()
        pickerView!!.setKeyBackCancelable(false)
        pickerView!!.show(false)
    }

    private fun onTimePicked(date: Date?, v: View?) {
        // PublishMoneyDialogFragment observes this key and stores the date as its start time.
        LiveEventBus.get<Any>("mall_publish_start_time").post(date)
        dismiss()
    }

    private fun bindPickerButtons(v: View) {
        v.findViewById<TextView>(R.id.tv_time_cancel)!!
            .setOnClickListener { view: View -> onCancelClicked(view) }
        v.findViewById<TextView>(R.id.tv_time_ok)!!
            .setOnClickListener { view: View -> onConfirmClicked(view) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // Makes the picker pass its current date to the builder's callback, which is onTimePicked.
        pickerView!!.returnData()
    }
}
