// Stand-in for the video compressor com.xiaoguang.widget.videocompress (not served here). There
// is no transcoder on this host: compress writes the video unchanged to the output file on a
// worker thread and reports start, progress (percent of bytes written), success or failure on the
// main thread, as the library does.
package com.xiaoguang.widget.videocompress.core;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compress(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            File src = new File(srcPath);
            File dest = new File(destPath);
            long total = Math.max(1, src.length());
            long written = 0;
            int lastPercent = -1;
            try {
                if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        written += read;
                        int percent = (int) (written * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> listener.onProgress(percent));
                        }
                    }
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                dest.delete();
                main.post(listener::onFail);
            }
        }, "VideoCompressor").start();
    }
}
