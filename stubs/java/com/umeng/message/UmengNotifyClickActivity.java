// Stand-in for Umeng push (not served here): the activity that a vendor channel's notification
// opens. The message comes as JSON in the intent's "body" extra and is handed to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.entity.UMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String body = getIntent().getStringExtra("body");
        if (body == null) return;
        try {
            UMessage message = new UMessage(new JSONObject(body));
            new Handler(Looper.getMainLooper()).post(() -> onMessage(message));
        } catch (JSONException ignored) {
        }
    }

    public void onMessage(UMessage message) {
    }
}
