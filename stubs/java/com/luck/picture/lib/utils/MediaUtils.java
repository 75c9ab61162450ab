// Stand-in for PictureSelector (not served here): the mime type of a media URL, from its suffix.
package com.luck.picture.lib.utils;

import java.util.Locale;

public final class MediaUtils {
    private static final String[][] TYPES = {
            {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
            {"webp", "image/webp"}, {"bmp", "image/bmp"}, {"mp4", "video/mp4"}, {"3gp", "video/3gpp"},
            {"mov", "video/quicktime"}, {"avi", "video/avi"}, {"mkv", "video/x-matroska"}, {"webm", "video/webm"},
    };

    /** The type of the URL's suffix, query left off; null for a suffix that is no known media. */
    public static String getMimeTypeFromMediaHttpUrl(String url) {
        if (url == null) return null;
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        String suffix = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (String[] type : TYPES) {
            if (type[0].equals(suffix)) return type[1];
        }
        return null;
    }

    private MediaUtils() {
    }
}
