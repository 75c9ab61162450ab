/*
 * Wraps one WebView that is created and configured on first use. It turns on JavaScript, file
 * access and DOM storage, fits pages to the screen width, and allows pinch zoom without on-screen
 * buttons. It also appends a marker to the user agent.
 */
package com.android.storehouse.uitl

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

class WebViewHolder(private val context: Context) {

    private val webViewLazy: WebView by lazy {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.blockNetworkImage = false
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.userAgentString += "(MDAPP)"
        }
    }

    /**
     * Returns the same instance that loadUrl drives.
     */
    fun getWebView(): WebView = webViewLazy

    fun loadUrl(url: String) {
        webViewLazy.loadUrl(url)
    }
}
