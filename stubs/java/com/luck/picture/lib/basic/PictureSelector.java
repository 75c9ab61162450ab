// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, not served here). There is
// no picker screen: the gallery returns the newest media files that it finds in the folder
// PictureSelector.getMediaFolder() (the public DCIM folder, where a camera saves), and the camera
// returns the newest one there, as if it had just been taken.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import java.io.File;

public final class PictureSelector {
    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireContext());
    }

    /** The folder that the gallery and the camera read. */
    public static File getMediaFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(selectMimeType);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }
}
