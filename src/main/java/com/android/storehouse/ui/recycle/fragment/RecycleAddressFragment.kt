/*
 * Collects a contact name, phone, region and street address for a recycling pickup, checks them,
 * and sends them through TreasureViewModel.saveAddress for the item id passed in the arguments.
 * The region names come from one of two places: the three-level picker in selectAddress, or an
 * address sent back over LiveEventBus from DeliveryAddressActivity. initData starts the observers
 * before any submit, so the result of saveAddress is always handled. On success the fragment posts
 * a refresh event and closes its activity; on failure it shows a toast and may post a network or
 * login event, depending on the code.
 */
package com.android.storehouse.ui.recycle.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentVisitBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.view.city.AddressPickerBuilder
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class RecycleAddressFragment :
    BaseFragment<FragmentVisitBinding>(R.layout.fragment_visit) {
    private var address: ReceiveAddressBean? = null

    /**
     * Stays "0" only until initData overwrites it from the "id" argument. It is passed as the
     * first argument of saveAddress.
     */
    private var itemId = "0"
    private val viewModel by viewModels<TreasureViewModel>()
    /**
     * These three names are what saveAddress receives; the region label is never parsed back into
     * them. Each stays empty until the picker or the bus event sets it.
     */
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""
    override fun initData() {
        // If the arguments or the "id" key are missing, getString gives null and toString turns it
        // into the string "null", not "0".
        itemId = arguments?.getString("id").toString()
        // Fills the form from an address chosen in DeliveryAddressActivity, opened with the
        // "recycle" tag below. The observer is tied to this fragment's lifecycle. It also sets
        // the province, city and area names from the same address.
        LiveEventBus.get<ReceiveAddressBean>("recycle_modify_address").observe(this) { bean ->
            binding.editText3.text = Editable.Factory.getInstance().newEditable(bean.name)
            binding.editText4.text = Editable.Factory.getInstance().newEditable(bean.phone)
            binding.tvVisitRegion.text = bean.fetchAddress()
            provinceName = bean.province
            cityName = bean.city
            areaName = bean.county
            binding.editText1.text = Editable.Factory.getInstance().newEditable(bean.address)
        }
        // The flag is saved before the dialog opens, so the dialog appears only while the stored
        // preference is still false.
        if (!AppPrefs.isPhoneTip) {
            AppPrefs.isPhoneTip = true
            // 号码隐私安全提示框
            DialogRouter.showPhoneTipDialog(requireActivity())
        }
        if (AppPrefs.hasSession()) {
            // 隐藏手机号中间四位
            val user = AppPrefs.user
            // For example, "13812345678" gives substring "1234" and becomes "138****5678". replace
            // swaps every occurrence of those four characters, and substring needs the stored
            // phone to have at least seven characters.
            val phone = user.phone.replace(user.phone.substring(3, 7), "****")
            binding.editText4.text = Editable.Factory.getInstance().newEditable(phone)
        }

        // Each call to saveAddress emits its progress on submitFlow, and this collector turns each
        // state into UI.
        launchInFragment {
                viewModel.submitFlow.collect {
                    when (it) {
                        is StartResponse -> {
                            if (false) {
                                APP.eventViewModel.showLoading("加载中...")
                            }
                        }
                        is SuccessResponse -> {

                            // Listeners of the treasure record are told to refresh first, then the
                            // whole hosting activity is finished, not just this fragment.
                            LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                            requireActivity().finish()
                        }
                        is EmptyResponse -> {}
                        is FailureResponse -> {
                            val msg = it.msg
                            // Loading is dismissed with the message only when the failure carries
                            // one. The exception text is then shown by the toast.
                            if (msg != null) {
                                APP.eventViewModel.dismissLoading(msg)
                            }
                            if (true) {
                                APP.eventViewModel.showToast(it.exception.displayMessage)
                            }
                            // Each listed code posts its own bus event, and the three 2010xx codes
                            // clear the stored login. Any other code only gets the toast above.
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
                                else -> {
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

    override fun initView() {
        // All three views share one listener, so the debounce and the id dispatch in onViewClicked
        // apply to each of them.
        binding.tvVisitRegion.setOnClickListener(clickListener)
        binding.sclVisitOther.setOnClickListener(clickListener)
        binding.tvVisitSubmit.setOnClickListener(clickListener)
    }

    private val clickListener: View.OnClickListener = View.OnClickListener(){
        onViewClicked(it)
    }

    private fun onViewClicked(view: View) {
        // Taps on the same view less than 500 ms apart are dropped, so a fast double tap on submit
        // sends one request.
        if (!DebouncingUtils.isValid(view, 500)) {
            return
        }
        when (view.id) {
            R.id.tv_visit_region -> {
                selectAddress()
            }
            R.id.scl_visit_other -> {
                // 其余地址
                DeliveryAddressActivity.start(requireActivity(), "recycle")
            }
            // The fields are checked in this order: name, phone, region, detail address. The first
            // one that fails shows a toast and returns before anything is sent.
            R.id.tv_visit_submit -> {
                val userName = binding.editText3.text.toString()
                if (ObjectUtils.isEmpty(userName)) {
                    ToastHelper.showToast("请输入联系人姓名")
                    return
                }
                val phoneOld = binding.editText4.text.toString()
                // A '*' means the masked number filled in by initData was left as it is, so the
                // real number from AppPrefs is sent. Text typed by the user, or set from a bus
                // address, is sent exactly as it reads.
                val phone = if (phoneOld.contains("*")) {
                    AppPrefs.user.phone
                } else {
                    phoneOld
                }
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast("请输入手机号码")
                    return
                }
                // The phone must match RegexUtils' exact mobile-number pattern, so one written
                // with spaces or a country prefix is rejected.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.showToast("请输入正确的手机号")
                    return
                }

                // The remark is optional and is sent even when it is empty.
                val remark = binding.editText2.text.toString()
                val region = binding.tvVisitRegion.text.toString()
                if (ObjectUtils.isEmpty(region)) {
                    ToastHelper.showToast("请选择地区")
                    return
                }
                val detailAddress = binding.editText1.text.toString()
                if (ObjectUtils.isEmpty(detailAddress)) {
                    ToastHelper.showToast("请输入详细地址")
                    return
                }

                // The province, city and area names sent here come from the picker in
                // selectAddress or from the address picked in DeliveryAddressActivity. The region
                // label is checked above only to require that something was picked. The street
                // field is always sent empty because the picker runs at three levels.
                viewModel.saveAddress(itemId, provinceName, cityName, areaName, "",  detailAddress, userName, phone, remark)
            }

            else -> {
            }
        }
    }


    /**
     * Opens the picker at three levels. The chosen names are written into the fields that
     * saveAddress reads.
     */
    private fun selectAddress() {
        AddressPickerBuilder.create(requireActivity())
            .setLevel(3) // 三级联动
            .setOnAddressPickListener { tabposition, province, city, county, street ->
                if (tabposition == 3) {
                    provinceName = province.provinceName
                    cityName = city.cityName
                    areaName = county.areaName
                }
                binding.tvVisitRegion.text =
                  provinceName + " " + cityName + " " + areaName
            } // 城市变更监听
            .setTitle("请选择地址")
            .show()
    }

    companion object {
        /**
         * The id is stored under the "id" key that initData reads, so creating the fragment any
         * other way leaves itemId without its argument.
         */
        fun newInstance(id: String): RecycleAddressFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = RecycleAddressFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
