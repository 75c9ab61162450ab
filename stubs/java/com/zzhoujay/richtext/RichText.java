// Stand-in for RichText (com.zzhoujay.richtext:richtext, not served here): shows HTML text in a
// TextView through Android's own Html, with links that can be tapped. Images are not fetched.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static File cacheDir;
    private final RichTextConfig config;
    private TextView textView;

    RichText(RichTextConfig config) {
        this.config = config;
    }

    /** The folder for the library's cache, under the app's cache folder. */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Drops the texts bound to the tag, clearing their views. */
    public static void clear(Object tag) {
        List<RichText> texts = BOUND.remove(tag);
        if (texts == null) return;
        for (RichText text : texts) {
            if (text.textView != null) text.textView.setText(null);
            text.textView = null;
        }
    }

    void into(TextView textView) {
        this.textView = textView;
        if (config.tag != null) {
            List<RichText> texts = BOUND.get(config.tag);
            if (texts == null) BOUND.put(config.tag, texts = new ArrayList<>());
            texts.add(this);
        }
        textView.setText(Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
