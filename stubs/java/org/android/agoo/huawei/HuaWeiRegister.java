// Stand-in for Umeng push's Huawei channel (org.android.agoo, not served here): the vendor's push
// service is not on this host, so registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
