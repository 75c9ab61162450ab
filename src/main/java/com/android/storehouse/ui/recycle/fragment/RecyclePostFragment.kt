/*
 * Shows the return-shipping step of a recycle order: it loads the platform's recovery address and
 * the seller's sale info, and lets the user submit a waybill number, a courier company and a phone
 * number. initData reads the two ids from the arguments, starts both loads and then collects three
 * view-model flows; each flow's success branch fills the views and fields that the click handlers
 * read later. The courier choice comes back over the "shipping_company" event bus channel, and a
 * successful submit broadcasts an update and closes the host activity. The three flow handlers
 * share the same failure routing by response code.
 */
package com.android.storehouse.ui.recycle.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.PostFragmentBinding
import com.android.storehouse.logic.model.SaleInfoBean
import com.android.storehouse.logic.model.ShippingBean
import com.android.storehouse.logic.model.recycle.RecycleAddressBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.SaleInfoActivity
import com.android.storehouse.ui.order.activity.LogisticsCompanyActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ImageSaver
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.TreasureViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class RecyclePostFragment : BaseFragment<PostFragmentBinding>(R.layout.fragment_post) {
    /**
     * Sent as the recycle id when loading the address and when submitting; replaced in initData.
     */
    private var recycleId: String = "0"
    /**
     * Used only to fetch the sale info in initData.
     */
    private var collectId: String = "0"
    private val viewModel: TreasureViewModel by viewModels()
    /**
     * Filled only by the address flow's success branch, so any reader must check isInitialized
     * first.
     */
    private lateinit var address: RecycleAddressBean
    /**
     * Stays null until the sale info flow succeeds; the image save and the sale info screen both
     * read it.
     */
    private var saleInfo: SaleInfoBean? = null
    /**
     * Set only from the "shipping_company" event in initView; submitting is blocked while it is
     * null.
     */
    private var shipping: ShippingBean? = null
    /**
     * One listener handles every tap and branches on the tapped view's id.
     */
    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 500)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.tv_order_address_copy -> {
                // The address property is only assigned once addressFlow delivers a success, so
                // tapping this before that point does nothing.
                if (!::address.isInitialized) {
                    return@OnClickListener
                }
                // Builds three labelled lines (name, phone, detailed address) for the clipboard,
                // which differs from the location line shown on screen.
                val info =
                    "收件人: ${address.name}\n手机号码: ${address.phone}\n详细地址: ${address.address}"
                ClipboardUtils.copyText(info)
                ToastHelper.showToast("复制成功")
            }

            R.id.tv_copy -> {
                // Copies whatever the sale info flow put in draftText, which is the seller's phone
                // when one was returned.
                ClipboardUtils.copyText(binding.draftText.text)
                ToastHelper.showToast("复制成功")
            }

            R.id.tv_logistics_company -> {
                // The picked company is expected back on the "shipping_company" channel that
                // initView observes.
                LogisticsCompanyActivity.start(requireActivity())
            }

            R.id.cl_sale_info -> {
                // Hands the current sale info to the next screen as a JSON string.
                SaleInfoActivity.start(requireActivity(), GsonUtils.toJson(saleInfo))
            }

            R.id.tv_post_submit -> {
                // Checks run in a fixed order and stop at the first failure, so with an empty
                // waybill and no courier only the waybill toast appears.
                val waybillNo = binding.titleInput.text.toString()
                if (ObjectUtils.isEmpty(waybillNo)) {
                    ToastHelper.showToast("请输入物流单号")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(shipping)) {
                    ToastHelper.showToast("请选择物流公司")
                    return@OnClickListener
                }
                val phone = binding.contentInput.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast("请输入收货人手机号")
                    return@OnClickListener
                }
                // An exact mobile-number match is needed, so input that is not empty but
                // malformed, such as "12345", is rejected here.
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.showToast("请输入正确的手机号")
                    return@OnClickListener
                }
                // The non-null assertion rests on the courier check above; the outcome arrives on
                // sendBackRecoveryFlow.
                viewModel.sendBackRecovery(recycleId, shipping!!.company_key, waybillNo, phone)
            }
        }
    }

    /**
     * Builds the fragment with the two ids in its arguments.
     */
    companion object PostFragmentFactory {
        fun newInstance(
            id: String,
            collectId: String,
        ): RecyclePostFragment {
            val args = Bundle()
            args.putString("id", id)
            // initData reads the collect id back with this same key, so both calls must stay in
            // step.
            args.putString(DialogRouter.getIntType(), collectId)
            val fragment = RecyclePostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds the shared click listener, observes courier picks and binds the long press on the code
     * image.
     */
    override fun initView() {
        binding.timeText.setOnClickListener(clickListener)
        binding.tagText.setOnClickListener(clickListener)
        binding.shareCountText.setOnClickListener(clickListener)
        binding.imageLayout.setOnClickListener(clickListener)
        binding.categoryText.setOnClickListener(clickListener)
        // Observing with the fragment as owner ties delivery to its lifecycle; each pick replaces
        // the courier and its shown name.
        LiveEventBus.get<ShippingBean>("shipping_company")
            .observe(this) { bean ->
                this.shipping = bean
                binding.tagText.text = bean.company_name
            }
        binding.ivCode.setOnLongClickListener { view: View? -> onCodeLongClick(view) }
    }

    /**
     * If READ_MEDIA_IMAGES is already granted it goes straight to the request below; otherwise it
     * first asks for READ_EXTERNAL_STORAGE through PermissionHelper2 and continues from that
     * callback.
     */
    private fun onCodeLongClick(view: View?): Boolean {
        if (XXPermissions.isGranted(requireActivity(), "android.permission.READ_MEDIA_IMAGES")) {
            requestStoragePermission()
        } else {
            PermissionHelper2.requestPermission(
                requireActivity(),
                PermissionHelper2.permissionOf("android.permission.READ_EXTERNAL_STORAGE")
            ) { requestStoragePermission() }
        }
        // Returning true consumes the long press.
        return true
    }

    /**
     * Asks for both image permissions, and only when every one is granted offers to save the sale
     * info image.
     */
    private fun requestStoragePermission() {
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant shows a toast and offers no save.
                    if (!allGranted) {
                        ToastHelper.showToast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    // The sheet is bound to this fragment's lifecycle and kept after dismissal
                    // instead of being destroyed.
                    XPopup.Builder(requireActivity())
                        .customHostLifecycle(lifecycle)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false)
                        .borderRadius(XPopupUtils.dp2px(requireActivity(), 15f).toFloat())
                        .asBottomList(
                            "是否保存图片到相册",
                            arrayOf(
                                "保存"
                            )
                        ) { _: Int, _: String? ->
                            saleInfo?.let { ImageSaver.saveImage(it.image) }
                        }
                        .show()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // When the denial is permanent, the user is sent to the permission settings
                    // page for the denied permissions.
                    if (never) {
                        ToastHelper.showToast("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(
                            requireActivity(),
                            permissions
                        )
                    } else {
                        ToastHelper.showToast("获取权限失败")
                    }
                }
            })
    }

    override fun initData() {
        // A missing argument becomes the text "null" through toString(), not the default "0".
        recycleId = arguments?.getString("id").toString()
        collectId = arguments?.getString(DialogRouter.getIntType()).toString()
        // Both loads start before launchFlows begins collecting their results.
        viewModel.loadPlatformAddress(recycleId)
        viewModel.fetchSaleInfo(collectId)
        launchFlows()
    }

    /**
     * Starts three collectors, one per request, and each handles the start, success, failure,
     * completion and empty states.
     */
    private fun launchFlows() {
        launchInFragment {
            // showLoading is false here and in the other two collectors, so their start and
            // completion branches never show or dismiss a loader.
            val showLoading = false
            val loadingMsg = "加载中..."
            val showToast = true
            viewModel.addressFlow.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }

                    is SuccessResponse -> {
                        // Storing the address here is what enables the copy handler.
                        address = response.data.recovery_address
                        binding.likeCountText.text = "收件人：${address.name} ${address.phone}"
                        // Joins province, city, county, street and detailed address with no
                        // separators.
                        binding.locationText.text =
                            "${address.province}${address.city}${address.county}${address.street}${address.address}"
                    }

                    is FailureResponse -> {
                        // A message sent with the failure is passed to dismissLoading.
                        if (null != response.msg) {
                            APP.eventViewModel.dismissLoading(response.msg!!)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        // Routing by code: 1002 posts "network_out", 1000 posts "network_error",
                        // 1700000 posts "address_select", and 201001 to 201003 each clear the
                        // stored login; any other code only gets the toast.
                        if (response.code == 1002) {
                            LiveEventBus.get<Any>("network_out").post(true)
                        } else if (response.code == 1000) {
                            LiveEventBus.get<Any>("network_error").post(true)
                        } else if (response.code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (response.code == 201001) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }

                    is EmptyResponse -> {}
                }
            }
        }

        launchInFragment {
            val showLoading = false
            val loadingMsg = "加载中..."
            val showToast = true
            viewModel.sendBackRecoveryFlow.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }

                    is SuccessResponse -> {
                        // Tells listeners on "update_treasure_record_info" to refresh, then closes
                        // the host activity, which ends this screen.
                        LiveEventBus.get<Any>("update_treasure_record_info").post(true)
                        requireActivity().finish()
                    }

                    is FailureResponse -> {
                        if (null != response.msg) {
                            APP.eventViewModel.dismissLoading(response.msg!!)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        // Uses the same code routing as the address collector.
                        if (response.code == 1002) {
                            LiveEventBus.get<Any>("network_out").post(true)
                        } else if (response.code == 1000) {
                            LiveEventBus.get<Any>("network_error").post(true)
                        } else if (response.code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (response.code == 201001) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                        // Shown only when showToast is off (the toast above covers it
                        // otherwise), and skipped if displayMessage is null.
                        if (!showToast) {
                            response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                        }
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }

                    is EmptyResponse -> {}
                }
            }
        }

        launchInFragment {
            val showLoading = false
            val loadingMsg = "加载中..."
            // Unlike the other two collectors, this one does not toast on failure, so a failed
            // sale info load is silent apart from the code routing.
            val showToast = false
            viewModel.saleInfoFlow.collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }

                    is SuccessResponse -> {
                        // Kept for the sale info screen and the image save.
                        saleInfo = response.data
                        // Blank fields leave the existing view content untouched instead of
                        // clearing it.
                        if (ObjectUtils.isNotEmpty(saleInfo!!.phone)) {
                            binding.draftText.text = saleInfo!!.phone
                        }
                        if (ObjectUtils.isNotEmpty(saleInfo!!.fetchImage())) {
                            // Shows the image from fetchImage(), while the save in
                            // requestStoragePermission uses the image field directly.
                            ImageLoader.loadUrlWithFallback(
                                binding.ivCode,
                                saleInfo!!.fetchImage()
                            )
                        }
                    }

                    is FailureResponse -> {
                        if (null != response.msg) {
                            APP.eventViewModel.dismissLoading(response.msg!!)
                        }
                        if (showToast) {
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        // Uses the same code routing as the other two collectors.
                        if (response.code == 1002) {
                            LiveEventBus.get<Any>("network_out").post(true)
                        } else if (response.code == 1000) {
                            LiveEventBus.get<Any>("network_error").post(true)
                        } else if (response.code == 1700000) {
                            LiveEventBus.get<Any>("address_select").post(true)
                        } else if (response.code == 201001) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (response.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                    }

                    is CompletionResponse -> if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }

                    is EmptyResponse -> {}
                }
            }
        }
    }
}
