/*
 * Carries one user's ID and online status for serialization, with STATUS_ONLINE (1) and
 * STATUS_OFFLINE (2) as the status codes; plain getters and setters read and write both fields.
 */
package com.android.storehouse.tencent.bean;

import java.io.Serializable;

/**
 * 用户在线状态类
 */
public class UserStatusBean implements Serializable {

    public final static int STATUS_ONLINE  = 1;
    public final static int STATUS_OFFLINE = 2;

    private String userID;
    /**
     * A new instance counts as online until setOnlineStatus changes it; the setter accepts any int
     * without checking it against the two constants.
     */
    private int    onlineStatus = STATUS_ONLINE;

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getUserID() {
        return userID;
    }

    public void setOnlineStatus(int status) {
        onlineStatus = status;
    }

    public void setUserID(String id) {
        userID = id;
    }
}
