package com.android.storehouse.tencent.util;

import android.util.Log;

/** Log of the chat kit, under one tag prefix. */
public final class TUIChatLog {
    private TUIChatLog() {
    }

    public static void e(String tag, String msg) {
        // A tag of "ChatMessageParser" is logged as "TUIChat-ChatMessageParser".
        Log.e("TUIChat-" + tag, msg);
    }
}
