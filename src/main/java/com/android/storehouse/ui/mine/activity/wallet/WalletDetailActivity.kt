/*
 * Shows the detail screen for one wallet record or one order payment. A caller starts it through
 * Navigator.start with an id and a type string. initData reads both extras, starts collecting
 * viewModel.detailFlow, then asks the view model for payment progress (type "order") or for the
 * wallet list detail. Each SuccessResponse that carries a non-empty DetailBean goes to showDetail,
 * which picks labels, values and row visibility by detail.type and writes them into nine
 * label/content rows plus the amount header. A FailureResponse shows a toast and, for some codes,
 * posts a bus event or clears the stored login.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.WalletDetailBinding
import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Screen for one detail record, bound to activity_wallet_detail; all of its data arrives through
 * detailFlow rather than through the intent.
 */
class WalletDetailActivity :
    BaseActivity<WalletDetailBinding>(R.layout.activity_wallet_detail) {

    /**
     * Activity-scoped view model created lazily by viewModels(); it is both the source of
     * detailFlow and the target of the load calls in initData.
     */
    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * Empty until initData copies the "id" extra into it. A missing extra becomes the string
     * "null", because toString() is called on a nullable String.
     */
    private var walletId = ""   //id
    /**
     * Filled from the DialogRouter.typeKey extra. Only the exact value "order" selects
     * loadPaymentProgress, and anything else, including "null", selects loadWalletListDetail.
     */
    private var orderType = ""   //区分

    /**
     * The extra keys written here ("id" and DialogRouter.typeKey) must match the keys that
     * initData reads, or both fields end up as "null".
     */
    companion object Navigator {
        fun start(context: Context, id: String, type: String) {
            val intent = Intent(context, WalletDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra(DialogRouter.typeKey, type)
            context.startActivity(intent)
        }
    }


    /**
     * Collects every response that detailFlow emits for as long as the coroutine from
     * launchInActivity runs. Only a success with data updates the UI; every other state is
     * reported through APP.eventViewModel or LiveEventBus.
     */
    private fun collectDetail() {
        launchInActivity(this) {
            // These three locals act as fixed switches. With showLoading false, the Start and
            // Completion branches show and dismiss nothing.
            val showLoading = false
            val loadingText = "加载中..."
            val showToast = true
            viewModel.detailFlow.collect(object : FlowCollector<BaseResponse<Any>> {
                override suspend fun emit(value: BaseResponse<Any>) {
                    when (value) {
                        is StartResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.showLoading(loadingText)
                            }
                        }

                        is SuccessResponse -> {
                            // ObjectUtils.isNotEmpty returns false for null, so the non-null
                            // assertion on the next lines only runs when a DetailBean is present.
                            val data = value.data as DetailBean?
                            if (ObjectUtils.isNotEmpty(data)) {
                                showDetail(data!!.detail)
                            }
                        }

                        is FailureResponse -> {
                            // The loading dialog is dismissed with the failure message only when
                            // msg is non-null; a null msg skips this call.
                            value.msg?.let{APP.eventViewModel.dismissLoading(it)}
                            if (showToast) {
                                APP.eventViewModel.showToast(value.exception.displayMessage)
                            }
                            // These code checks run after the toast and independently of it. Codes
                            // 1002, 1000 and 1700000 each post true on their own bus channel, and
                            // the three 2010xx codes clear the saved login. Any other code only
                            // produces the toast.
                            when (value.code) {
                                1002       -> {
                                    LiveEventBus.get<Any>("network_out").post(true)
                                }
                                1000       -> {
                                    LiveEventBus.get<Any>("network_error").post(true)
                                }
                                1700000    -> {
                                    LiveEventBus.get<Any>("address_select").post(true)
                                }
                                201003,201001,201002 -> {
                                    AppPrefs.clearLogin()
                                }
                            }
                            // This toast runs only when the toast above is disabled, and only
                            // when displayMessage is present.
                            if (!showToast) {
                                value.exception.displayMessage?.let { ToastHelper.show(it) }
                            }
                        }

                        is CompletionResponse -> {
                            if (showLoading) {
                                APP.eventViewModel.dismissLoading(loadingText)
                            }
                        }
                        else -> {}
                    }
                }

            })
        }
    }


    /**
     * Click handler shared through backClickListener. Clicks that fail the debounce check are
     * dropped before the id is inspected.
     */
    private fun onClickBack(view: View) {
        // DebouncingUtils.isValid returns false when the same view is clicked again within 1000
        // ms, so a double tap triggers finishTransition only once.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        // Only the title back arrow is handled; clicks from any other view that uses this listener
        // fall through and do nothing.
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            else -> {}
        }
    }

    /**
     * Held in a field so the same listener instance is attached in initView.
     */
    private val backClickListener = View.OnClickListener { view ->
        onClickBack(view)
    }

    override fun initData() {
        // Both extras are read before collectDetail, so the branch below sees the final orderType
        // value.
        walletId = intent.getStringExtra("id").toString()
        orderType=intent.getStringExtra(DialogRouter.typeKey).toString()
        // Collection is launched before either load request is issued.
        collectDetail()
        // Example: start(ctx, "42", "order") calls loadPaymentProgress("42"), while start(ctx,
        // "42", "wallet") calls loadWalletListDetail("42").
        if (orderType=="order"){
            viewModel.loadPaymentProgress(walletId)
        }else{
            viewModel.loadWalletListDetail(walletId)
        }

    }

    override fun initView() {
        // Adds a top margin equal to the status bar height, so the title layout sits below the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.ivTitleBack.setOnClickListener(backClickListener)
    }



    /**
     * Fills the nine label/content row pairs, the amount header and the title from a single
     * record. Each branch of the when assigns every local once, and the shared block at the end
     * copies them into the views. Any row that a branch hides stays hidden on later calls, because
     * this method never sets visibility back to VISIBLE, except for the bottom group and the
     * twelfth row.
     */
    fun showDetail(detail: WalletDetailBean) {
        // These three vars keep their defaults unless a branch overrides them. Type 5 relies on
        // the "支付宝" default of oneContent when pay_type is 2.
        var oneContent = "支付宝"
        var fourContent = "钱包余额"
        var oneLabel = ""
        // The vals are declared without values, so Kotlin requires each branch, including else, to
        // assign every one of them before the shared writes below.
        val fiveLabel: String
        val amountText: String
        val sixLabel: String
        val sixContent: String
        val sevenLabel: String
        val fourLabel: String
        val twoContent: String
        val threeContent: String
        val threeLabel: String
        val titleText: String
        val fiveContent: String
        val twoLabel: String
        val amountLabel: String
        val nineLabel: String
        val eightContent: String
        val eightLabel: String
        val sevenContent: String
        // type: 1 支出, 2/7 退款, 3 收款, 4 冻结, 5 充值, 6 提现
        when (detail.type) {
            // Type 1, spending: pay_type 2 shows "支付宝支付" and any other pay_type shows "微信小程序支付".
            // The amount with "元" appended fills rows two and seven.
            1 -> {
                amountText = detail.total_amount
                oneContent = detail.order_id
                twoContent = detail.total_amount + "元"
                threeContent = detail.good_desc
                fourContent = if (detail.pay_type == 2) "支付宝支付" else "微信小程序支付"
                fiveContent = detail.pay_at
                sevenContent = detail.total_amount + "元"
                eightContent = detail.trans_id
                titleText = "支出详情"
                fiveLabel = "支付时间"
                eightLabel = "支付流水号"
                amountLabel = "支付金额"
                fourLabel = "支付方式"
                twoLabel = "订单金额"
                sevenLabel = "支付金额"
                sixLabel = "支付状态"
                oneLabel = "订单号"
                threeLabel = "商品信息"
                sixContent = "支付成功"
                nineLabel = ""
            }
            // Types 2 and 7, refunds. Type 2 shows "钱包余额" as the refund method, and type 7 shows
            // the original-route Alipay text. Rows ten and eleven take refund_at and complete_at,
            // the bottom group is made visible, and rows three and four are hidden.
            2, 7 -> {
                amountText = detail.total_amount
                oneContent = if (detail.type == 2) "钱包余额" else "原路退回(支付宝)"
                twoContent = detail.total_amount + "元"
                fiveContent = detail.total_amount + "元"
                sevenContent = detail.trans_id
                eightContent = detail.order_id
                binding.tvWalletTen.text = "发起退款"
                binding.tvWalletTenContent.text = detail.refund_at
                binding.tvWalletEleven.text = "退款成功"
                binding.tvWalletElevenContent.text = detail.complete_at
                binding.gWalletBottom.visibility = View.VISIBLE
                binding.tvWalletThree.visibility = View.GONE
                binding.tvWalletThreeContent.visibility = View.GONE
                binding.tvWalletFour.visibility = View.GONE
                binding.tvWalletFourContent.visibility = View.GONE
                fiveLabel = "退款金额"
                sixLabel = "当前状态"
                nineLabel = "退款进度"
                eightLabel = "原支付流水号"
                twoLabel = "原支付金额"
                titleText = "退款详情"
                sixContent = "退款成功"
                threeContent = ""
                oneLabel = "退款方式"
                fourLabel = "退款方式"
                threeLabel = ""
                sevenLabel = "退款流水号"
                amountLabel = "退款金额"
            }
            // Type 3, receipt: rows two and three are hidden, and row four carries the fixed
            // status "打款成功".
            3 -> {
                amountText = detail.total_amount
                fiveContent = detail.good_desc
                sixContent = detail.order_id
                sevenContent = detail.trans_id
                eightContent = detail.order_id
                binding.tvWalletTwo.visibility = View.GONE
                binding.tvWalletTwoContent.visibility = View.GONE
                binding.tvWalletThree.visibility = View.GONE
                binding.tvWalletThreeContent.visibility = View.GONE
                fiveLabel = "商品信息"
                threeContent = ""
                nineLabel = ""
                fourLabel = "当前状态"
                eightLabel = "打款单号"
                amountLabel = "收款金额"
                twoContent = ""
                twoLabel = ""
                oneLabel = "到账方式"
                oneContent = "钱包余额"
                fourContent = "打款成功"
                titleText = "收款详情"
                sevenLabel = "打款流水号"
                sixLabel = "订单号"
                threeLabel = ""
            }
            // Type 4, frozen funds: the same layout as type 3, but rows one to three are hidden
            // and the status reads "冻结中".
            4 -> {
                amountText = detail.total_amount
                fiveContent = detail.good_desc
                sixContent = detail.order_id
                sevenContent = detail.trans_id
                eightContent = detail.order_id
                binding.tvWalletOne.visibility = View.GONE
                binding.tvWalletOneContent.visibility = View.GONE
                binding.tvWalletTwo.visibility = View.GONE
                binding.tvWalletTwoContent.visibility = View.GONE
                binding.tvWalletThree.visibility = View.GONE
                binding.tvWalletThreeContent.visibility = View.GONE
                amountLabel = "冻结金额"
                fiveLabel = "商品信息"
                sixLabel = "订单号"
                eightLabel = "打款单号"
                twoContent = ""
                threeContent = ""
                threeLabel = ""
                nineLabel = ""
                titleText = "冻结详情"
                sevenLabel = "打款流水号"
                fourLabel = "当前状态"
                fourContent = "冻结中"
                oneContent = ""
                twoLabel = ""
            }
            // Type 5, top-up. Rows one and four swap roles through oneContent. Example: with
            // pay_type 2, oneContent is still "支付宝", fourContent copies it and oneContent becomes
            // order_id. With pay_type 1, fourContent becomes "微信小程序".
            5 -> {
                amountText = detail.total_amount
                val orderId = detail.order_id
                twoContent = detail.total_amount + "元"
                if (detail.pay_type != 2) {
                    oneContent = "微信小程序"
                }
                fiveContent = detail.pay_at
                sevenContent = detail.total_amount + "元"
                eightContent = detail.trans_id
                binding.tvWalletNine.visibility = View.GONE
                binding.tvWalletNineContent.visibility = View.GONE
                titleText = "充值详情"
                twoLabel = "订单金额"
                eightLabel = "支付流水号"
                fiveLabel = "支付时间"
                oneLabel = "订单号"
                threeLabel = "商品信息"
                threeContent = "钱包余额"
                fourContent = oneContent
                oneContent = orderId
                sixLabel = "支付状态"
                nineLabel = ""
                sevenLabel = "支付金额"
                sixContent = "支付成功"
                fourLabel = "支付方式"
                amountLabel = "充值金额"
            }
            // Type 6, withdrawal. Values come from amount instead of total_amount, and the
            // progress rows are driven by approval_status and status.
            6 -> {
                amountText = detail.amount
                twoContent = detail.amount + "元"
                fiveContent = detail.amount + "元"
                sevenContent = detail.trans_id
                eightContent = detail.amount + "元"
                binding.tvWalletTen.text = "发起提现"
                binding.tvWalletTenContent.text = detail.created_at
                binding.tvWalletElevenContent.text = detail.updated_at
                // If approval_status is below 2, the withdrawal is still under review and the
                // twelfth row stays in its layout state. At 2 or above, the twelfth row is shown
                // and carries updated_at.
                if (detail.approval_status<2){
                    binding.tvWalletEleven.text = "审核:审核中"
                    sixContent = "处理中"
                }else{
                    binding.ivWalletTwelve.visibility = View.VISIBLE
                    binding.vWalletTwelve.visibility = View.VISIBLE
                    binding.tvWalletTwelveContent.text = detail.updated_at
                    // If approval_status is 2, a status of 2 means success. Any other status is
                    // shown as a failure, with status_remark, red text on row twelve and the
                    // failure icon.
                    if (detail.approval_status==2){
                        if (detail.status==2){
                            binding.tvWalletEleven.text = "审核:通过"
                            binding.tvWalletTwelve.text =  "提现成功"
                            sixContent = "提现成功"
                        }else{
                            val name =  if (ObjectUtils.isNotEmpty(detail.approval_remark)) detail.approval_remark else "失败"
                            binding.tvWalletEleven.text = "审核：通过"
                            binding.tvWalletTwelve.text =  "提现失败:${detail.status_remark}"
                            binding.tvWalletTwelve.setTextColor(ContextCompat.getColor(this, R.color.color_a9161c))
                            ImageLoader.loadResourceNoPlaceholder(binding.ivWalletTwelve, R.mipmap.ic_wallet_detail_no_img)
                            sixContent = "提现失败"
                        }
                    }else{
                        // If approval_status is above 2, row eleven shows approval_remark, or "失败"
                        // when that remark is empty. Example: a remark of "" gives "审核：失败". Rows
                        // eleven and twelve are both turned red and get the failure icon.
                        val name =  if (ObjectUtils.isNotEmpty(detail.approval_remark)) detail.approval_remark else "失败"
                        binding.tvWalletEleven.text = "审核：${name}"
                        binding.tvWalletTwelve.text =  "提现失败"
                        binding.tvWalletEleven.setTextColor(ContextCompat.getColor(this, R.color.color_a9161c))
                        ImageLoader.loadResourceNoPlaceholder(binding.ivWalletEleven, R.mipmap.ic_wallet_detail_no_img)
                        binding.tvWalletTwelve.setTextColor(ContextCompat.getColor(this, R.color.color_a9161c))
                        ImageLoader.loadResourceNoPlaceholder(binding.ivWalletTwelve, R.mipmap.ic_wallet_detail_no_img)
                        sixContent = "提现失败"
                    }
                }
                // These changes apply to every approval state: the bottom group is shown and rows
                // one, three and eight are hidden.
                binding.gWalletBottom.visibility = View.VISIBLE
                binding.tvWalletOne.visibility = View.GONE
                binding.tvWalletOneContent.visibility = View.GONE
                binding.tvWalletThree.visibility = View.GONE
                binding.tvWalletThreeContent.visibility = View.GONE
                binding.tvWalletEight.visibility = View.GONE
                binding.tvWalletEightContent.visibility = View.GONE
                sevenLabel = "提现流水号"
                titleText = "提现详情"
                fiveLabel = "提现金额"
                amountLabel = "提现金额"
                fourContent = "支付宝"
                threeContent = ""
                threeLabel = ""
                nineLabel = "提现进度"
                eightLabel = "原支付流水号"
                fourLabel = "提现方式"
                oneLabel = "提现方式"
                sixLabel = "当前状态"
                twoLabel = "原支付金额"
            }
            else -> {
                // Any other type blanks every text. oneLabel keeps its "" default.
                fiveLabel = ""
                amountText = ""
                sixLabel = ""
                sixContent = ""
                sevenLabel = ""
                fourLabel = ""
                sevenContent = ""
                twoContent = ""
                oneContent = ""
                fourContent = ""
                threeContent = ""
                threeLabel = ""
                titleText = ""
                fiveContent = ""
                twoLabel = ""
                amountLabel = ""
                nineLabel = ""
                eightContent = ""
                eightLabel = ""
            }
        }
        // These shared writes run for every type, so label text is also set on rows that the
        // chosen branch has hidden.
        binding.tvWalletMoney.text = amountText
        binding.includedBinding.titleText.text = titleText
        binding.tvWalletOne.text = oneLabel
        binding.tvWalletOneContent.text = oneContent
        binding.tvWalletTwo.text = twoLabel
        binding.tvWalletTwoContent.text = twoContent
        binding.tvWalletThree.text = threeLabel
        binding.tvWalletThreeContent.text = threeContent
        binding.tvWalletFour.text = fourLabel
        binding.tvWalletFourContent.text = fourContent
        binding.tvWalletFive.text = fiveLabel
        binding.tvWalletFiveContent.text = fiveContent
        binding.tvWalletSix.text = sixLabel
        binding.tvWalletSixContent.text = sixContent
        binding.tvWalletSeven.text = sevenLabel
        binding.tvWalletSevenContent.text = sevenContent
        binding.tvWalletEight.text = eightLabel
        binding.tvWalletEightContent.text = eightContent
        binding.tvWalletNine.text = nineLabel
        // Row nine's content is always cleared; only its label varies by type.
        binding.tvWalletNineContent.text = ""
        binding.tvWalletAmountTitle.text = amountLabel
    }



}
