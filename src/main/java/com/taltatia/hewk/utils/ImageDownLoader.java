/*
 * Extends the Universal Image Loader downloader so that URIs whose scheme the base class does not
 * handle resolve to a bundled default image instead of throwing. The image URI and extra are
 * ignored. The bitmap of ic_flashview_default is encoded to PNG in memory and returned as a fresh
 * stream on every call.
 */
package com.taltatia.hewk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.taltatia.hewk.R;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class ImageDownLoader extends BaseImageDownloader {

    private HashMap<String, Object> objectCache = new HashMap<String, Object>();

    private Map<String, SoftReference<Bitmap>> bitmapCache =
            new HashMap<String, SoftReference<Bitmap>>();

    public ImageDownLoader(Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromOtherSource(String imageUri, Object extra) {
        Bitmap dralbeBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.ic_flashview_default)).getBitmap();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 is ignored.
        dralbeBitmap.compress(Bitmap.CompressFormat.PNG, 0, os);
        return new ByteArrayInputStream(os.toByteArray());
    }

}
