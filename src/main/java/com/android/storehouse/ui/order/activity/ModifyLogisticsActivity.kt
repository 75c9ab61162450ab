/*
 * Screen for changing an order's shipment details: the user picks a carrier on another screen,
 * types a tracking number and submits. The chosen carrier comes back over the "shipping_company"
 * event bus channel and is kept in shippingCompany. Submit checks both inputs, then calls the view
 * model's modifyLogistics with the order id read from the launch intent. initData starts
 * collecting the view model's result flow once, and ResponseCollector turns each response into
 * toasts, loading-dialog calls, bus events or closing the screen; a success posts
 * "hair_shipping_success" for other observers before finishing.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityModifyLogisticsBinding
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class ModifyLogisticsActivity :
    BaseActivity<ActivityModifyLogisticsBinding>(R.layout.activity_modify_logistics) {
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Stays null until a carrier arrives on the bus; submit refuses to send while it is null,
     * which is what keeps the !! in the submit branch from throwing.
     */
    private var shippingCompany: ShippingBean? = null

    companion object Launcher {
        /**
         * Stores the order id under the "id" extra, the same key initData reads back.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, ModifyLogisticsActivity::class.java)
            intent.putExtra("id", orderId)
            context.startActivity(intent)
        }
    }

    private var orderId: String = ""

    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        // Collection is started once here, so the result of every later submit reaches the same
        // collector.
        collectWithLoading()
    }

    private fun collectWithLoading() {
        launchInActivity {
            // Built with showLoading false, so Start and Completion responses leave the loading
            // dialog untouched here; only the failure toast flag is on.
            viewModel.modifyLogisticsResult().collect(
                ResponseCollector(
                    false,
                    "加载中...",
                    true,
                    this@ModifyLogisticsActivity
                )
            )
        }
    }

    /**
     * The activity reference lets a success response close this screen.
     */
    private class ResponseCollector<T>(
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean,
        private val activity: ModifyLogisticsActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    val item = response.data
                    ToastHelper.show("物流修改成功")
                    LiveEventBus.get<Boolean>("hair_shipping_success").post(true)
                    activity.finishTransition()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // This dismiss runs whenever a failure carries a message, whatever showLoading
                    // is.
                    response.msg?.let {
                        APP.eventViewModel.dismissLoading(
                            it
                        )
                    }
                    if (showToast) {
                        APP.eventViewModel.showToast(response.exception.errorMessage())
                    }
                    // Selected error codes are turned into bus events or into clearing the saved
                    // login; any other code gets only the toast above.
                    when (response.code) {
                        1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        }

                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()

                    }
                    response.exception
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.layoutTitle.contentLayout)
        binding.layoutTitle.titleText.text = "修改物流"
        binding.layoutTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.tvLogisticsCompany.setOnClickListener(clickListener)
        binding.ivLogisticsScan.setOnClickListener(clickListener)
        binding.tvCompanySubmit.setOnClickListener(clickListener)
        // The observer is tied to this activity's lifecycle and updates both the stored carrier
        // and the visible carrier name.
        LiveEventBus.get<ShippingBean>("shipping_company").observe(this) {
            shippingCompany = it
            binding.tvLogisticsCompany.text = it.company_name
        }

    }

    /**
     * Each view gets a 1000 ms debounce window, so a repeated tap on the same view inside it is
     * dropped before any branch runs.
     */
    private val clickListener = View.OnClickListener { v: View ->

        if (!DebouncingUtils.isValid(v, 1000)) {
            // 操作频繁，阻止执行
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.iv_logistics_scan -> {
                // Scanning only shows a toast for now and does not fill the tracking number.
                ToastHelper.show("扫码")
            }

            R.id.tv_logistics_company -> {
                LogisticsCompanyActivity.start(this@ModifyLogisticsActivity)
            }

            R.id.tv_company_submit -> {
                // The tracking number is checked before the carrier, so with both missing the user
                // sees only the number prompt.
                val number = binding.etLogisticsNumber.text.toString()
                if (ObjectUtils.isEmpty(number)) {
                    ToastHelper.show("请输入物流单号")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(shippingCompany)) {
                    ToastHelper.show("请选择物流公司")
                } else {
                    // Sends the carrier's company_key rather than its displayed name; the outcome
                    // arrives through the flow collected in initData.
                    viewModel.modifyLogistics(orderId, number, shippingCompany!!.company_key)
                }
            }
        }
    }
}
