// Stand-in for CameraX (androidx.camera, not served here; a camera is a device). The settings
// are kept, and since this host has no camera a capture answers with an error.
package androidx.camera.view;

import android.content.Context;
import android.util.Size;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.util.concurrent.Executor;

public abstract class CameraController {
    final Context context;
    private int enabledUseCases;
    private int imageCaptureMode;
    private OutputSize imageCaptureTargetSize;
    private boolean tapToFocusEnabled = true;
    private boolean torchEnabled;

    CameraController(Context context) {
        this.context = context;
    }

    public void setEnabledUseCases(int enabledUseCases) {
        this.enabledUseCases = enabledUseCases;
    }

    public void setImageCaptureMode(int imageCaptureMode) {
        this.imageCaptureMode = imageCaptureMode;
    }

    public void setImageCaptureTargetSize(OutputSize targetSize) {
        this.imageCaptureTargetSize = targetSize;
    }

    public boolean isTapToFocusEnabled() {
        return tapToFocusEnabled;
    }

    public void setTapToFocusEnabled(boolean enabled) {
        this.tapToFocusEnabled = enabled;
    }

    /** Turns the flash light on or off; there is none on this host. */
    public void enableTorch(boolean torchEnabled) {
        this.torchEnabled = torchEnabled;
    }

    /**
     * Always reports ERROR_INVALID_CAMERA on the executor and saves nothing, unlike CameraX, which
     * captures and saves to the given output.
     */
    public void takePicture(ImageCapture.OutputFileOptions outputFileOptions, Executor executor,
                            ImageCapture.OnImageSavedCallback imageSavedCallback) {
        executor.execute(() -> imageSavedCallback.onError(new ImageCaptureException(
                ImageCapture.ERROR_INVALID_CAMERA, "No camera is available on this device", null)));
    }

    public static final class OutputSize {
        private final Size resolution;

        public OutputSize(Size resolution) {
            this.resolution = resolution;
        }
    }
}
