// Stand-in for Umeng push's vivo channel (org.android.agoo, not served here): the vendor's push
// service is not on this host, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
