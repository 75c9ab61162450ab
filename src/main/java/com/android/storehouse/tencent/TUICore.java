// Stand-in for TUIKit's TUICore (Tencent's chat UI kit, which the app carries under
// com.android.storehouse.tencent; its core is not in the tree and no registry serves it). The chat
// screens are not rebuilt: startActivity opens the activity of that name under the kit's page
// package when the app has one, and does nothing otherwise.
package com.android.storehouse.tencent;

import android.content.Intent;
import android.os.Bundle;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public final class TUICore {
    private static final String PAGE_PACKAGE = "com.android.storehouse.tencent.classicui.page.";

    private TUICore() {
    }

    public static void startActivity(String activityName, Bundle param) {
        Class<?> page;
        try {
            // activityName is a simple class name under PAGE_PACKAGE; an unknown name returns
            // without opening anything.
            page = Class.forName(PAGE_PACKAGE + activityName);
        } catch (ClassNotFoundException e) {
            return;
        }
        // Falls back to the application context when no activity is in front.
        android.content.Context context = ActivityUtils.getTopActivity() != null ? ActivityUtils.getTopActivity() : Utils.getApp();
        Intent intent = new Intent(context, page);
        if (param != null) intent.putExtras(param);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
