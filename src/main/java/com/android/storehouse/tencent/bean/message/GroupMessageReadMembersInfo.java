/*
 * Wraps one page of the IM SDK's group-message read-member results. setReadMembers stores the SDK
 * page and converts each member into a GroupMemberInfo list. getNextSeq and isFinished read paging
 * state straight from the stored page.
 */
package com.android.storehouse.tencent.bean.message;

import com.android.storehouse.tencent.bean.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMessageReadMemberList;

import java.util.ArrayList;
import java.util.List;

/**
 * IMSDK定义的群已读详情类V2TIMGroupMessageReadMemberList的封装类
 */
public class GroupMessageReadMembersInfo {

    private V2TIMGroupMessageReadMemberList readMembers;

    private List<GroupMemberInfo> groupMemberInfoList;

    public List<GroupMemberInfo> getGroupMemberInfoList() {
        return groupMemberInfoList;
    }

    public long getNextSeq() {
        readMembers.getMemberInfoList();
        return readMembers.getNextSeq();
    }

    public boolean isFinished() {
        return readMembers.isFinished();
    }

    /**
     * Must run before the other getters, because getNextSeq and isFinished dereference
     * readMembers, and the list is null until then. Each call replaces the list with fresh
     * conversions in SDK order.
     */
    public void setReadMembers(V2TIMGroupMessageReadMemberList readMembers) {
        this.readMembers = readMembers;
        this.groupMemberInfoList = new ArrayList<>();
        for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo : readMembers.getMemberInfoList()) {
            GroupMemberInfo info = new GroupMemberInfo();
            info.covertTIMGroupMemberInfo(v2TIMGroupMemberInfo);
            groupMemberInfoList.add(info);
        }
    }

}
