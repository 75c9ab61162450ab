/*
 * Shows a bottom sheet that lists the user's receiving addresses. From it the user can pick one,
 * set a default, delete, edit or add an address, and send the picked address to other screens.
 * initView wires the click handlers, starts three collectors on the view model's result flows and
 * then requests the list. Each collector turns StartResponse, SuccessResponse, FailureResponse and
 * CompletionResponse into loading indicators, toasts, bus events or list reloads. addressList,
 * selectedAddress and the adapter's selectedPosition are shared state: the list collector rewrites
 * them on every reload and the click handlers read them. Setting a default and deleting both end
 * with another loadAddressList call, so the list is refreshed from the server instead of being
 * patched locally.
 */
package com.android.storehouse.ui.mall.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BottomDialogFragment
import com.android.storehouse.databinding.DialogAddressBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.adapter.AddressAdapter
import com.android.storehouse.ui.mine.activity.AddOrEditAddressActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class AddressSelectDialog : BottomDialogFragment<DialogAddressBinding>() {

    companion object {
        /**
         * Builds the dialog with an empty argument Bundle, and nothing in this class reads it.
         */
        fun newInstance(): AddressSelectDialog {
            val args = Bundle()
            val fragment = AddressSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.dialog_address

    /**
     * Scoped to this fragment by viewModels(), so the collected flows and the load, set-default
     * and delete requests all go to the same instance.
     */
    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * Created lazily on first use in initView. It starts from a copy of addressList, which is
     * still empty at that point, and receives real rows through setList.
     */
    private val adapter by lazy { AddressAdapter(addressList.toMutableList(), "mall").apply { animationEnable = false } }
    /**
     * Replaced whole by each successful list response. Adapter click positions index into it,
     * which works because setList is only ever called with this same list.
     */
    private var addressList: List<ReceiveAddressBean> = ArrayList()
    /**
     * Address posted on confirm; null means nothing is chosen, and then confirm only shows a
     * toast.
     */
    private var selectedAddress:ReceiveAddressBean?=null
    /**
     * Id of the row whose default, delete or edit control was tapped last. The delete collector
     * posts it after a successful delete.
     */
    private var selectedAddressId = ""
    private lateinit var rvEmpty:View

    override fun initView() {
        binding.iconImage.setOnClickListener { onCloseClick(it) }
        binding.titleText.setOnClickListener { onAddAddressClick(it) }
        // The view named cancelText is wired to confirm, and titleText is wired to adding a new
        // address.
        binding.cancelText.setOnClickListener { onConfirmClick(it) }
        binding.addressList .setAdapter(this.adapter)
        adapter.setList(addressList)
        // A row tap only changes the local selection; nothing is posted until confirm.
        adapter.setOnItemClickListener { adapter, view, position -> onItemSelected(adapter, view, position) }
        // Registers the three child views whose taps go to onItemChildClick instead of the row
        // click listener.
        adapter.addChildClickViewIds(
            R.id.tv_address_default,
            R.id.tv_address_delete,
            R.id.iv_address_edit
        )
        adapter.setOnItemChildClickListener{ adapter, view, position -> onItemChildClick(adapter, view, position) }
        // The Boolean payload is ignored and any event just reloads the list. Passing this
        // fragment as the owner ties the subscription to its lifecycle.
        LiveEventBus.get<Boolean>("address_add_edit").observe(this) { obj -> onAddressChanged(obj) }

        collectStates()
        viewModel.loadAddressList()
        initEmptyView()
        // The adapter shows this view whenever its list has no rows, for example when the server
        // returns an empty list.
        adapter.setEmptyView(rvEmpty)
    }
    private fun initEmptyView() {
        val emptyLayout  = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty = emptyLayout
        // The placeholder text is set only here, and the same view is reused for every empty
        // state.
        emptyLayout.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无地址"
    }
    /**
     * Every collector gets isLoading = false, so StartResponse and CompletionResponse show or hide
     * no spinner. Every collector also gets toastException = true, so every failure shows its
     * error message.
     */
    private fun collectStates() {
        launchInFragment(this){
            viewModel.getReceiveAddressList().collect(AddressListCollector(false,"加载中...",true,this@AddressSelectDialog))
        }
        launchInFragment(this){
            viewModel.getSetDefaultAddress().collect(DefaultAddressCollector(false,"加载中...",true,this@AddressSelectDialog))
        }
        //删除地址
        launchInFragment(this){
            viewModel.getDeleteAddress().collect(DeleteAddressCollector(false,"加载中...",true,this@AddressSelectDialog))
        }
    }
   /**
    * On success it swaps in the new list and works out which row stays selected. Its start,
    * failure and completion branches match those of the other two collectors.
    */
   private class AddressListCollector<T>(private val isLoading: Boolean,private val loading: String,private val toastException: Boolean,private val fragment :AddressSelectDialog): FlowCollector<BaseResponse<T>>
   {
       /**
        * Each emitted response is handed to the private collect.
        */
       override suspend fun emit(value: BaseResponse<T>) {
           collect(value)
       }

       private suspend fun collect(it: BaseResponse<T>) {
           when (it) {
               is StartResponse -> {
                   if (isLoading) {
                       APP.eventViewModel.showLoading(loading)
                   }
               }
               is SuccessResponse -> {
                   // A success payload that is not a ReceiveAddressListBean throws
                   // ClassCastException here.
                   val dataBean = it.data as ReceiveAddressListBean
                    fragment.addressList = dataBean.list
                   fragment.adapter.setList(fragment.addressList)
                   // A row the user picked that is still in the new list stays selected; otherwise,
                   // with several entries flagged is_default == 1, the last one in list order is
                   // preselected, and with none flagged nothing is selected.
                   val previousId = if (fragment.adapter.selectedPosition >= 0) fragment.selectedAddress?.id else null
                   // Example: the previously selected id is "7" at position 0, and the new list is
                   // ["3", "7"]. keptIndex becomes 1, so the same address stays selected at its
                   // new position.
                   val keptIndex = fragment.addressList.indexOfFirst { bean -> bean.id == previousId }
                   if (keptIndex >= 0) {
                       fragment.selectedAddress = fragment.addressList[keptIndex]
                   } else {
                       fragment.selectedAddress = null
                       for (bean in fragment.addressList){
                          if (bean.is_default==1){
                              fragment.selectedAddress = bean
                          }
                       }
                   }
                   // selectedPosition takes keptIndex even when the address came from the
                   // is_default loop. In that case it is -1, so no row is highlighted although
                   // selectedAddress is set.
                   fragment.adapter.selectedPosition = keptIndex
                   // A full refresh is used because both the old and the new highlighted row may
                   // change.
                   fragment.adapter.notifyDataSetChanged()
               }
               is EmptyResponse -> {

               }
               is FailureResponse -> {
                   // The loading indicator is dismissed only when msg is non-null, and the call
                   // passes msg instead of the loading text.
                   it.msg?.let { msg ->
                       APP.eventViewModel.dismissLoading(msg)
                   }
                   if (toastException) {
                       APP.eventViewModel.showToast(it.exception.errorMsg)
                   }
                   // server error codes that need app-wide handling
                   when (it.code) {
                       // 1002 and 1000 post network events, 1700000 posts true on
                       // "address_select", and the three 20100x codes clear the stored login. Any
                       // other code gets only the toast.
                       1002 -> {
                           LiveEventBus.get<Boolean>("network_out").post(true)
                       }
                       1000 -> {
                           LiveEventBus.get<Boolean>("network_error").post(true)
                       }
                       1700000 -> {
                           LiveEventBus.get<Boolean>("address_select").post(true)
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
                   it.exception
               }
               is CompletionResponse -> {
                   // Uses the same text that StartResponse would show. With isLoading false, as
                   // passed here, neither branch does anything.
                   if (isLoading) {
                       APP.eventViewModel.dismissLoading(loading)
                   }
               }
           }
       }
   }
    /**
     * Handles set-default results. On success it reloads the list, so the server's new is_default
     * flags feed the selection rules in AddressListCollector.
     */
    private class DefaultAddressCollector<T>(private val isLoading: Boolean,private val loading: String,private val toastException: Boolean,private val fragment :AddressSelectDialog): FlowCollector<BaseResponse<T>>
    {
        override suspend fun emit(value: BaseResponse<T>) {
            collect(value)
        }

        private suspend fun collect(it: BaseResponse<T>) {
            when (it) {
                is StartResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.showLoading(loading)
                    }
                }
                is SuccessResponse -> {
                    val data:Void? = it.data as Void?
                    ToastHelper.show("设置默认地址成功")
                    // The reload, not a local edit, moves the default mark. The current selection
                    // survives it if its id is still in the list.
                    fragment.viewModel.loadAddressList()
                }
                is EmptyResponse -> {

                }
                is FailureResponse -> {
                    it.msg?.let { msg ->
                        APP.eventViewModel.dismissLoading(msg)
                    }
                    if (toastException) {
                        APP.eventViewModel.showToast(it.exception.errorMsg)
                    }
                    // server error codes that need app-wide handling
                    when (it.code) {
                        1002 -> {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }
                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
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
                    it.exception
                }
                is CompletionResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.dismissLoading(loading)
                    }
                }
            }
        }
    }
    /**
     * Handles delete results; failures are treated the same way as in the other collectors.
     */
    private class DeleteAddressCollector<T>(private val isLoading: Boolean,private val loading: String,private val toastException: Boolean,private val fragment :AddressSelectDialog): FlowCollector<BaseResponse<T>>
    {
        override suspend fun emit(value: BaseResponse<T>) {
            collect(value)
        }

        private suspend fun collect(it: BaseResponse<T>) {
            when (it) {
                is StartResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.showLoading(loading)
                    }
                }
                is SuccessResponse -> {
                    val data: Void? = it.data as Void?
                    ToastHelper.show("删除地址成功")
                    // Posts the id of the last row whose child control was tapped. That is the
                    // deleted row, unless another control was tapped before the response arrived.
                    LiveEventBus.get<String>("order_detail_modify_address").post(fragment.selectedAddressId)
                    // After the reload, a deleted address that was selected is no longer found by
                    // id. The selection then falls back to a default-flagged entry, or to none.
                    fragment.viewModel.loadAddressList()
                }
                is EmptyResponse -> {

                }
                is FailureResponse -> {
                    it.msg?.let { msg ->
                        APP.eventViewModel.dismissLoading(msg)
                    }
                    if (toastException) {
                        APP.eventViewModel.showToast(it.exception.errorMsg)
                    }
                    // server error codes that need app-wide handling
                    when (it.code) {
                        1002 -> {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        }
                        1000 -> {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        }
                        1700000 -> {
                            LiveEventBus.get<Boolean>("address_select").post(true)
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
                    it.exception
                }
                is CompletionResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.dismissLoading(loading)
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        // Unlike dismiss, this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun onAddAddressClick(view: View) {
        // Called with null here, while the edit control passes the tapped address.
        AddOrEditAddressActivity.start(requireActivity(), null)
    }

    private fun onConfirmClick(view: View) {
        // ObjectUtils.isEmpty is true for null, so confirming with nothing selected shows a toast
        // and keeps the dialog open.
        if (ObjectUtils.isEmpty(selectedAddress)) {
            ToastHelper.show( "请选择收货地址")
            return
        }
        // The same key also carries a Boolean from the failure branch for code 1700000.
        LiveEventBus.get<ReceiveAddressBean>("address_select").post(selectedAddress)
        dismiss()
    }

    private fun onItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes addressList directly, and this matches the adapter rows because both
        // come from the same setList call.
        selectedAddress = addressList[position]
        this.adapter.selectedPosition = position
        this.adapter.notifyDataSetChanged()
    }
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The id is recorded before the action is chosen, so the delete collector can post it once
        // the request succeeds.
        selectedAddressId = this.addressList[position].id
        when (view.id) {
            // The default-address button calls setDefaultAddress and the delete button calls deleteAddress;
            // their results arrive through getSetDefaultAddress and getDeleteAddress respectively.
            R.id.tv_address_default -> viewModel.setDefaultAddress(selectedAddressId)
            R.id.tv_address_delete -> viewModel.deleteAddress(selectedAddressId)
            R.id.iv_address_edit -> AddOrEditAddressActivity.start(requireActivity(), this.addressList[position])
        }
    }
    /**
     * Any change event, whether true, false or null, triggers the same full reload.
     */
    private fun onAddressChanged(isChanged: Boolean?) {
        this.viewModel.loadAddressList()
    }

}
