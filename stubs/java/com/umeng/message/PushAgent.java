// Stand-in for Umeng push (com.umeng.umsdk:push, not served here; a push service is not
// reachable from this host). Registration answers that no push service is available; the
// notification settings open Android's own settings page of the app.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;
    private Context context;
    private Class<?> pushIntentServiceClass;
    private int displayNotificationNumber = 1;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        else instance.context = new PushAgent(context).context;
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "push service unavailable"));
    }

    /** Counts the app's start for the push statistics; there are none here. */
    public void onAppStart() {
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        // Stored only; nothing starts this service here.
        this.pushIntentServiceClass = serviceClass;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        // Stored only; Umeng caps shown notifications at this number.
        this.displayNotificationNumber = number;
    }

    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
