/*
 * A process-wide disk cache of raw image bytes, built on DiskLruCache in
 * UamaShare.diskImageCacheDir with a size cap. put streams a caller's bytes into an entry named by
 * the MD5 hex of the key. get decodes that entry, optionally downsampled, and copies any bitmap it
 * gets into ImageMemoryCache. The cache is opened once when the singleton is built and reopened
 * only when it is found closed.
 */
package uama.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片磁盘缓存
 */
class ImageDiskCache {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; this product fits in an int before it is widened to
     * long.
     */
    private static final long MAX_SIZE = 100 * 1024 * 1024;

    /**
     * Stays null when the directory was unset or opening failed, and every method returns early on
     * null.
     */
    private DiskLruCache lruCache;

    /**
     * The instance is built on the first get() call, so diskImageCacheDir must be set before then.
     * If it is unset at that point, lruCache stays null for the life of the process.
     */
    private static class SingletonHolder {
        private static final ImageDiskCache instance = new ImageDiskCache();
    }

    static ImageDiskCache get() {
        return SingletonHolder.instance;
    }

    private ImageDiskCache() {
        openCache();
    }

    private void openCache() {
        if (UamaShare.diskImageCacheDir == null) {
            return;
        }
        try {
            // App version 1 and one value per entry, so each entry's bytes sit at index 0.
            lruCache = DiskLruCache.open(UamaShare.diskImageCacheDir, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存 bitmap 到磁盘缓存
     *
     * @param key 原图的全局唯一标识
     */
    void put(String key, InputStream bitmap) {
        if (lruCache == null) {
            return;
        }
        // A cache closed by clear() or by an error is reopened here. If reopening fails, the null
        // check that follows returns.
        if (lruCache.isClosed()) {
            lruCache = null;
            openCache();
        }
        if (lruCache == null) {
            return;
        }
        key = Utils.md5Hex(key);
        // An empty hash is skipped rather than used as an entry name.
        if (key.isEmpty()) {
            return;
        }
        DiskLruCache.Editor editor = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            editor = lruCache.edit(key);
            // DiskLruCache returns null while another edit on the same key is open, so a
            // concurrent write is dropped.
            if (editor == null) {
                return;
            }

            in = new BufferedInputStream(bitmap);
            out = new BufferedOutputStream(editor.newOutputStream(0));

            int n;
            byte[] buf = new byte[1024 * 8];
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
            // Only a commit makes the entry visible. On an IOException, abort discards the partial
            // file.
            editor.commit();
        } catch (IOException e) {
            Utils.debugLog("\u539f\u56fe\u7f13\u5b58\u5230\u78c1\u76d8\u53d1\u751f\u5f02\u5e38\uff1a" + e.getMessage());
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ignore) {
                }
            }
            e.printStackTrace();
        } finally {
            // Closing the buffered wrapper also closes the caller's stream.
            Utils.closeQuietly(in);
            Utils.closeQuietly(out);
        }
    }

    /**
     * 从磁盘缓存中查找 bitmap
     *
     * @param key 原图的全局唯一标识
     * @return 查找到的 bitmap，找不到返回空
     */
    Bitmap get(String key, UamaShareImageSize decodeSize) {
        Utils.debugLog("\u4ece\u78c1\u76d8\u7f13\u5b58\u4e2d\u67e5\u627e");
        if (lruCache == null) {
            Utils.debugLog("DiskLruCache \u4e3a null");
            return null;
        }
        if (lruCache.isClosed()) {
            lruCache = null;
            openCache();
        }
        if (lruCache == null) {
            Utils.debugLog("DiskLruCache \u5df2\u5173\u95ed\uff0c\u5c1d\u8bd5\u5f00\u542f\u5931\u8d25");
            return null;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            BitmapFactory.Options options = null;
            String diskKey = Utils.md5Hex(key);
            snapshot = lruCache.get(diskKey);
            if (snapshot == null) {
                Utils.debugLog("\u78c1\u76d8\u4e2d\u6ca1\u6709\u7f13\u5b58");
                return null;
            }
            // For ORIGINAL or a null size, options stays null and the image decodes at full size.
            // Otherwise a bounds-only pass reads the dimensions. The snapshot is closed because
            // that pass consumed its stream.
            if (decodeSize != null && decodeSize != UamaShareImageSize.ORIGINAL) {
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(snapshot.getInputStream(0), null, options);
                snapshot.close();

                int width, height;
                // SCREEN resolves to the device screen size held in UamaShare. Other sizes carry
                // their own width and height.
                if (decodeSize == UamaShareImageSize.SCREEN) {
                    width = UamaShare.screenWidth;
                    height = UamaShare.screenHeight;
                } else {
                    width = decodeSize.width;
                    height = decodeSize.height;
                }
                options.inSampleSize = Utils.calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
            }
            // A fresh snapshot is needed for the real decode, since the first stream was already
            // read.
            snapshot = lruCache.get(diskKey);
            if (snapshot != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(snapshot.getInputStream(0), null, options);
                if (bitmap != null) {
                    Utils.debugLog("\u83b7\u53d6\u5230 Bitmap \u5bf9\u8c61\u5e76\u653e\u5165\u5185\u5b58\u8fdb\u884c\u7f13\u5b58");
                    // The bitmap is stored under the caller's unhashed key together with
                    // decodeSize.
                    ImageMemoryCache.get().put(key, decodeSize, bitmap);
                }
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return null;
    }

    void clear() {
        if (lruCache == null) {
            return;
        }
        try {
            // delete closes the cache and removes its files. Later put and get calls see isClosed
            // and reopen an empty cache.
            lruCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
