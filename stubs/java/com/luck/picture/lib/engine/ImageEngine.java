// Stand-in for PictureSelector (not served here): the image loader that the app hands to a
// selector.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * The library's ImageEngine declares more loading methods than this one.
     */
    void loadImage(Context context, String url, ImageView imageView);
}
