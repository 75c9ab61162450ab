// Stand-in for TUIKit's ConversationInfo (Tencent's chat UI kit, carried by the app under
// com.android.storehouse.tencent; not in the tree): one conversation of the list and whether it is
// pinned.
package com.android.storehouse.tencent.bean;

import java.io.Serializable;

/**
 * Serializable, so it can be passed in a Bundle; top starts false.
 */
public class ConversationInfo implements Serializable {
    private boolean top;

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
