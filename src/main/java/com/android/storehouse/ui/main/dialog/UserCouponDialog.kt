/*
 * Shows a coupon image passed in through the arguments and claims that coupon as soon as the view
 * is set up. Success and failure both end the same way. With no session it opens code login. With
 * a session it posts 1 on "home_new_coupon" and "event_main_num". Either way it dismisses. Tapping
 * the image runs that same ending, and the badge only dismisses. On failure the dialog first hands
 * any message to the global loading dismissal and maps some error codes to bus events or a logout.
 */
package com.android.storehouse.ui.main.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.UserCouponDialogBinding
import com.android.storehouse.logic.model.CouponInfoBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 用户优惠券弹窗
 */
class UserCouponDialog : BaseDialogFragment<UserCouponDialogBinding>() {

    companion object UserCouponDialogFactory {

        /**
         * Stores the coupon as a Serializable under "bean", which is the key initView reads back,
         * so CouponInfoBean has to be Serializable.
         */
        fun newInstance(userCoupon: CouponInfoBean): UserCouponDialog {
            val bundle = Bundle().apply {
                putSerializable("bean", userCoupon)
            }

            return UserCouponDialog().apply {
                arguments = bundle
            }
        }

    }

    private val viewModel: StorehouseViewModel by viewModels()
    /**
     * Assigned from the arguments in initView, and reading it before that throws.
     */
    private lateinit var userCoupon: CouponInfoBean

    override fun getLayoutId(): Int = R.layout.dialog_user_coupon

    override fun initView() {
        // The cast is to a non-null type, so a dialog created without newInstance has no "bean"
        // and throws here.
        userCoupon = arguments?.getSerializable("bean") as CouponInfoBean

        // Skips loading when pic_url is null or empty, which leaves the layout's own image in
        // place.
        if (ObjectUtils.isNotEmpty(userCoupon.pic_url)) {
            ImageLoader.loadUrlWithFallback(binding.ivCoupon, userCoupon.pic_url)
        }

        binding.apply {
            ivCoupon.setOnClickListener { onConfirmClick(it) }
            couponBadge.setOnClickListener { onCloseClick(it) }
        }

        // The claim request starts on every initView without waiting for a tap, so the dialog
        // dismisses itself once the flow delivers a success or failure.
        launchInFragment(this@UserCouponDialog) {
            StoreRepository.receiveCoupon(userCoupon.id.toString()).collect { response ->
                when (response) {
                    is SuccessResponse<*> -> {
                        if (!AppPrefs.instance.hasSession()) {
                            CodeLoginActivity.start(requireActivity())
                            dismissAllowingStateLoss()
                        } else {
                            LiveEventBus
                                .get<Any>("home_new_coupon")
                                .post(1)
                            LiveEventBus
                                .get<Any>("event_main_num")
                                .post(1)
                            dismissAllowingStateLoss()
                        }
                    }
                    is FailureResponse<*> -> {
                        // Only a non-null message is passed to dismissLoading, and a failure
                        // without one skips this step.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        // 按错误码分发全局事件
                        when (response.code) {
                            1002 -> LiveEventBus.get<Any>("network_out").post(true)
                            1000 -> LiveEventBus.get<Any>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                            // These three codes call logout, and every other code falls through
                            // this when without any action.
                            201001, 201002, 201003 -> AppPrefs.instance.logout()
                        }
                        // This check runs after the error-code dispatch, so any logout from codes
                        // 201001 to 201003 has already been applied when the session is checked.
                        if (!AppPrefs.instance.hasSession()) {
                            CodeLoginActivity.start(requireActivity())
                            dismissAllowingStateLoss()
                        } else {
                            LiveEventBus
                                .get<Any>("home_new_coupon")
                                .post(1)
                            LiveEventBus
                                .get<Any>("event_main_num")
                                .post(1)
                            dismissAllowingStateLoss()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Runs the same session branch as the claim result, so tapping the image before the request
     * finishes posts the same events and dismisses early.
     */
    private fun onConfirmClick(view: View) {
        if (!AppPrefs.instance.hasSession()) {
            CodeLoginActivity.start(requireActivity())
            dismissAllowingStateLoss()
        } else {
            LiveEventBus
                .get<Any>("home_new_coupon")
                .post(1)
            LiveEventBus
                .get<Any>("event_main_num")
                .post(1)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Only dismisses, without posting any event or opening login.
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

}
