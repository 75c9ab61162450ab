// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, not served here): the kinds
// of media a selector asks for.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    private SelectMimeType() {
    }
}
