// Stand-in for XPopup (com.lxj:xpopup, not served here): the viewer's image loader, handing the
// work on to Glide, with an image shown when loading fails.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errorImageRes;

    public SmartGlideImageLoader(boolean highQuality, int errorImageRes) {
        this.highQuality = highQuality;
        this.errorImageRes = errorImageRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestOptions options = new RequestOptions().error(errorImageRes);
        if (!highQuality && imageView.getWidth() > 0) options = options.override(imageView.getWidth() / 2, imageView.getHeight() / 2);
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }
}
