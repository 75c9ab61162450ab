// Stand-in for PictureSelector (not served here): a preview of the app's own media, handed on
// to the system viewer for the media at the given position.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import java.io.File;
import java.util.ArrayList;

public class PictureSelectionPreviewModel {
    private final Context context;
    private ImageEngine imageEngine;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(Context context) {
        this.context = context;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * isDisplayDelete is ignored and the listener is never called, so no delete or long-press
     * events reach the app, unlike the library's own preview screen.
     */
    public void startActivityPreview(int currentPosition, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        if (currentPosition < 0 || currentPosition >= list.size()) return;
        LocalMedia media = list.get(currentPosition);
        String path = media.getPath();
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, media.getMimeType());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
