/*
 * Caches a banner item's video player for RecyclerView rebinding.
 */
package app.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class BannerVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Throws at construction if the layout lacks this id.
     */
    var videoPlayer: StandardGSYVideoPlayer = view.findViewById<StandardGSYVideoPlayer>(R.id.video_player)!!
}
