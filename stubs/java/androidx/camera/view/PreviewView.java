// Stand-in for CameraX (androidx.camera, not served here): the camera preview. With no camera on
// this host it stays a plain dark area.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private CameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public CameraController getController() {
        return controller;
    }

    /**
     * Only stores the controller in this stub; CameraX also attaches the camera preview.
     */
    public void setController(CameraController controller) {
        this.controller = controller;
    }
}
