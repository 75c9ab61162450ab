// Stand-in for PictureSelector (not served here): the camera. A camera is a device; this one
// returns the newest matching file of the media folder, where a camera saves its shots.
package com.luck.picture.lib.basic;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionCameraModel {
    private final int selectMimeType;

    PictureSelectionCameraModel(int selectMimeType) {
        this.selectMimeType = selectMimeType;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<File> files = MediaFolder.find(selectMimeType, new ArrayList<>(), 0);
        MediaFolder.deliver(files.isEmpty() ? files : files.subList(0, 1), selectMimeType, listener);
    }
}
