// Stand-in for CameraX (androidx.camera, not served here): the still-capture types that a
// capture request and its answer use.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

/**
 * Unlike CameraX, where ImageCapture is a use case made through its own Builder, this stub has
 * only a private constructor, so no instance can be made.
 */
public final class ImageCapture {
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {
    }

    /** Where a capture is saved: a new MediaStore row of the given collection. */
    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
