// Stand-in for the Tencent IM SDK (not served here; no IM server is reachable): the conversations
// of this process's one-to-one messages, all in one page.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // nextSeq and count are ignored here: every conversation comes in one page, unlike the
        // SDK's paging.
        callback.onSuccess(new V2TIMConversationResult(V2TIMManager.getMessageManager().conversations()));
    }
}
