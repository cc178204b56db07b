package com.taltatia.hewk.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * The memory behind a BitmapCache: bitmaps by url, measured in bytes, the least recently used
 * dropped first once maxSize bytes are held.
 */
class BitmapLruCache extends LruCache<String, Bitmap> {

    final BitmapCache owner;

    BitmapLruCache(BitmapCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
