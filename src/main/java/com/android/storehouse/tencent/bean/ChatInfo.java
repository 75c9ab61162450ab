// Stand-in for TUIKit's ChatInfo (Tencent's chat UI kit, carried by the app under
// com.android.storehouse.tencent; not in the tree): the chat partner's id and whether the chat is
// pinned.
package com.android.storehouse.tencent.bean;

import java.io.Serializable;

/**
 * Serializable, so it can travel in an Intent or Bundle. id stays null until set; topChat starts
 * false.
 */
public class ChatInfo implements Serializable {
    private String id;
    private boolean topChat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }
}
