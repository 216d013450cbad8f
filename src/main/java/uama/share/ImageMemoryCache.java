/*
 * Process-wide singleton LRU cache of decoded share bitmaps.
 */
package uama.share;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 解码后的分享图片按 url + 大小缓存在内存里，最多占可用内存的 1/8
 */
class ImageMemoryCache {

    private static final ImageMemoryCache instance = new ImageMemoryCache();

    /**
     * The limit and sizeOf are both in bytes: a 256 MB heap limit allows 32 MB of bitmaps, and the
     * least recently used are evicted first.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    static ImageMemoryCache get() {
        return instance;
    }

    private ImageMemoryCache() {
    }

    void put(String key, UamaShareImageSize size, Bitmap bitmap) {
        // Keys join the url and size with '#', so one url cached at two sizes holds two entries.
        cache.put(key + "#" + size, bitmap);
    }

    Bitmap get(String key, UamaShareImageSize size) {
        return cache.get(key + "#" + size);
    }

    void clear() {
        cache.evictAll();
    }
}
