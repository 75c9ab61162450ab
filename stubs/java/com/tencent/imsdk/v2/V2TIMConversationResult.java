// Stand-in for the Tencent IM SDK (not served here): one page of the conversation list.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    /**
     * Fixed at 0 and finished in this stub, since one page holds all; the SDK pages by nextSeq.
     */
    public long getNextSeq() {
        return 0;
    }

    public boolean isFinished() {
        return true;
    }
}
