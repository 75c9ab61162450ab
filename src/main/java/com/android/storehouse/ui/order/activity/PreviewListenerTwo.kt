/*
 * Preview listener that reacts to neither long-press download nor delete events.
 */
package com.android.storehouse.ui.order.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

private class PreviewListenerTwo : OnExternalPreviewEventListener {

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }

    /**
     * The deleted position is discarded; nothing changes here.
     */
    override fun onPreviewDelete(position: Int) {}
}
