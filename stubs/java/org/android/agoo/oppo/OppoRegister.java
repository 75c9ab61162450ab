// Stand-in for Umeng push's OPPO channel (org.android.agoo, not served here): the vendor's push
// service is not on this host, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
