// Stand-in for the Tencent IM SDK (not served here): a member of a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private String userID;
    private String nickName;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
