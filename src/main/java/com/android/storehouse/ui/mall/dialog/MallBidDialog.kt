/*
 * Shows a bottom sheet for bidding on a mall item. It reads the item passed in by newInstance,
 * shows the step price, turns two service phrases in priceText into tappable links, and requests
 * the auction history. The history result sets bidCountText to the latest bid, or to the item
 * price when there is none, and sets timeText to that value plus the step. Tapping remarkText
 * submits the timeText value through offerPrice, and the dialog closes on success. Both network
 * flows map the same failure codes to bus events or a login reset.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogMallBidBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.BidInstructionsActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import java.math.BigDecimal
import java.math.RoundingMode

class MallBidDialog : BottomDialogFragment<DialogMallBidBinding>() {
    private val viewModel by viewModels<StorehouseViewModel2>()
    private val serviceTags: ArrayList<String> = ArrayList()
    /**
     * Set from the "bean" argument in initView. The step price, id and batch all come from it, so
     * it must be assigned before any result or bid tap arrives.
     */
    private lateinit var mallDetail: MallDetailBean
    companion object {
        /**
         * Stores the item as a serializable argument under "bean", the same key initView reads
         * back.
         */
        fun newInstance(detail: MallDetailBean): MallBidDialog {
            val args = Bundle()
            args.putSerializable("bean", detail)
            val dialog = MallBidDialog()
            dialog.arguments = args
            return dialog
        }
    }
    /**
     * Where a click goes depends on the phrase the span covers. A phrase containing the purchaser
     * service string opens a web page, and any other phrase opens the bid instructions screen.
     */
    inner class ServiceLinkSpan(private val type: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (type.contains(getString(R.string.tv_purchaser_service))) {
                requireActivity().let { activity->
                    UrlWebActivity.start(activity, WebBean("示例商城买方协议","https://www.mall.example/privacy/?id=25183893946105856"))
                }
            } else {
                BidInstructionsActivity.start(requireActivity())
            }
        }

        /**
         * Colors the link text, paints a white background behind it and removes the underline a
         * default clickable span would draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds) // 确保基础配置应用
            ds.color = ContextCompat.getColor(requireActivity(), R.color.color_792300)
            // 设置文字背景色
            ds.bgColor = resources.getColor(R.color.white)
            ds.isUnderlineText = false
        }
    }
     /**
      * Gives every occurrence of each tag its own ServiceLinkSpan by testing a case-sensitive
      * match at each index. Overlapping matches each get a span, and an empty text comes back as
      * an empty builder.
      */
     private fun linkifyTags(text: String, list: ArrayList<String>): CharSequence {
        val spannable = SpannableStringBuilder(text)
        for (tag in list) {
            for (i in text.indices) {
                if (text.regionMatches(i, tag, 0, tag.length, ignoreCase = false)) {
                    val span = ServiceLinkSpan(tag)
                    spannable.setSpan(span, i, i + tag.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
         return spannable
    }

    /**
     * Rounds to two decimals with banker's rounding. A sum whose double lands just above 0.3 comes
     * back as 0.3, and an exactly halfway value such as 0.125 rounds to the even digit, giving
     * 0.12.
     */
    private fun roundToCents(number: Double): Double {
        return BigDecimal(number).setScale(2, RoundingMode.HALF_EVEN).toDouble()
    }

    override fun initView() {
        // Throws if the "bean" argument is missing, because the cast targets a non-null type.
        mallDetail = arguments?.getSerializable("bean") as MallDetailBean
        binding.confirmText.text = "（加价幅度  ￥${mallDetail.step_price} / 次）"
        binding.remarkText.setOnClickListener {
            onBidClick(it)
        }
        binding.closeIcon.setOnClickListener {
            onCloseClick(it)
        }
        // The links are built from the layout's current priceText string, so the tag phrases must
        // already appear in it to become clickable.
        var text = binding.priceText.text.toString()
        serviceTags.add(getString(R.string.tv_auction_service))
        serviceTags.add(getString(R.string.tv_purchaser_service))
        binding.priceText.text = linkifyTags(text, serviceTags)
        // Without LinkMovementMethod the spans would still draw, but taps would not reach onClick.
        binding.priceText.movementMethod = LinkMovementMethod.getInstance()
        // The collectors are started before the history request is issued.
        loadData()
        viewModel.loadAuctionHistory(mallDetail.id, mallDetail.batch.toString())
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_mall_bid
    }

    private fun loadData() {
        launchInFragment {
            viewModel.auctionFlow.collect { result ->
                when (result) {
                    is StartResponse -> {

                    }

                    is SuccessResponse -> {
                        val data = result.data

                        // The first list entry is taken as the latest bid. With an empty list, the
                        // item's own price is shown instead.
                        binding.bidCountText.text = if (ObjectUtils.isNotEmpty(data.list)) {
                            data.list[0].price
                        } else {
                            mallDetail.price
                        }
                        // The next bid is the step price plus the same base value. For example, a
                        // step of "5" and a latest bid of "100" give 105.0, and the string form of
                        // this double is what onBidClick later submits.
                        binding.timeText.text = roundToCents(mallDetail.step_price.toDouble() + (if (ObjectUtils.isNotEmpty(data.list)) {
                            data.list[0].price
                        } else {
                            mallDetail.price
                        }).toDouble()).toString()
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        result.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        APP.eventViewModel.showToast(result.exception.displayMessage)
                        // Each of these codes posts true on its own LiveEventBus key. Any other
                        // code gets only the toast above.
                        when (result.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            // These three codes clear the stored login state.
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {

                    }
                }
            }
        }
        launchInFragment {
            viewModel.offerPriceFlow.collect { result ->
                when (result) {
                    is StartResponse -> {

                    }

                    is SuccessResponse -> {
                        ToastHelper.showToast("竞拍成功")
                        // dismissAllowingStateLoss closes the sheet without throwing if the
                        // fragment state has already been saved.
                        dismissAllowingStateLoss()
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse -> {
                        result.msg?.let {
                            APP.eventViewModel.dismissLoading(it)
                        }
                        // Uses the same code-to-event mapping as the history flow, and the error
                        // is shown after it.
                        when (result.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }

                        // 状态码 1001004 弹出专用弹窗，其余直接提示错误信息
                        if (result.exception.statusCode == 1001004) {
                            DialogRouter.showMallMoneyNotEnoughDialog(requireActivity())
                        } else {
                            result.exception.displayMessage?.let { ToastHelper.showToast(it) }
                        }
                    }

                    is CompletionResponse -> {

                    }
                }
            }
        }
    }

    /**
     * Submits exactly the amount currently shown in timeText, together with the item id and batch.
     */
    private fun onBidClick(sender: View?) {
        var money = binding.timeText.text.toString()
        viewModel.offerPrice(mallDetail.id,money,mallDetail.batch.toString())
    }

    /**
     * Closes the sheet the same way a successful bid does.
     */
    private fun onCloseClick(sender: View?) {
        dismissAllowingStateLoss()
    }


}
