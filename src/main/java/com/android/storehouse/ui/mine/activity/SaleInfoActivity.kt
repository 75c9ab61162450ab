/*
 * Shows a SaleInfoBean passed in as JSON, loads its image into ivCode, and lets a long press save
 * that image to the gallery. Launcher.start stores the JSON string under the "bean" extra and
 * initData parses it back. The long-click listener goes through permission checks into
 * requestStoragePermission, whose granted callback opens a bottom list offering to save the image.
 * bean is set only in initData and is read with !! afterwards.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.SaleInfoBinding
import com.android.storehouse.logic.model.SaleInfoBean
import com.android.storehouse.uitl.ImageSaver
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.PermissionHelper2
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class SaleInfoActivity : BaseActivity<SaleInfoBinding>(R.layout.activity_sale_info) {

    private var bean: SaleInfoBean? = null

    /**
     * If READ_MEDIA_IMAGES is already granted, this goes straight to requestStoragePermission.
     * Otherwise it first asks for READ_EXTERNAL_STORAGE through PermissionHelper2 and continues to
     * requestStoragePermission from that callback.
     */
    private val onImageLongClick = View.OnLongClickListener { v: View? ->
        // 权限检查
        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            requestStoragePermission()
        } else {
            //申请存储权限
            PermissionHelper2.requestPermission(
                this,
                PermissionHelper2.permissionOf(
                    Permission.READ_EXTERNAL_STORAGE,
                ),
                { requestStoragePermission() },
            )
        }
        // Returning true marks the long press as handled.
        true
    }

    /**
     * Requests READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE together; the save prompt appears only
     * when all of them are granted.
     */
    private fun requestStoragePermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // If only some permissions were granted, a toast is shown and no save is
                    // offered.
                    if (!allGranted) {
                        ToastHelper.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }

                    XPopup.Builder(this@SaleInfoActivity)
                        .customHostLifecycle(lifecycle)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(false)
                        .borderRadius(XPopupUtils.dp2px(this@SaleInfoActivity, 15.0f).toFloat())
                        .asBottomList(
                            "是否保存图片到相册",
                            arrayOf("保存"),
                            { _: Int, _: String? ->
                                ImageSaver.save(bean!!.image)
                            },
                        ).show()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // If the user chose not to be asked again, the system permission settings open
                    // for the denied permissions, because a new request would show no dialog.
                    if (doNotAskAgain) {
                        ToastHelper.show("被拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@SaleInfoActivity, permissions)
                    } else {
                        ToastHelper.show("获取权限失败")
                    }
                }
            })
    }

    private val onBackClick = View.OnClickListener {
        finishTransition()
    }

    override fun initData() {
        // Expects the JSON that Launcher.start wrote under the same "bean" key.
        val beanStr = intent.getStringExtra("bean")
        bean = GsonUtils.fromJson(beanStr, SaleInfoBean::class.java)
        // The image is loaded only when fetchImage returns a non-empty value; otherwise ivCode is
        // left untouched.
        if (ObjectUtils.isNotEmpty(bean!!.fetchImage())) {
            ImageLoader.loadUrlWithFallback(
                binding.ivCode,
                bean!!.fetchImage(),
            )
        }
        binding.ivCode.setOnLongClickListener(onImageLongClick)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "专家鉴别"
        binding.includedLayout.ivTitleBack.setOnClickListener(onBackClick)
    }

    companion object Launcher {
        fun start(context: Context, info: String) {
            val intent: Intent = Intent(
                context,
                SaleInfoActivity::class.java,
            )
            // This key must match the one initData reads.
            intent.putExtra("bean", info)
            context.startActivity(intent)
        }
    }
}
