/*
 * Embeds a wheel time picker in a bottom popup for choosing an end time from the given start date.
 * initTimePicker sets the wheels to the start date, limits the range to between the start and
 * three days later, and builds the picker into flTimeFragment. Picking a time before the start
 * shows a toast and keeps the popup open. Any other pick is posted as a Date on the
 * "mall_publish_end_time" LiveEventBus channel, and the popup closes.
 */
package com.android.storehouse.ui.mall.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.uitl.ToastHelper
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

class EndTimeDialogFragment(context: Context, date: Date) : BottomPopupView(context){

    private var timePicker: TimePickerView? = null
    private var startTime: Date = date
    private lateinit var flTimeFragment: FrameLayout

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time
    }

    override fun onCreate() {
        super.onCreate()
        flTimeFragment = findViewById<FrameLayout>(R.id.fl_time_fragment)!!
        initTimePicker()
    }

    private fun initTimePicker() {
        // 以开始时间初始化日历
        val calendar = Calendar.getInstance()
        calendar.time = startTime
        // 获取时间
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        // 初始化控件或变量
        val startDateM = Calendar.getInstance()
        val endDateM = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day, hour, minute, second), so the
        // range's lower bound is the start time to the second.
        startDateM[year, month, day, hour, minute] = second
        // 获取最大时间
        val maxDate = TimeUtils.getDate(startTime, 3L, 3600 * 24 * 1000)
        endDateM.time = maxDate

        // 初始化自定义滚轮时间
        val rangePick = TimePickerBuilder(
            context
        ) { date: Date?, v: View? ->
            // 在这里处理选中的时间
            val startMillis = TimeUtils.date2Millis(startTime)
            val endMillis = TimeUtils.date2Millis(date)
            // Returning early leaves the popup open so another time can be picked.
            if (endMillis < startMillis) {
                ToastHelper.showToast("结束时间不能小于开始时间")
                return@TimePickerBuilder
            }
            LiveEventBus.get<Any>("mall_publish_end_time").post(date)
            dismiss()
        }
            // 设置 自定义滚轮视图
            .setLayoutRes(
                R.layout.layout_time_picker
            ) { v: View ->
                //自定义布局中的控件初始化及事件处理
                //自定义按钮初始化及事件处理
                v.findViewById<TextView>(R.id.tv_time_cancel)!!.setOnClickListener { view ->
                    dismiss()
                }
                v.findViewById<TextView>(R.id.tv_time_ok)!!.setOnClickListener{
                    // returnData hands the wheels' current time to the selection callback.
                    // timePicker is assigned right after build, before any tap can reach this
                    // line.
                    timePicker!!.returnData()
                }
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .setContentTextSize(15)
            .setBgColor(context.getColor(R.color.color_f7f3e8))
            .setOutSideCancelable(false)
            .setOutSideColor(0)
            .setDate(calendar)
            .setRangDate(startDateM, endDateM)
            .setDecorView(flTimeFragment)
            .build()

        timePicker = rangePick

        // The back key does not close the picker, and show(false) displays it inside
        // flTimeFragment without animation.
        timePicker!!.setKeyBackCancelable(false)
        timePicker!!.show(false)
    }
}
