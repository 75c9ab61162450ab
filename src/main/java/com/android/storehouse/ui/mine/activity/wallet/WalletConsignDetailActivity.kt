/*
 * Shows the detail of one wallet bill record. The activity is started with an id and a type extra.
 * It begins collecting the view model's detail flow before it asks the view model to load that id.
 * Each response goes to observeDetail: a WalletDetailBean from a success goes to showDetail, and
 * failures post bus events or clear the login, depending on the code. showDetail uses the record's
 * numeric type to choose the amount sign, the colour, the button text and the text of four label
 * and value rows, and it hides any row whose text ends up empty.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.WalletConsignDetailBinding
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class WalletConsignDetailActivity :
    BaseActivity<WalletConsignDetailBinding>(R.layout.activity_wallet_consign_detail) {
    companion object {
        /**
         * Stores the id under "id" and the type under the key from DialogRouter.getTypeKey();
         * initData reads both back with the same keys.
         */
        fun start(context: Context, id: String, type: String) {
            val intent = Intent(context, WalletConsignDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra(DialogRouter.getTypeKey(), type)
            context.startActivity(intent)
        }
    }

    /**
     * The view model is scoped to this activity, so detailFlow and loadConsignWalletDetail act on
     * the same instance.
     */
    private val viewModel by viewModels<StorehouseViewModel3>()
    private var detailId: String = ""
    private var detailType: String = ""
    override fun initData() {
        // toString() on a missing extra gives the text "null", not an empty string, so the load
        // call still runs with that text.
        detailId = intent.getStringExtra("id").toString()
        detailType = intent.getStringExtra(DialogRouter.getTypeKey()).toString()
        // The collector is set up before the request below is made.
        observeDetail()
        viewModel.loadConsignWalletDetail(detailId)
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so the two do not overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "账单详情"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.shapeButton.setOnClickListener(clickListener)
    }

    private fun observeDetail() {
        // All three flags are fixed locals, so with these values the Start and Completion branches
        // do nothing and failures take the ToastHelper path below.
        val showLoading = false
        val loadingText = "加载中..."
        val showFailureToast = false
        launchInActivity {
            viewModel.detailFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) APP.eventViewModel.showLoading(loadingText)
                    }

                    is SuccessResponse<*> -> {
                        (it.data as? WalletDetailBean)?.also { data ->
                            if (ObjectUtils.isNotEmpty(data)) {
                                // The safe cast drops a payload that is not a WalletDetailBean,
                                // and isNotEmpty filters out an empty bean, so neither case
                                // reaches showDetail.
                                showDetail(data)
                            }
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is FailureResponse<*> -> {
                        // A non-null failure message is passed to dismissLoading.
                        it.msg?.also { APP.eventViewModel.dismissLoading(it) }
                        if (showFailureToast) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // Only these codes trigger extra handling: 1002, 1000 and 1700000 post
                        // true on their bus channels, and 201001 to 201003 clear the stored login.
                        // Any other code just falls through to the toast.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> LiveEventBus.get<Any>("address_select")
                                .post(true)

                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        // Shown only when showFailureToast is off (the toast above covers it
                        // otherwise), and skipped when displayMessage is null.
                        if (!showFailureToast) {
                            it.exception.displayMessage?.let { ToastHelper.showToast(it) }
                        }
                    }

                    is CompletionResponse<*> -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    // Fills the bill rows according to the record type; rows with empty text are hidden.
    private fun showDetail(data: WalletDetailBean) {
        // This text is replaced by the signed amount later in the same call.
        binding.addressText.text = data.desc
        // The service charge row shows only when service_charge is non-empty, but types 7, 8 and 9
        // force it hidden again.
        binding.tvWalletFive.isVisible = ObjectUtils.isNotEmpty(data.service_charge)
        binding.tvWalletFiveContent.isVisible = ObjectUtils.isNotEmpty(data.service_charge)
        binding.tvWalletFiveContent.text = data.service_charge
        // Empty strings act as "hide this row", and a colour of 0 means the current text colour is
        // kept.
        var amount = ""
        var amountColor = 0
        var confirmText = ""
        var detailLayout = ""
        var deliveryLayout = ""
        var amountLayout = ""
        var timeLayout = ""
        // For example, type 3 with amount "12.00" shows "+12.00" in color_f94721 and the button
        // text "收". Row one shows "交易成功", row two created_at, row three "我的钱包" and row four price.
        when (data.type) {
            3 -> {
                amount = "+${data.amount}"
                amountColor = R.color.color_f94721
                confirmText = "收"
                detailLayout = "交易成功"
                deliveryLayout = "我的钱包"
                amountLayout = data.created_at
                timeLayout = data.price
            }

            // Withdrawal: deliveryLayout and timeLayout are empty, so rows three and four are
            // hidden even though row three gets a new label; only the status and created_at rows
            // show.
            6 -> {
                amount = "-${data.amount}"
                amountColor = R.color.color_1B201C
                confirmText = "提"
                detailLayout = "提现成功"
                binding.tvWalletTwo.text = "申请时间"
                deliveryLayout = ""
                amountLayout = data.created_at
                timeLayout = ""
                binding.tvWalletThree.text = "到账时间"
            }

            // Types 7 and 8 differ only in the fixed refund channel text in row three.
            7 -> {
                amount = "-${data.amount}"
                amountColor = R.color.color_1B201C
                confirmText = "退"
                detailLayout = "退款成功"
                binding.tvWalletTwo.text = "退款时间"
                amountLayout = data.created_at
                timeLayout = data.price
                deliveryLayout = "支付宝原路退回"
                binding.tvWalletThree.text = "退款账户"
                binding.tvWalletFour.text = "退款金额"
                binding.tvWalletFive.isVisible = false
                binding.tvWalletFiveContent.isVisible = false
            }

            8 -> {
                amount = "-${data.amount}"
                amountColor = R.color.color_1B201C
                confirmText = "退"
                detailLayout = "退款成功"
                binding.tvWalletTwo.text = "退款时间"
                amountLayout = data.created_at
                timeLayout = data.price
                deliveryLayout = "微信原路退回"
                binding.tvWalletThree.text = "退款账户"
                binding.tvWalletFour.text = "退款金额"
                binding.tvWalletFive.isVisible = false
                binding.tvWalletFiveContent.isVisible = false
            }

            9 -> {
                amount = "-${data.amount}"
                amountColor = R.color.color_1B201C
                confirmText = "退"
                detailLayout = "退款成功"
                binding.tvWalletTwo.text = "退款时间"
                amountLayout = data.created_at
                timeLayout = data.price
                // Type 9 takes the channel from pay_type: 1 gives the WeChat text, 2 the Alipay
                // text, and any other value the generic text.
                deliveryLayout = when (data.pay_type) {
                    1 -> {
                        "微信原路退回"
                    }

                    2 -> {
                        "支付宝原路退回"
                    }

                    else -> {
                        "原路退回"
                    }
                }
                binding.tvWalletThree.text = "退款账户"
                binding.tvWalletFour.text = "退款金额"
                binding.tvWalletFive.isVisible = false
                binding.tvWalletFiveContent.isVisible = false
            }

            else -> {
                // For unknown types only the button text is set. amount stays empty, so the amount
                // text is blank and all four rows are hidden.
                confirmText = "支"
            }
        }
        // The colour is applied only when a branch chose one.
        if (amountColor != 0) {
            binding.addressText.setTextColor(ContextCompat.getColor(this, amountColor))
        }
        binding.confirmButton.text = confirmText
        binding.addressText.text = amount
        // Each label shares its visibility test with its value, so a label never shows without a
        // value.
        binding.tvWalletOne.isVisible = ObjectUtils.isNotEmpty(detailLayout)
        binding.tvWalletOneContent.isVisible = ObjectUtils.isNotEmpty(detailLayout)
        binding.tvWalletOneContent.text = detailLayout
        binding.tvWalletTwo.isVisible = ObjectUtils.isNotEmpty(amountLayout)
        binding.tvWalletTwoContent.isVisible = ObjectUtils.isNotEmpty(amountLayout)
        binding.tvWalletTwoContent.text = amountLayout
        binding.tvWalletThree.isVisible = ObjectUtils.isNotEmpty(deliveryLayout)
        binding.tvWalletThreeContent.isVisible = ObjectUtils.isNotEmpty(deliveryLayout)
        binding.tvWalletThreeContent.text = deliveryLayout
        binding.tvWalletFour.isVisible= ObjectUtils.isNotEmpty(timeLayout)
        binding.tvWalletFourContent.isVisible = ObjectUtils.isNotEmpty(timeLayout)
        binding.tvWalletFourContent.text = timeLayout
    }

    /**
     * DebouncingUtils ignores a second click on the same view within 1000 ms.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            // Only these two ids close the screen. A click on a view with any other id, such as
            // shapeButton unless its id is one of these, does nothing.
            R.id.iv_title_back, R.id.tv_wallet_back -> {
                finishTransition()
            }
        }
    }
}
