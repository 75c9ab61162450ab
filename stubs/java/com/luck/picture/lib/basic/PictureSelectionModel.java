// Stand-in for PictureSelector (not served here): the gallery's settings. forResult returns the
// newest matching files of the media folder, at most the number allowed.
package com.luck.picture.lib.basic;

import android.media.MediaMetadataRetriever;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectionModel {
    private final int selectMimeType;
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 1;
    private long selectMaxFileSize;
    private long filterMaxFileSize;
    private int filterVideoMaxSecond;
    /**
     * recordVideoMaxSecond, isDisplayCamera, requestedOrientation and imageEngine are stored but
     * never read by this stub, whereas the library applies them to its camera and its picker
     * screen.
     */
    private int recordVideoMaxSecond;
    private boolean isDisplayCamera = true;
    private int requestedOrientation;
    private ImageEngine imageEngine;
    private final List<String> onlyMimeTypes = new ArrayList<>();

    PictureSelectionModel(int selectMimeType) {
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        this.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectMaxFileSize(long selectMaxFileSize) {
        this.selectMaxFileSize = selectMaxFileSize;
        return this;
    }

    public PictureSelectionModel setFilterMaxFileSize(long filterMaxFileSize) {
        this.filterMaxFileSize = filterMaxFileSize;
        return this;
    }

    public PictureSelectionModel setFilterVideoMaxSecond(int filterVideoMaxSecond) {
        this.filterVideoMaxSecond = filterVideoMaxSecond;
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int recordVideoMaxSecond) {
        this.recordVideoMaxSecond = recordVideoMaxSecond;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        this.isDisplayCamera = isDisplayCamera;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel setQueryOnlyMimeType(String... mimeTypes) {
        onlyMimeTypes.addAll(Arrays.asList(mimeTypes));
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        long maxSize = filterMaxFileSize > 0 && selectMaxFileSize > 0 ? Math.min(filterMaxFileSize, selectMaxFileSize)
                : Math.max(filterMaxFileSize, selectMaxFileSize);
        List<File> picked = new ArrayList<>();
        int limit = selectMimeType == SelectMimeType.TYPE_VIDEO ? maxVideoSelectNum : maxSelectNum;
        for (File file : MediaFolder.find(selectMimeType, onlyMimeTypes, maxSize)) {
            if (picked.size() >= limit) break;
            if (selectMimeType == SelectMimeType.TYPE_VIDEO && filterVideoMaxSecond > 0
                    && durationSeconds(file) > filterVideoMaxSecond) continue;
            picked.add(file);
        }
        MediaFolder.deliver(picked, selectMimeType, listener);
    }

    /** The video's length in seconds, 0 when it cannot be read. */
    private static long durationSeconds(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0 : Long.parseLong(millis) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
