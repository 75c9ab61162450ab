// Stand-in for RichText (com.zzhoujay.richtext:richtext, not served here): the settings of one
// rich text, collected by RichTextConfigBuild.
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {
    final String source;
    Object tag;
    boolean showBorder;
    int width;
    int height;
    boolean autoFix = true;

    private RichTextConfig(String source) {
        this.source = source;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        /** The tag that RichText.clear(tag) later drops the text by. */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        /**
         * Stored only: RichText.into reads just source and tag, while the library applies border,
         * size and auto-fix to the text's images.
         */
        public RichTextConfigBuild showBorder(boolean showBorder) {
            config.showBorder = showBorder;
            return this;
        }

        public RichTextConfigBuild size(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            config.autoFix = autoFix;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(config);
            richText.into(textView);
            return richText;
        }
    }
}
