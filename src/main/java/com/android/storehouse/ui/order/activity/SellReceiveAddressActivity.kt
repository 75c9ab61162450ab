/*
 * Lets a seller enter and send a receiving address for a return, for the order id that start()
 * passes under the "id" extra. The form can be typed in, filled by the region picker, or filled by
 * a ReceiveAddressBean posted on the "order_refund_modify_address" event. The picker and the event
 * observer both write the shared province, city and area fields, and the submit handler reads
 * them. Submit validates the inputs in a fixed order and then calls viewModel.submitAddress. The
 * outcome arrives through viewModel.submitState(), which closes the screen on success and posts
 * named events on certain failure codes.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.SellReceiveAddressBinding
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.city.AddressPickerBuilder
import com.android.storehouse.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @describe：退货时，卖家收货地址页面
 */
class SellReceiveAddressActivity :
    BaseActivity<SellReceiveAddressBinding>(R.layout.activity_sell_receive_address) {

    /**
     * viewModels() scopes one OrderViewModel to this activity, so the submitAddress call and the
     * submitState() collector use the same instance.
     */
    private val viewModel: OrderViewModel by viewModels()

    // 订单id
    private var orderId: String = ""

    // 省
    private var province = ""

    // 市
    private var city = ""

    // 区
    private var area = ""

    override fun initData() {
        orderId = intent.getStringExtra("id").toString()
        // The observer is bound to this activity as its lifecycle owner, so each posted address
        // overwrites every form field except the postal code.
        LiveEventBus
            .get<ReceiveAddressBean>("order_refund_modify_address")
            .observe(this) { data ->
                //卖家设置的收货地址信息
                binding.editText2.text = Editable.Factory.getInstance().newEditable(data.name)
                binding.editText3.text = Editable.Factory.getInstance().newEditable(data.phone)
                // The region text is filled from fetchAddress(), and the province, city and area
                // fields from the same address.
                binding.textView4.text = data.fetchAddress()
                province = data.province
                city = data.city
                area = data.county
                binding.editText1.text = Editable.Factory.getInstance().newEditable(data.address)
            }
        launchInActivity {
            var showLoading = false
            var loadingMessage = "加载中..."
            var showToast = true
            // Each state emitted by submitState() is handled in turn; only the Success and Failure
            // branches change what the user sees.
            viewModel.submitState().collect {
                when (it) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is SuccessResponse -> {
                        // The refresh event is posted before the screen finishes, so listeners on
                        // "refund_detail_refresh" learn that the address was sent.
                        LiveEventBus.get<Boolean>("refund_detail_refresh").post(true)
                        ToastHelper.showToast("发送成功")
                        finishTransition()
                    }

                    is EmptyResponse -> {
                        // 结果返回为空的情况，按需处理
                    }

                    is FailureResponse -> {
                        // The loading dialog is dismissed with the failure message only when the
                        // response carries a non-null msg.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (showToast)
                            APP.eventViewModel.showToast(it.exception.errorMessage())

                        // Known failure codes are mapped to named LiveEventBus events, and 201001
                        // to 201003 also clear the stored login; any other code gets only the
                        // toast above.
                        when (it.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)

                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)

                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)

                            201001,
                            201002,
                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.contentLayout)
        binding.includedBinding.titleText.text = "发送收货地址"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.textView4.setOnClickListener(clickListener)
        binding.textView6.setOnClickListener(clickListener)
        binding.linearLayout.setOnClickListener(clickListener)
    }

    /**
     * This property is initialised when the activity is constructed, so it already exists when
     * initView attaches it to the views.
     */
    private val clickListener = View.OnClickListener { view ->
        onClick(view)
    }

    private fun onClick(view: View) {
        // DebouncingUtils drops a second click on the same view within 1000 ms, so one tap on
        // submit cannot send the address twice.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_address_province -> { //选择收货所在地区
                showAddressPicker()
            }

            R.id.sll_address_other -> {
                DeliveryAddressActivity.start(this, "refund")
            }

            R.id.tv_address_submit -> {
                // 收货人姓名
                val name = binding.editText2.text.toString()
                // 收货人联系方式
                val phone = binding.editText3.text.toString()
                // 收货地址
                val address = binding.editText1.text.toString()
                // 具体邮编
                val code = binding.editText4.text.toString()

                // The checks run in order and stop at the first failure with its own toast. For
                // example, an empty name together with an invalid phone shows only the name
                // message.
                if (ObjectUtils.isEmpty(name)) {
                    ToastHelper.showToast("请输入收货人姓名")
                    return
                }
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast("请输入收货人联系方式")
                    return
                }
                // The phone number must pass RegexUtils.isMobileExact, not just be non-empty. The
                // postal code below is only checked for being non-empty.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.showToast("请输入正确的收货人联系方式")
                    return
                }
                if (ObjectUtils.isEmpty(code)) {
                    ToastHelper.showToast("请输入邮编")
                    return
                }
                // The region check reads the displayed text in textView4, while the submit call
                // reads the province, city and area fields.
                if (ObjectUtils.isEmpty(binding.textView4.text.toString())) {
                    ToastHelper.showToast("请选择收货所在地区")
                    return
                }

                if (ObjectUtils.isEmpty(address)) {
                    ToastHelper.showToast("请输入详细地址")
                    return
                }
                // The province, city and area sent here come from the fields that the picker or
                // the "order_refund_modify_address" event set, not from textView4.
                viewModel.submitAddress(
                    orderId,
                    name,
                    phone,
                    province,
                    city,
                    area,
                    "",
                    address,
                    code
                )
            }
        }
    }

    private fun showAddressPicker() {
        // setPickerType(3) and the type == 3 check below go together: the three fields are only
        // replaced when the picker reports that type.
        AddressPickerBuilder.create(this)
            .setPickerType(3)
            .setOnPickListener { type, provinceEntity, cityEntity, areaEntity, _ ->  //选择地区
                if (type == 3) {
                    province = provinceEntity.provinceName
                    city = cityEntity.cityName
                    area = areaEntity.areaName
                }
                // The region text is rebuilt even when type is not 3. In that case it shows the
                // previously stored province, city and area.
                binding.textView4.text = "${province} ${city} ${area}"
            }.setTitle("请选择地址")
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // ToastUtils.cancel() dismisses any toast still showing, so it does not stay on screen
        // after this activity is gone.
        ToastUtils.cancel()
    }

    companion object Launcher {
        /**
         * 发送收货地址
         */
        fun start(context: Context, orderId: String) {
            // The order id is stored under "id", the same key that initData reads.
            val intent = Intent(context, SellReceiveAddressActivity::class.java).apply {
                putExtra("id", orderId)
            }
            context.startActivity(intent)
        }
    }
}
