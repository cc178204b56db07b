package com.taltatia.hewk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image downloader that also reads the app's own pictures, given as "mipmap://" followed by the
 * resource id (the banner placeholders). Other addresses go the usual way.
 */
public class ContextImageDownloader extends BaseImageDownloader {

    public static final String SCHEME_MIPMAP = "mipmap://";

    public ContextImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
        if (imageUri != null && imageUri.startsWith(SCHEME_MIPMAP)) {
            // The resource id is the text after the prefix. Text that is not a number gives id 0.
            int resId = NumberUtils.toInt(imageUri.substring(SCHEME_MIPMAP.length()));
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            if (bitmap == null) {
                throw new IOException("no picture for " + imageUri);
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality value, so the loader decodes the same
            // pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            return new ByteArrayInputStream(os.toByteArray());
        }
        return super.getStreamFromOtherSource(imageUri, extra);
    }
}
