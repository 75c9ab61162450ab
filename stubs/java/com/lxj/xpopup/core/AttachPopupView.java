// Stand-in for XPopup (com.lxj:xpopup, not served here): a small popup of choices near the top
// right, where the views that open it sit.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.END;
    }
}
