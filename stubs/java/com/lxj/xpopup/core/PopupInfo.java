// Stand-in for XPopup (com.lxj:xpopup, not served here): the settings a Builder hands to a popup.
package com.lxj.xpopup.core;

import androidx.lifecycle.Lifecycle;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isDarkTheme = false;
    public boolean enableDrag = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isDestroyOnDismiss = false;
    public float borderRadius = 15f;
    public Lifecycle hostLifecycle;
}
