package com.android.storehouse.tencent.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The chat kit's access to the application context. */
public final class TUIChatService {
    private TUIChatService() {
    }

    public static Context getAppContext() {
        // Returns the application itself, so the context outlives any single activity.
        return Utils.getApp();
    }
}
