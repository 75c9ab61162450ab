/*
 * Opens a web page for a treasure entry, using a WebBean passed under the "bean" extra. The bean
 * supplies the title bar text, and its content field holds the URL. The page loads in a WebView
 * taken from APP.webViewManager. initView attaches that view to webContainer, and onDestroy
 * empties the container again. Tapping titleText either posts a "go_share" event or opens the
 * filter dialog, and the back arrow goes through setWebBack. setupWebView holds the client and
 * settings for the layout's own webView.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureWebBinding
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

/**
 * @Description: 宝藏应用加载 H5
 */

class TreasureUrlWebActivity: BaseActivity<TreasureWebBinding>(
    R.layout.activity_treasure_web
) {

    private var webBean: WebBean? = null

    companion object Launcher {

        fun start(activity: Activity, web: WebBean) {
            val intent = Intent(activity, TreasureUrlWebActivity::class.java)
            intent.putExtra("bean", web)
            activity.startActivity(intent)
        }

    }

    override fun initData() {}

    override fun initView() {

        // The extra must be a non-null WebBean, or this cast throws.
        webBean =  intent.getSerializableExtra("bean") as WebBean

        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)

        binding.includedLayout.ivTitleBack.visibility = View.VISIBLE
        binding.includedLayout.titleText.text = webBean!!.title

        binding.includedLayout.ivTitleBack.setOnClickListener(backClickListener)
        binding.titleText.setOnClickListener {
                view: View? -> onShareClicked(this@TreasureUrlWebActivity, view)
        }

        // This view is not part of this layout, so it is added to the container here and removed
        // from it in onDestroy.
        val webView: WebView = APP.webViewManager.getWebView()
        binding.webContainer.addView(webView)
        webView.loadUrl(webBean!!.content)

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webContainer.removeAllViews()
    }

    @SuppressLint("NonConstantResourceId")
    private val backClickListener =
        View.OnClickListener { v -> onBackClicked(this@TreasureUrlWebActivity, v) }

    private fun onShareClicked(activity: TreasureUrlWebActivity, v: View?) {
        // Without a session, no dialog is shown: true is posted on the "go_share" bus key, and the
        // method returns.
        if (!AppPrefs.hasSession()) {
            LiveEventBus.get<Boolean>("go_share").post(true)
            return
        }
        // With a session, the dialog opens only when TreasureStore returns non-empty categories;
        // otherwise the tap does nothing.
        if (ObjectUtils.isNotEmpty(TreasureStore.getCates())) {
            DialogRouter.showTreasureFilterDialog(activity)
        }
    }

    private fun onBackClicked(currentActivity: TreasureUrlWebActivity, v: View) {
        when (v.id) {
            R.id.iv_title_back -> currentActivity.setWebBack(binding.webView)
        }
    }

    /**
     * WebView 设置
     */
    private fun setupWebView() {

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The bean's title stays unless the loaded page reports a non-empty title other
                // than the literal "Title".
                if (ObjectUtils.isNotEmpty(view.title) && view.title != "Title") {
                    ViewUtils.runOnUiThread {
                        binding.includedLayout.titleText.text = view.title
                    }
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling stops the load on any certificate error instead of proceeding.
                handler.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return try {
                    // http and https links reload inside this WebView, and any other scheme, such
                    // as mailto:, goes to the system as ACTION_VIEW. true marks the URL as
                    // handled. If starting the activity throws, false lets the WebView handle the
                    // URL itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        settings.useWideViewPort = true
        settings.builtInZoomControls = true // 支持缩放
        settings.displayZoomControls = false
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Appends "(MDAPP)" to the default user agent string, with no space before it.
        settings.userAgentString = settings.userAgentString + "(MDAPP)"
        binding.webView.settings.loadsImagesAutomatically = true
    }

}
