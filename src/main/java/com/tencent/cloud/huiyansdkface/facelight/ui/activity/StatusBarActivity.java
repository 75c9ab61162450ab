/*
 * Gives subclass activities one call that lays the window out under a transparent status bar with
 * hidden navigation, and picks light or dark status bar text. setStatusBarStyle reads a vendor
 * build property through reflection and keeps the translucent-status flag only when that property
 * matches one exact version string.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Method;

public abstract class StatusBarActivity extends Activity {
    /**
     * 获取emui版本
     */
    private String getEmuiVersion() {
        // SystemProperties is not public API, so its static get method is looked up by reflection;
        // any failure here falls through to the default return, which makes the version check
        // false.
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getDeclaredMethod("get", String.class);
            return (String) getMethod.invoke(clazz, "ro.build.version.emui");
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 是否EMUI3.1
     */
    private boolean isEmotionUi3() {
        return "EmotionUI_3.1".equals(getEmuiVersion());
    }

    /**
     * 设置状态栏样式
     *
     * @param statusBarStyle 状态栏样式，非 black 时使用深色状态栏文字
     */
    public void setStatusBarStyle(String statusBarStyle) {
        View decorView = getWindow().getDecorView();
        if (!isEmotionUi3()) {
            //非EMUI3.1的机器，清除透明status bar的translucent属性
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // 改变状态栏文字颜色
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Any value other than "black", null included, turns on dark status bar text.
        if (!"black".equals(statusBarStyle)) {
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // 设置状态栏黑色字体
        }
        decorView.setSystemUiVisibility(flag);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
