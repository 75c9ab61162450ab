package com.android.storehouse.tencent;

import com.android.storehouse.tencent.interfaces.TUICallback;

/**
 * The chat kit's login state. The app never logs in to the IM service (jobs.md: no IM login code),
 * so logout only tells the callback it is done.
 */
public final class TUILogin {
    private TUILogin() {
    }

    /**
     * The callback is told of success at once, on the caller's thread; a null callback is allowed.
     */
    public static void logout(TUICallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
