/*
 * Shows the signed-in user's delivery addresses as a list, lets the user delete or edit an entry,
 * and, depending on the type extra it was started with, returns a tapped address to an order,
 * refund or recycle screen. The list refreshes on every resume and after each successful delete or
 * set-default result. Three flows from AddressViewModel are collected in parallel. Failures on any
 * of them are handled the same way: a toast, plus an event-bus post or a cleared login for certain
 * response codes.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.DeliveryAddressBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.adapter.AddressAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.AddressViewModel
import app.dialog.DialogRouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Binds to actvity_delivery_address. initData wires the adapter and starts the collectors, and
 * initView sets up the title bar.
 */
class DeliveryAddressActivity : BaseActivity<DeliveryAddressBinding>(R.layout.actvity_delivery_address) {

    private val viewModel by viewModels<AddressViewModel>()
    /**
     * Backing list shared by the adapter and every click handler. Handlers read it by adapter
     * position, so it must hold the same entries, in the same order, as the adapter shows.
     */
    private val addressList = mutableListOf<ReceiveAddressBean>()
    /**
     * Created lazily on first use in initData, after addressList exists. The "user" argument is
     * passed as it stands.
     */
    private val adapter by lazy {
        AddressAdapter(addressList, "user").apply {
            animationEnable = false
        }
    }
    /**
     * Assigned by initEmptyView. It must run before setEmptyView reads this field, or lateinit
     * throws.
     */
    private lateinit var rvEmpty: View
    /**
     * Chooses which event-bus key an item tap posts to. It stays empty until initData reads the
     * intent.
     */
    private var type: String = ""

    companion object {
        /**
         * Stores type under DialogRouter.typeKey. initData reads it back from there to decide what
         * a row tap does.
         */
        fun start(context: Context, type: String) {
            Intent(context, DeliveryAddressActivity::class.java).let {
                it.putExtra(DialogRouter.typeKey, type)
                context.startActivity(it)
            }
        }
    }

    override fun initData() {
        // If the extra is absent, getStringExtra gives null and toString() turns it into "null".
        // That value matches no branch below, so a tap then only closes the screen.
        type = intent.getStringExtra(DialogRouter.typeKey).toString()
        binding.recyclerView.adapter = adapter
        // The list is still empty here; real rows arrive through the list flow after onResume
        // calls loadAddressList.
        adapter.setList(addressList)
        // Example: with type "order", tapping row 2 posts addressList[2].id and then closes the
        // screen. "refund" and "recycle" post the whole bean instead of its id. With "set", the
        // early return keeps the screen open.
        adapter.setOnItemClickListener { _, _, position ->
            when (type) {
                "order" -> LiveEventBus.get<Any>("order_list_modify_address").post(addressList[position].id)
                "detail" -> LiveEventBus.get<Any>("order_detail_modify_address").post(addressList[position].id)
                "refund" -> LiveEventBus.get<Any>("order_refund_modify_address").post(addressList[position])
                "recycle" -> LiveEventBus.get<Any>("recycle_modify_address").post(addressList[position])
                "set" -> return@setOnItemClickListener
            }
            finishTransition()
        }
        // Child clicks reach the listener below only for views registered here.
        adapter.addChildClickViewIds(R.id.tv_address_default, R.id.tv_address_delete, R.id.iv_address_edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_address_default -> {
                }

                R.id.tv_address_delete -> {
                    // The list is not changed locally. The row disappears when deleteAddressFlow
                    // reports success and the list is reloaded.
                    viewModel.deleteAddress(addressList[position].id)
                }

                R.id.iv_address_edit -> {
                    // Passes the row's bean to the edit screen. On return, onResume reloads the
                    // list, so edits appear without extra wiring.
                    AddOrEditAddressActivity.start(this, addressList[position])
                }
            }
        }
        // Inflates the empty view first, so rvEmpty is initialised when the next line passes it to
        // the adapter.
        initEmptyView()
        adapter.setEmptyView(rvEmpty)
        observeFlows()
    }

    override fun initView() {
        // Pushes the title bar below the status bar by adding a top margin equal to the status bar
        // height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "收货地址"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after adding or editing an address, so
        // the list is always reloaded here.
        viewModel.loadAddressList()
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_address_empty, null)
    }


    private val clickListener = View.OnClickListener {
        // Ignores a second click on the same view within 1000 ms, which prevents double
        // navigation.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_address_add -> AddOrEditAddressActivity.start(this, null)
        }
    }


    private fun observeFlows() {
        // Each collector runs in its own launchInActivity block, so the three flows are handled
        // independently.
        launchInActivity {
            viewModel.receiveAddressListFlow.collect {
                when (it) {
                    is StartResponse -> {}
                    is SuccessResponse -> {
                        // Casts the payload to ReceiveAddressListBean; a different payload type
                        // throws here.
                        val data = it.data as ReceiveAddressListBean
                        // Clears and refills in place instead of replacing the list, because the
                        // adapter and the click handlers hold this same list object.
                        addressList.clear()
                        addressList.addAll(data.list)
                        adapter.setList(addressList)
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        it.msg?.let { message ->
                            APP.eventViewModel.dismissLoading(message)
                        }
                        if (true) {
                            APP.eventViewModel.showToast(it.exception.message)
                        }
                        // Only these codes get extra handling. 1002, 1000 and 1700000 each post
                        // true to their own bus key, 201001 to 201003 clear the stored login, and
                        // any other code just produces the toast above.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }

                        }
                    }

                    is CompletionResponse -> {
                        if (false) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
        launchInActivity {
            // A successful set-default result shows a toast and reloads the list, so the new
            // default is shown from server data.
            viewModel.setDefaultAddressFlow().collect {
                when (it) {
                    is StartResponse -> {}
                    is SuccessResponse -> {
                        ToastHelper.showToast("设置默认地址成功")
                        // A fresh load makes receiveAddressListFlow emit again, and the first
                        // collector then rebuilds addressList.
                        viewModel.loadAddressList()
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        it.msg?.let { message ->
                            APP.eventViewModel.dismissLoading(message)
                        }
                        if (true) {
                            APP.eventViewModel.showToast(it.exception.message)
                        }
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }

                        }
                    }

                    is CompletionResponse -> {
                        if (false) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
        launchInActivity {
            // Results of deleteAddress calls from the row delete button arrive here.
            viewModel.deleteAddressFlow().collect {
                when (it) {
                    is StartResponse -> {}
                    is SuccessResponse -> {
                        ToastHelper.showToast("删除地址成功")
                        // Reloading rather than removing the row by hand keeps addressList and the
                        // adapter in step with the server.
                        viewModel.loadAddressList()
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        it.msg?.let { message ->
                            APP.eventViewModel.dismissLoading(message)
                        }
                        if (true) {
                            APP.eventViewModel.showToast(it.exception.message)
                        }
                        // Failure handling is the same as for the list and default flows: the same
                        // codes lead to the same bus posts or login clearing.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001 -> {
                                AppPrefs.clearLogin()
                            }

                            201002 -> {
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                AppPrefs.clearLogin()
                            }

                        }
                    }

                    is CompletionResponse -> {
                        if (false) {
                            APP.eventViewModel.dismissLoading("加载中...")
                        }
                    }
                }
            }
        }
    }

}
