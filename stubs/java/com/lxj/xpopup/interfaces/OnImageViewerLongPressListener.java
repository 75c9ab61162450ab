// Stand-in for XPopup (com.lxj:xpopup, not served here): a long press on an image in the viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
