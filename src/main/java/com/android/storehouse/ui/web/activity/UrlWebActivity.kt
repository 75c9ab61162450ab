/*
 * Shows a web page inside the app. A caller hands a WebBean to start, which puts it in the Intent,
 * and initView reads it back to set the title bar, set up the WebView and load the bean's content
 * as a URL. While a page loads, the WebViewClient shows the progress bar and a dialog, hides them
 * when the page finishes, and replaces the title with the page's own title. The WebChromeClient
 * moves the progress bar. webBean is set only in initView, so later code relies on initView having
 * run first.
 */
package com.android.storehouse.ui.web.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.WebBinding
import com.android.storehouse.logic.model.WebBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils

/**
 * @Description: 网页加载
 */

class UrlWebActivity: BaseActivity<WebBinding>(
    R.layout.activity_web
) {

    private var webBean: WebBean? = null

    companion object Launcher {

        fun start(activity: Activity, web: WebBean) {
            // initView reads the bean back with getSerializableExtra under the same "bean" key.
            val intent = Intent(activity, UrlWebActivity::class.java)
            intent.putExtra("bean", web)
            activity.startActivity(intent)
        }

    }

    override fun initData() {}

    override fun initView() {

        // This is a non-null cast, so a missing extra throws here instead of leaving webBean null.
        webBean =  intent.getSerializableExtra("bean") as WebBean

        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.contentLayout)

        binding.includedBar.ivTitleBack.visibility = View.VISIBLE
        binding.includedBar.titleText.text = webBean!!.title

        binding.includedBar.ivTitleBack.setOnClickListener(backClickListener)
        // 加载

        LogUtils.e("加载：" + webBean!!.title)
        // The clients and settings are installed before loadUrl, so the first load already uses
        // them.
        setupWebView()
        // content is treated as an address to load, not as page markup.
        val url: String = webBean!!.content
        binding.webView.loadUrl(url)
    }

    @SuppressLint("NonConstantResourceId")
    private val backClickListener =
        View.OnClickListener { v -> onBackClicked(this@UrlWebActivity, v) }

    /**
     * Only the back icon's id is handled, and it passes the WebView to setWebBack. Clicks with any
     * other id do nothing.
     */
    private fun onBackClicked(currentActivity: UrlWebActivity, v: View) {
        when (v.id) {
            R.id.iv_title_back -> currentActivity.setWebBack(binding.webView)
        }
    }

    /**
     * WebView 设置
     */
    private fun setupWebView() {

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                LogUtils.e("开始加载")
                binding.pbWebProgress.visibility = View.VISIBLE
                // The dialog opens on every page start, including links reloaded through
                // shouldOverrideUrlLoading.
                showDialog("加载中", true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                LogUtils.e("加载完成")
                binding.pbWebProgress.visibility = View.GONE
                // The dialog is hidden 200 ms after the page finishes.
                ThreadUtils.runOnUiThreadDelayed({
                    hideDialog()
                }, 200)

                // An empty title or the literal "Title" is skipped, so the WebBean title stays in
                // those cases.
                if (ObjectUtils.isNotEmpty(view.title) && view.title != "Title") {
                    ViewUtils.runOnUiThread {
                        binding.includedBar.titleText.text = view.title
                    }
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling stops the load on any certificate error.
                handler.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return try {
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

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                binding.pbWebProgress.progress = progress
                // The bar follows each step, so 40 shows it at 40%, and it is hidden only at 100.
                binding.pbWebProgress.visibility = if (progress == 100) View.GONE else View.VISIBLE
            }
        }

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        settings.useWideViewPort = true
        settings.builtInZoomControls = true // 支持缩放
        settings.displayZoomControls = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // "(MDAPP)" is appended to the default user agent with no space before it.
        settings.userAgentString = settings.userAgentString + "(MDAPP)"
        binding.webView.settings.loadsImagesAutomatically = true
    }

}
