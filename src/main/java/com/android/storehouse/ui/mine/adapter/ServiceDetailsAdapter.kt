/*
 * Binds each entry of a service ticket's conversation as one step of a vertical timeline, choosing
 * the connector lines, rounded background and status icon from where the entry sits in the list.
 * Each row also shows who wrote the entry, its time, an optional problem type, the text and a
 * nested three-column grid of images built with ServiceItemProblemImageAdapter. Tapping an image
 * turns the row's images into a JSON list and opens ImageAndVideoViewActivity at the tapped index.
 */
package com.android.storehouse.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.storehouse.R
import com.android.storehouse.databinding.ItemServiceDetailsBinding
import com.android.storehouse.logic.model.DetailBannerBean
import com.android.storehouse.logic.model.ServiceCenterItemModel
import com.android.storehouse.ui.base.activity.ImageAndVideoViewActivity
import com.android.storehouse.uitl.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ServiceDetailsAdapter(data: MutableList<ServiceCenterItemModel>) :
    BaseQuickAdapter<ServiceCenterItemModel, BaseDataBindingHolder<ItemServiceDetailsBinding>>(
        R.layout.item_service_details,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServiceDetailsBinding>,
        item: ServiceCenterItemModel
    ) {
        holder.dataBinding?.run {
            // getDefItemCount is the size of the data list; it is read together with the item's
            // position to decide whether the row is styled as first, last or middle.
            val length = getDefItemCount()
            val position = getItemPosition(item)
            // Resets the icon to the unselected image on every bind so that a recycled holder that
            // last showed the first row does not keep the selected icon.
            ImageLoader.loadResourceWithAppContext(
                ivStatus,
                R.mipmap.ic_service_unselect
            )
            // The first row is checked before the last, so with one item position 0 is also length
            // - 1 but takes this branch: fully rounded background, bottom line hidden. With three
            // items, 0 is first, 2 is last and 1 is middle.
            if (position == 0) {
                view3.visibility = View.INVISIBLE
                constraintLayout1.setBackgroundResource(if (length == 1) R.drawable.shape_service_radius_all_bg else R.drawable.shape_service_radius_top_bg)
                ImageLoader.loadResourceWithAppContext(
                    ivStatus,
                    R.mipmap.ic_service_select
                )
                viewFirstTop.visibility = View.VISIBLE
                viewBottom.visibility = if (length == 1) View.GONE else View.VISIBLE
            } else if (position == length - 1) {
                view3.visibility = View.VISIBLE
                viewFirstTop.visibility = View.GONE
                viewBottom.visibility = View.GONE
                constraintLayout1.setBackgroundResource(R.drawable.shape_service_radius_bottom_bg)
            } else {
                view3.visibility = View.VISIBLE
                viewFirstTop.visibility = View.GONE
                viewBottom.visibility = View.VISIBLE
            }

            // from_who equal to 1 selects the reply labels for both the title and the content
            // prefix; any other value selects the user-question labels.
            textView7.text = if (item.from_who == 1) "客服回复" else "用户发起问题"
            textView1.text = if (item!!.from_who == 1) "回复内容: " else "问题描述: "
            textView6.text = item!!.fetchMonthTime()
            // The problem-type label and its value are shown only when work_order_type passes
            // ObjectUtils.isNotEmpty, so a null or empty string hides both.
            tvProblemType.visibility = if(ObjectUtils.isNotEmpty(item.work_order_type)) View.VISIBLE else View.GONE
            tvProblemTypeContent.visibility = if(ObjectUtils.isNotEmpty(item.work_order_type)) View.VISIBLE else View.GONE
            tvProblemTypeContent.text = item!!.work_order_type
            textView2.text = item!!.talk_content
            // The image section appears only when image_list is non-null and holds at least one
            // entry.
            if (item.image_list != null && item!!.image_list.size > 0) {
                rvProblemImg.visibility = View.VISIBLE
                tvProblemImages.visibility = View.VISIBLE
                // A new inner adapter and GridLayoutManager are created on every bind, so a
                // recycled row always shows the current item's images.
                val adapter = ServiceItemProblemImageAdapter(item!!.image_list.toMutableList())
                rvProblemImg.adapter = adapter
                rvProblemImg.layoutManager = GridLayoutManager(context, 3)
                // This position is the index of the tapped image in the inner grid and shadows the
                // row's outer position.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val imgs = ArrayList<DetailBannerBean>()
                    // Every image except the last is copied into a DetailBannerBean with 1 as the
                    // second argument.
                    for (i in 0 until item!!.image_list.size) {
                        if (i != item!!.image_list.size - 1) {
                            imgs.add(
                                DetailBannerBean(
                                    item!!.image_list[i].img_url,
                                    1
                                )
                            )
                        } else {
                            // the last entry is only shown when it has a url
                            if (ObjectUtils.isNotEmpty(item!!.image_list[i].img_url)) {
                                imgs.add(
                                    DetailBannerBean(
                                        item!!.image_list[i].img_url,
                                        1
                                    )
                                )
                            }
                        }

                    }
                    // The preview list is passed as a JSON string together with the tapped index
                    // and an empty string as the last argument.
                    val imagesJson = GsonUtils.toJson(imgs)
                    ImageAndVideoViewActivity.start(context, imagesJson, position, "")
                }
            } else {
                // Without images, both the label and the grid are hidden.
                tvProblemImages.visibility = View.GONE
                rvProblemImg.visibility = View.GONE
            }
        }
    }
}
