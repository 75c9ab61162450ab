/*
 * Shows a bottom sheet where the user enters a price, an optional second amount and a purchase
 * price through on-screen keys, and reports the result to the hosting screen. The three text
 * fields never open the system keyboard, so every key and delete tap goes through one shared click
 * listener, which edits whichever field has focus. Start and end times arrive as dates over the
 * event bus from the time pickers this dialog opens, and they are kept in fields until confirm. On
 * confirm, the price is checked, then a full event or only the price is posted on a bus key chosen
 * by the host activity type, and the dialog closes.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogMallPublishMoneyBinding
import com.android.storehouse.logic.model.event.PublishMoneyEvent
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.uitl.DecimalTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.util.Date

class PublishMoneyDialogFragment : BottomDialogFragment<DialogMallPublishMoneyBinding>() {
    /**
     * Text read from the "bean" argument in initView, and only shown after the "￥" sign.
     */
    private lateinit var bean: String
    /**
     * Holds the latest date from either time event, because both observers write it; the end-time
     * picker is blocked until it is non-null and is built with it.
     */
    private var selectedDate: Date? = null

    /**
     * Only "1" or "2", written by selectPublishModel and sent unchanged in the confirm event.
     */
    private var publishModel = "1" /*发布模式*/
    /**
     * Filled from remarkInput only when confirm is tapped, so it is stale between taps.
     */
    private var price = ""  /*商品价格*/
    private var originalPrice = ""
    private var markupAmount = ""
    private var startTimeText = ""  /*开始时间*/
    private var endTimeText = ""  /*结束时间*/
    private var pricingMode = "1"  /*定价方式 1=最终定价  2=起拍价*/

    companion object {
        /**
         * Puts the text in the arguments Bundle under "bean", which Android keeps when the
         * fragment is recreated; initView reads it back from there.
         */
        fun newInstance(bean: String): PublishMoneyDialogFragment {
            val bundle = Bundle().apply {
                putString("bean", bean)
            }
            val fragment = PublishMoneyDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_mall_publish_money

    override fun initView() {
        // On a missing argument, calling toString on the null result gives the text "null", which
        // is then shown.
        bean = arguments?.getString("bean").toString()
        binding.detailText11.text = "￥$bean"

        // Turning off the system keyboard on focus leaves the layout's own keys as the only input
        // path for these fields.
        binding.codeInput.showSoftInputOnFocus = false
        binding.codeInput.addTextChangedListener(DecimalTextWatcher(binding.codeInput, binding.detailText8, 9, 2))
        binding.remarkInput.showSoftInputOnFocus = false
        // remarkInput takes focus first, so key taps edit it until the user focuses another field.
        binding.remarkInput.requestFocus()
        binding.remarkInput.addTextChangedListener(DecimalTextWatcher(binding.remarkInput, binding.detailText4, 9, 2))
        binding.amountInput.showSoftInputOnFocus = false
        binding.amountInput.addTextChangedListener(DecimalTextWatcher(binding.amountInput, binding.detailText2, 9, 2))

        // The observer is tied to this fragment's lifecycle; the start picker posts the chosen
        // Date on this key.
        LiveEventBus.get<Date>("mall_publish_start_time").observe(this) { date ->
            this@PublishMoneyDialogFragment.selectedDate = date
            startTimeText = TimeUtils.date2String(date)
            binding.detailText10.text = startTimeText
        }
        LiveEventBus.get<Date>("mall_publish_end_time").observe(this) { date ->
            selectedDate = date
            endTimeText = TimeUtils.date2String(date)
            binding.detailText3.text = endTimeText
        }

        selectPublishModel(publishModel)
        bindClickListeners()
    }

    /**
     * 处理自定义键盘的输入
     */
    private fun appendKeyboardInput(content: String) {
        // Only the focused field is edited, and if no field has focus the tap is ignored.
        if (binding.codeInput.isFocused) {
            val inputText = binding.codeInput.text.toString()
            // A second dot is refused; with 9 whole digits and 2 decimals, as in "123456789.12",
            // every key is refused.
            if (inputText.contains(".")) {
                if (content == ".") return
                if (inputText.split(".")[0].length == 9 && inputText.split(".")[1].length == 2) {
                    ToastHelper.showToast("入手价必须在1亿元之内")
                    return
                }
            }
            // Inserts at the cursor, so with "12" and the cursor at 1, typing "5" gives "152"; at
            // index 0 the key is put in front.
            val index = binding.codeInput.selectionStart  //获取光标所在位置
            val newText = if (index > 0) {
                val leftText = inputText.substring(0, index)
                val rightText = inputText.substring(index)
                leftText + content + rightText
            } else {
                if (inputText.isEmpty()) inputText + content else content + inputText
            }
            // Replacing the whole text fires the field's DecimalTextWatcher again, and the cursor
            // is then moved to the end, not left after the inserted key.
            binding.codeInput.text = Editable.Factory.getInstance().newEditable(newText)
            binding.codeInput.setSelection(binding.codeInput.text.toString().length)
        } else if (binding.remarkInput.isFocused) {
            val inputText = binding.remarkInput.text.toString()
            if (inputText.contains(".")) {
                if (content == ".") return
                if (inputText.split(".")[0].length == 9 && inputText.split(".")[1].length == 2) {
                    // The same 9-plus-2 limit as the purchase price is kept here, but the user
                    // sees no toast because it is only logged.
                    LogUtils.e("宝贝必须在0元与1亿元之间")
                    return
                }
            }
            val index = binding.remarkInput.selectionStart
            val newText = if (index > 0) {
                val leftText = inputText.substring(0, index)
                val rightText = inputText.substring(index)
                leftText + content + rightText
            } else {
                if (inputText.isEmpty()) inputText + content else content + inputText
            }
            binding.remarkInput.text = Editable.Factory.getInstance().newEditable(newText)
            binding.remarkInput.setSelection(binding.remarkInput.text.toString().length)
        } else if (binding.amountInput.isFocused) {
            val inputText = binding.amountInput.text.toString()
            // amountInput refuses only a second dot and has no digit-count limit in this method.
            if (inputText.contains(".") && content == ".") return
            val index = binding.amountInput.selectionStart
            val newText = if (index > 0) {
                val leftText = inputText.substring(0, index)
                val rightText = inputText.substring(index)
                leftText + content + rightText
            } else {
                if (inputText.isEmpty()) inputText + content else content + inputText
            }
            binding.amountInput.text = Editable.Factory.getInstance().newEditable(newText)
            binding.amountInput.setSelection(binding.amountInput.text.toString().length)
        }
    }

    /**
     * One listener serves every bound view and branches by view id; the hide key closes the whole
     * dialog, the same as the close icon.
     */
    private val clickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.iv_publish_money_close -> dismissAllowingStateLoss()  /*点击关闭*/
            R.id.tv_publish_model_one -> selectPublishModel("1")
            R.id.tv_publish_model_two -> selectPublishModel("2")

            R.id.tv_keyboard_one -> appendKeyboardInput("1")
            R.id.tv_keyboard_two -> appendKeyboardInput("2")
            R.id.tv_keyboard_three -> appendKeyboardInput("3")
            R.id.tv_keyboard_four -> appendKeyboardInput("4")
            R.id.tv_keyboard_five -> appendKeyboardInput("5")
            R.id.tv_keyboard_six -> appendKeyboardInput("6")
            R.id.tv_keyboard_seven -> appendKeyboardInput("7")
            R.id.tv_keyboard_eight -> appendKeyboardInput("8")
            R.id.tv_keyboard_nine -> appendKeyboardInput("9")
            R.id.tv_keyboard_dot -> appendKeyboardInput(".")
            R.id.tv_keyboard_zero -> appendKeyboardInput("0")
            R.id.cl_keyboard_hide -> dismissAllowingStateLoss()   /*点击隐藏*/
            R.id.cl_keyboard_delete -> {
                /*点击删除*/
                if (binding.codeInput.isFocused) {   //为入手价
                    val inputText = binding.codeInput.text.toString()
                    // Deletes the character before the cursor: "152" with the cursor at 2 becomes
                    // "12"; an empty field or a cursor at 0 is left unchanged.
                    if (inputText.isNotEmpty() && binding.codeInput.selectionStart > 0) {
                        val index = binding.codeInput.selectionStart  //获取光标所在位置
                        val leftText = inputText.substring(0, index - 1)
                        val rightText = inputText.substring(index)
                        val newText = leftText + rightText
                        binding.codeInput.text = Editable.Factory.getInstance().newEditable(newText)
                        binding.codeInput.setSelection(binding.codeInput.text.toString().length)
                    }
                } else if (binding.remarkInput.isFocused) {     //宝贝售价
                    val inputText = binding.remarkInput.text.toString()
                    if (inputText.isNotEmpty() && binding.remarkInput.selectionStart > 0) {
                        val index = binding.remarkInput.selectionStart
                        val leftText = inputText.substring(0, index - 1)
                        val rightText = inputText.substring(index)
                        val newText = leftText + rightText
                        binding.remarkInput.text = Editable.Factory.getInstance().newEditable(newText)
                        binding.remarkInput.setSelection(binding.remarkInput.text.toString().length)
                    }
                } else if (binding.amountInput.isFocused) {
                    val inputText = binding.amountInput.text.toString()
                    if (inputText.isNotEmpty() && binding.amountInput.selectionStart > 0) {
                        val index = binding.amountInput.selectionStart
                        val leftText = inputText.substring(0, index - 1)
                        val rightText = inputText.substring(index)
                        val newText = leftText + rightText
                        binding.amountInput.text = Editable.Factory.getInstance().newEditable(newText)
                        binding.amountInput.setSelection(binding.amountInput.text.toString().length)
                    }
                }
            }

            R.id.scl_keyboard_ok -> {
                /*点击确定*/
                price = binding.remarkInput.text.toString()
                if (ObjectUtils.isEmpty(price)) {
                    ToastHelper.showToast(if (pricingMode == "1") "请输入最终定价" else "请输入起拍价")
                    return@OnClickListener
                }
                // The value is cut to whole units before the check, so "1000000.99" passes and
                // "1000001" is refused.
                if (price.toFloat().toLong() > 1000000) {
                    ToastHelper.showToast("商品售价不能超过100万")
                    return@OnClickListener
                }
                // The goods mall's form takes the mode, amounts and times; the sold list's re-shelf only the price.
                if (activity is MallPublishActivity) LiveEventBus.get<Any>("mall_publish_money").post(PublishMoneyEvent(publishModel,
                    price, binding.amountInput.text.toString(), binding.codeInput.text.toString(), startTimeText, endTimeText))
                else LiveEventBus.get<Any>("mall_consign_add").post(price)
                // The dialog closes only after a successful post; either failed check returns
                // early and keeps it open.
                dismissAllowingStateLoss()
            }

            R.id.cl_publish_start_time -> {
                /*点击开始时间*/
                XPopup.Builder(requireActivity()).enableDrag(false).isDestroyOnDismiss(true).asCustom(StartTimeDialogFragment(requireActivity())).show()
            }

            R.id.cl_publish_end_time -> {
                /*点击结束时间*/
                if (ObjectUtils.isEmpty(selectedDate)) {
                    ToastHelper.showToast("请先选择开始时间")
                    return@OnClickListener
                }
                XPopup.Builder(requireActivity()).enableDrag(false).isDestroyOnDismiss(true).asCustom(EndTimeDialogFragment(requireActivity(), selectedDate!!)).show()
            }
        }
    }

    /**
     * Attaches the shared listener; the view ids these bindings carry decide which branch of the
     * listener runs.
     */
    private fun bindClickListeners() {
        binding.closeImage.setOnClickListener(clickListener)
        binding.layoutOne.setOnClickListener(clickListener)
        binding.shapeLayoutOne.setOnClickListener(clickListener)
        binding.confirmText.setOnClickListener(clickListener)
        binding.feeText.setOnClickListener(clickListener)
        binding.totalText.setOnClickListener(clickListener)
        binding.balanceText.setOnClickListener(clickListener)
        binding.priceText.setOnClickListener(clickListener)
        binding.tipText.setOnClickListener(clickListener)
        binding.cancelText.setOnClickListener(clickListener)
        binding.subtitleText.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        binding.unitText.setOnClickListener(clickListener)
        binding.layoutTwo.setOnClickListener(clickListener)
        binding.detailText5.setOnClickListener(clickListener)
        binding.detailText6.setOnClickListener(clickListener)
        binding.layoutSeven.setOnClickListener(clickListener)
        binding.layoutFour.setOnClickListener(clickListener)
    }

    /**
     * 选择发布模型
     */
    private fun selectPublishModel(type: String) {
        // publishModel and pricingMode always take the same value here; pricingMode only picks the
        // wording of the empty-price toast.
        publishModel = type
        binding.detailText5.isSelected = type == "1"
        binding.detailText6.isSelected = type == "2"
        // Mode "2" shows the time group and the tvPublishPinkage view, and mode "1" hides them.
        binding.gPublishTime.visibility = if (type == "2") View.VISIBLE else View.GONE
        binding.tvPublishPinkage.visibility = if (type == "2") View.VISIBLE else View.GONE
        pricingMode = type

        if (type == "1") {
            binding.noteText.text = "原价"
        } else {
            binding.noteText.text = "加价幅度"
        }
    }
}
