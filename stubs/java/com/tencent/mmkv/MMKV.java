// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native code cannot load on the JVM: a key-value
// store kept in a properties file under the app's files dir (files/mmkv/mmkv.default), written on each change.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        if (!dir.getAbsolutePath().equals(rootDir)) {
            defaultInstance = null;
        }
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    /**
     * Does nothing in this stub, which logs nothing; real MMKV hands the level to its native
     * logger.
     */
    public static void setLogLevel(MMKVLogLevel level) {
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    /**
     * Rewrites the whole properties file on each change, where real MMKV appends to a
     * memory-mapped file.
     */
    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * A stored value that is not a decimal int makes Integer.parseInt throw here, and decodeLong
     * likewise; real MMKV returns a number without throwing.
     */
    public synchronized int decodeInt(String key) {
        String v = values.getProperty(key);
        return v == null ? 0 : Integer.parseInt(v);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }
}
