// Stand-in for Umeng push (com.umeng.umsdk:push, not served here): one push message, read from
// its JSON: "body" holds the title and text, "extra" the app's own keys.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
        }
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }
}
