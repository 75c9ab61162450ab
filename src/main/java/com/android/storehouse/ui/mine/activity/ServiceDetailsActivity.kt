/*
 * Shows the details of one service-center item. initData reads the item passed through start, asks
 * the view model to load its details and collects the details flow, while initView wires the title
 * bar, buttons, list and a "work_order" bus event that triggers another load. Each success
 * rebuilds the shared beans list from the conversation entries plus the work order, hands it to
 * the adapter and may hide the bottom bar. Failures post bus events or clear the stored login,
 * depending on the code. Reloads dereference mWraps, so initData must have set it first.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ServiceDetailsBinding
import com.android.storehouse.logic.model.ServiceCenterItemModel
import com.android.storehouse.logic.model.ServiceDetailsModel
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.adapter.ServiceDetailsAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceDetailsActivity :
    BaseActivity<ServiceDetailsBinding>(R.layout.activity_service_details) {

    companion object {
        fun start(
            context: Context,
            bean: ServiceCenterItemModel?
        ) {
            val intent = Intent(context, ServiceDetailsActivity::class.java)
            // The extra key "bean" must match the one initData reads back with
            // getSerializableExtra.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    private var mWraps: ServiceCenterItemModel? = null

    override fun initData() {
        mWraps = intent.getSerializableExtra("bean") as ServiceCenterItemModel
        // The load is requested before collection starts. Results arrive through
        // serviceDetailsFlow, which getBaseData collects.
        viewModel.loadServiceDetails(mWraps!!.id)
        getBaseData()
    }

    private fun getBaseData() {
        launchInActivity {
            // With showDialog false, Start and Completion responses show and dismiss no loading
            // indicator, so progress goes unused for them. showToast keeps its default of false.
            viewModel.serviceDetailsFlow().handleResponse(
                progress = "加载中...", showDialog = false, activity = this@ServiceDetailsActivity
            )
        }
    }

    private val viewModel: StorehouseViewModel3 by viewModels()

    /**
     * The adapter receives this same list. Every success clears and refills it in place before
     * calling setList.
     */
    private val beans: MutableList<ServiceCenterItemModel> = ArrayList()

    /**
     * Lazy, so the adapter is built on its first access, when initView attaches it to serviceList.
     */
    private val adapter: ServiceDetailsAdapter by lazy {
        ServiceDetailsAdapter(beans).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.titleText.text = "问题详情"
        binding.includedTitle.ivTitleBack.setOnClickListener(onClickListener)
        binding.contactButton.setOnClickListener(onClickListener)
        binding.orderButton.setOnClickListener(onClickListener)
        binding.serviceList.adapter = adapter
        // Reload the details whenever a work order event arrives
        LiveEventBus.get<String>("work_order").observe(this) {
            viewModel.loadServiceDetails(mWraps!!.id)
        }
    }

    private val onClickListener: View.OnClickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1500)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.tv_next -> {
                // Passes the current item to the next screen as a JSON string.
                AddConsultActivity.Launcher.start(this, GsonUtils.toJson(mWraps))
            }
            R.id.tv_finish -> {
                DialogRouter.showMineDeleteDialog(
                    this, mWraps!!.id, "1"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still on screen when the activity is destroyed.
        ToastUtils.cancel()
    }

    /**
     * The extension is declared inside the activity, so the collector can reach the private beans,
     * adapter and binding through the activity argument.
     */
    private suspend fun Flow<BaseResponse<ServiceDetailsModel>>.handleResponse(
        progress: String = "加载中...",
        showDialog: Boolean = true,
        showToast: Boolean = false,
        activity: ServiceDetailsActivity
    ) {
        collect(object : FlowCollector<BaseResponse<ServiceDetailsModel>> {
            override suspend fun emit(value: BaseResponse<ServiceDetailsModel>) {
                handleResponse(value, activity)
            }

            private suspend fun handleResponse(
                response: BaseResponse<ServiceDetailsModel>,
                activity: ServiceDetailsActivity
            ) {
                when (response) {
                    is StartResponse -> {
                        if (showDialog) {
                            APP.eventViewModel.showLoading(progress)
                        }
                    }
                    is FailureResponse -> {
                        // A failure message dismisses the loading indicator even when showDialog
                        // is false.
                        if (response.msg != null) {
                            APP.eventViewModel.dismissLoading(response.msg)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        }
                        // Code 1700000 posts "address_select", 1000 posts "network_error" and 1002
                        // posts "network_out". Codes 201001 to 201003 clear the saved login, and
                        // any other code gets no handling beyond the lines above.
                        when (response.code) {
                            1700000 -> {
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1002 -> {
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        response.exception
                    }
                    is CompletionResponse -> {
                        if (showDialog) {
                            APP.eventViewModel.dismissLoading(progress)
                        }
                    }
                    is SuccessResponse -> {
                        // With two talk_list entries, beans ends up with three items: both entries
                        // in order, then the work order last.
                        val wraps = response.data.apply {
                            activity.beans.clear()
                            activity.beans.addAll(talk_list)
                            activity.beans.add(work_order)
                        }
                        activity.adapter.setList(activity.beans)
                        // A state of 3 or more hides llBottom. Nothing here makes it visible
                        // again, so a later reload with a lower state leaves it hidden.
                        if (wraps.work_order.work_order_state >= 3) {
                            activity.binding.llBottom.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }
}
