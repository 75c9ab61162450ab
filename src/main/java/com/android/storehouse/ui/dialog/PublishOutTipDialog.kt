/*
 * Shows a tip dialog that states why an item is off the shelf. newInstance packs a type code under
 * the router's type key and a remark under "result". initView maps the type to a fixed label and
 * title, using the remark as the title only for type "2", and tapping the message text closes the
 * dialog.
 */
package com.android.storehouse.ui.dialog

import android.os.Bundle
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogPublishOutTipBinding
import app.dialog.DialogRouter

/**
 * @Description 上下架状态.
 */
class PublishOutTipDialog : BaseDialogFragment<DialogPublishOutTipBinding>() {

    /**
     * 在Kotlin中，companion object 修饰的对象称为伴生对象，一个类只能有一个伴生对象。
     * 伴生对象的成员在概念上等同于Java中的静态成员，可直接通过类来访问。
     */
    companion object {
        fun newInstance(type: String, remark: String): PublishOutTipDialog {
            val bundle = Bundle().apply {
                putString(DialogRouter.getTypeKey(),type)
                putString("result",remark)
            }
            return PublishOutTipDialog().apply {
                arguments = bundle
            }
        }
    }

    private var type:String = "0"

    private var remark:String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_publish_out_tip
    }

    override fun initView() {
        // When arguments are absent, the safe call yields null and toString gives "null", which
        // falls to the else branch and leaves both texts blank. A missing key alone yields the
        // default "0".
        type = arguments?.getString(DialogRouter.getTypeKey(),"0").toString()
        // With no "result" stored, toString turns the null into the literal text "null", which
        // type "2" would then show as its title.
        remark = arguments?.getString("result").toString()
        val actionText:String
        val titleText:String
        // Unknown types reach else, which blanks both labels so both vals are always assigned
        // before use.
        when(type){
            "0"->{
                actionText = "人工复审"
                titleText = "商品复审不通过"
            }
            "1"->{
                actionText = "主动下架"
                titleText = "商品由用户主动下架"
            }
            "2"->{
                actionText = "违规下架"
                titleText = remark
            }
            "3"->{
                actionText = "售罄下架"
                titleText = "商品售罄下架"
            }
            "4"->{
                actionText = "流拍下架"
                titleText = "商品流拍下架"
            }
            else->{
                actionText = ""
                titleText = ""
            }
        }
        binding.actionText.text = actionText
        binding.titleText.text = titleText
        binding.messageText.setOnClickListener { dismissOnClick(it) }
    }


    /**
     * 直接关闭弹窗.
     */
    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }

}
