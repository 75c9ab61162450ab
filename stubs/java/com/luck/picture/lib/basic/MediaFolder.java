// Stand-in for PictureSelector (not served here): reads the media files of the folder that the
// gallery and the camera use, newest first, and hands results to the main thread.
package com.luck.picture.lib.basic;

import android.os.Handler;
import android.os.Looper;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class MediaFolder {
    /** Files of the folder and its subfolders whose type matches, newest first. */
    static List<File> find(int selectMimeType, List<String> onlyMimeTypes, long maxFileSize) {
        List<File> found = new ArrayList<>();
        collect(PictureSelector.getMediaFolder(), selectMimeType, onlyMimeTypes, maxFileSize, found);
        found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    private static void collect(File dir, int selectMimeType, List<String> onlyMimeTypes, long maxFileSize,
                                List<File> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, selectMimeType, onlyMimeTypes, maxFileSize, found);
                continue;
            }
            String mimeType = MediaUtils.getMimeTypeFromMediaHttpUrl(file.getName());
            if (mimeType == null) continue;
            String kind = selectMimeType == SelectMimeType.TYPE_VIDEO ? "video/" : "image/";
            if (!mimeType.startsWith(kind)) continue;
            if (!onlyMimeTypes.isEmpty() && !onlyMimeTypes.contains(mimeType)) continue;
            if (maxFileSize > 0 && file.length() > maxFileSize) continue;
            found.add(file);
        }
    }

    static LocalMedia toMedia(File file, int position, int selectMimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setPosition(position);
        media.setChooseModel(selectMimeType);
        media.setMimeType(MediaUtils.getMimeTypeFromMediaHttpUrl(file.getName()));
        return media;
    }

    /** Reports the files as the result, or a cancel when there are none, on the main thread. */
    static void deliver(List<File> files, int selectMimeType, OnResultCallbackListener<LocalMedia> listener) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) result.add(toMedia(files.get(i), i, selectMimeType));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
    }

    private MediaFolder() {
    }
}
