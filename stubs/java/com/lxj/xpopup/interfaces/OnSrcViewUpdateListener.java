// Stand-in for XPopup (com.lxj:xpopup, not served here): called when the image viewer moves to
// another image, so that the caller can hand it the matching source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
