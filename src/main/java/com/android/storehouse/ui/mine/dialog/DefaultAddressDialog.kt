/*
 * Tells the user that no default delivery address is set and offers to set one. It reuses the
 * camera-cancel layout and overwrites all four texts, so the layout's own strings never appear.
 * titleText acts as the cancel button and confirmText as the confirm button.
 */
package com.android.storehouse.ui.mine.dialog

import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.CancelCamaraBinding
import com.android.storehouse.ui.mine.activity.DeliveryAddressActivity

class DefaultAddressDialog : BaseDialogFragment<CancelCamaraBinding>() {
    private var address: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_camara
    }

    override fun initView() {
        binding.cancelText.text = "暂无默认收货地址"
        binding.messageText.text = "请设置【默认收货地址】，将用于商品退货时您的默认收货地址"
        binding.titleText.text = "取消"
        binding.confirmText.text = "设置"
        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setOnClickListener {
            dismiss()
            // The address screen opens in its "set" mode, with this dialog's activity as the
            // context.
            DeliveryAddressActivity.start(requireActivity(),"set")
        }
    }
    companion object {
        fun create(): DefaultAddressDialog {
            return DefaultAddressDialog()
        }
    }
}
