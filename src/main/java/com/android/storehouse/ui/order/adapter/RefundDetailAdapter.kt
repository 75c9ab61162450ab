/*
 * Renders refund history entries as item_refund_detail rows showing a creation time, a remark, an
 * optional video thumbnail and a detail block chosen by new_status. When media_url is present,
 * loadVideoThumbnail starts a background thread that runs extractVideoFrame, and the frame it
 * decodes is passed to showFrame.
 */
package com.android.storehouse.ui.order.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemRefundDetailBinding
import com.android.storehouse.logic.model.RefundHistoryBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RefundDetailAdapter(data: MutableList<RefundHistoryBean>) :
    BaseQuickAdapter<RefundHistoryBean, BaseDataBindingHolder<ItemRefundDetailBinding>>(
        R.layout.item_refund_detail,
        data
    ) {

    private fun loadVideoThumbnail(videoUrl: String, imageView: ImageView) {
        Thread {
            extractVideoFrame(videoUrl, imageView)
        }.start()
    }

    /**
     * Runs on the background thread started by loadVideoThumbnail, and hands the frame to
     * showFrame inside runOnUiThread, which needs the image view's context to be an Activity.
     */
    private fun extractVideoFrame(videoUrl: String, imageView: ImageView) {
        val retriever = MediaMetadataRetriever()
        try {
            val headers = HashMap<String, String>() // 可以在这里添加HTTP请求头
            retriever.setDataSource(videoUrl, headers)
            // 获取视频开头的一帧作为缩略图
            val frameAtTime = retriever.getFrameAtTime(
                1, // 时间单位为微秒
                MediaMetadataRetriever.OPTION_CLOSEST
            )
            // 在UI线程中更新ImageView
            imageView.context.run {
                (this as Activity).runOnUiThread {
                    showFrame(imageView, frameAtTime)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Released in finally so the retriever is freed whether the frame is read or an
            // exception is thrown.
            retriever.release()
        }
    }


    private fun showFrame(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRefundDetailBinding>,
        item: RefundHistoryBean
    ) {
        val binding = holder.dataBinding
        binding?.let { it ->
            it.executePendingBindings()
            it.amountText.text = item.fetchCreatedTime()
            // Rows are recycled, so both sections are hidden first and the video section is turned
            // back on only for entries with media.
            it.clRefundVideo.visibility = View.GONE
            it.rvRefundImg.visibility = View.GONE
            // With 4 rows, only layoutPosition 3 hides the divider.
            it.vRefundLine.visibility =
                if (data.size - 1 == holder.layoutPosition) View.GONE else View.VISIBLE
            it.statusText.text = item.remark
            if (ObjectUtils.isNotEmpty(item.media_url)) {
                it.clRefundVideo.visibility = View.VISIBLE
                loadVideoThumbnail(item.media_url, it.sivRefundVideo)
            }
            // Statuses 9 and 26 give two lines of amount and reason, 13 gives express_company and
            // express_number, and every other status gives an empty string.
            val detailText = when (item.new_status) {
                9 -> {
                    "退款金额：${item.refund_amount}\n退款原因：${item.refund_reason}"
                }

                20 -> {

                    ""
                }

                13 -> {

                    "物流公司：${item.express_company}\n物流单号：${item.express_number}"
                }

                33, 34 -> {

                    ""
                }

                26 -> {

                    "退款金额：${item.refund_amount}\n描述：${item.refund_reason}"
                }

                else -> {

                    ""
                }
            }
            // An empty detail hides the whole content block.
            it.llRefundContent.visibility = if (detailText.isNotEmpty()) View.VISIBLE else View.GONE
            it.titleText.setText(detailText)
        }
    }
}
