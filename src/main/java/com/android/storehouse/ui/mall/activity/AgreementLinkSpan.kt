/*
 * Clickable span for agreement text on the consignment release screen. A tap opens an in-app web
 * page, and the page is chosen by which agreement title the span's text contains. Drawing replaces
 * the default link look with a fixed text color, a white background and no underline.
 */
package com.android.storehouse.ui.mall.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity

class AgreementLinkSpan(
    private val linkText: String,
    private val activity: ConsignmentReleaseActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The checks run in order, so text that contains both titles opens the sale agreement.
        // Text that matches neither title falls through to the dispute rules page.
        when {
            linkText.contains("《售卖协议》") -> {
                UrlWebActivity.start(
                    activity = activity,
                    web = WebBean(
                        "售卖协议",
                        "https://www.shop.example/privacy/?id=27844823128473600"
                    )
                )
            }
            linkText.contains("《卖家入驻协议》") -> {
                UrlWebActivity.start(
                    activity = activity,
                    web = WebBean(
                        "卖家入驻协议",
                        "https://www.shop.example/privacy/?id=27846235357708289"
                    )
                )
            }
            else -> {
                UrlWebActivity.start(
                    activity = activity,
                    web = WebBean(
                        "平台争议处理规则",
                        "https://www.shop.example/privacy/?id=27846292828717057"
                    )
                )
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call sets the link color and turns underlining on, so the overrides below must
        // come after it.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.color_1B201C) // 设置链接颜色
        ds.bgColor  = activity.getColor(R.color.white)
        ds.isUnderlineText = false // 不显示下划线
    }
}
