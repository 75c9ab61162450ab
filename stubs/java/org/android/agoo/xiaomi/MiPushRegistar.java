// Stand-in for Umeng push's Xiaomi channel (org.android.agoo, not served here): the vendor's push
// service is not on this host, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
