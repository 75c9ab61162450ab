/*
 * Static holder for logout whose private constructor blocks instances; a null callback is accepted
 * and simply gets no notification.
 */
package com.android.storehouse.tencent;

import com.android.storehouse.tencent.interfaces.TUICallback;

/**
 * The chat kit's login state. The app has no IM login code and never logs in to the IM service,
 * so logout only tells the callback it is done.
 */
public final class TUILogin {
    private TUILogin() {
    }

    public static void logout(TUICallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
