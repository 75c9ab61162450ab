// Stand-in for the Tencent IM SDK (not served here): one page of the members who read a group
// message.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupMessageReadMemberList {
    private final List<V2TIMGroupMemberInfo> memberInfoList = new ArrayList<>();
    private long nextSeq;
    private boolean finished = true;

    public List<V2TIMGroupMemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
