/*
 * Caches a banner item's ImageView for RecyclerView reuse.
 */
package app.banner

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R

class BannerImageViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Throws at construction if the layout lacks this id.
     */
    var bannerImage: ImageView = view.findViewById<ImageView>(R.id.iv_banner_img)!!
}
