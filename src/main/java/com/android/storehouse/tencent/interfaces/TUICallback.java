package com.android.storehouse.tencent.interfaces;

/** Result of a chat kit call such as logout. */
public abstract class TUICallback {
    /**
     * Carries no result value; a failure arrives through onError instead.
     */
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
