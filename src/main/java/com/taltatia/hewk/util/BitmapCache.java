/*
 * Serves as Volley's ImageLoader cache by keeping bitmaps in an LruCache keyed by URL; getBitmap
 * returns null on a miss.
 */
package com.taltatia.hewk.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapCache implements ImageLoader.ImageCache {

    public int maxSize = 10 * 1024 * 1024;
    /**
     * maxSize is declared first, so it already holds 10 * 1024 * 1024 when this initializer passes
     * it on.
     */
    public LruCache<String, Bitmap> cache = new BitmapLruCache(this, maxSize);

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
