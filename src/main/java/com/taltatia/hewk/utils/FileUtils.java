package com.taltatia.hewk.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folder on external storage and saving pictures into it: certificates under
 * "证书", PPT pages under "PPT". A saved picture is announced to the gallery.
 */
public class FileUtils {

    public static final String ROOT_DIR = Environment.getExternalStorageDirectory() + "/" + YxsUtils.getAppDirName();
    /** Where saved pictures go. */
    public static String saveDirPath = ROOT_DIR;

    private static FileUtils instance;

    /**
     * Told when a picture is saved. Callers override the callback they need: onSaveComplete gets
     * the saved file's path, onComplete the address the picture came from.
     */
    public static abstract class SaveBitmapCompleteCallBack {
        public void onSaveComplete(String filePath) {
        }

        public void onComplete(String url) {
        }
    }

    /** The one instance; getting it makes sure the app's folder exists. */
    public static FileUtils getInstance() {
        if (instance == null) {
            instance = new FileUtils();
        }
        ensureRootDir();
        return instance;
    }

    public static void ensureRootDir() {
        File dir = new File(ROOT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Saves a certificate picture from its address into 证书. */
    public static void saveBitmapFromUrl(Context context, String url, SaveBitmapCompleteCallBack callBack) {
        save(context, url, new File(saveDirPath, "证书"), callBack);
    }

    /** Saves a PPT page from its address into PPT. */
    public static void saveImage(Context context, String url, SaveBitmapCompleteCallBack callBack) {
        save(context, url, new File(ROOT_DIR, "PPT"), callBack);
    }

    private static void save(final Context context, final String url, final File dir,
                             final SaveBitmapCompleteCallBack callBack) {
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                File file = writeJpeg(bitmap, dir);
                if (file == null) {
                    return;
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                if (callBack != null) {
                    callBack.onSaveComplete(file.getPath());
                    callBack.onComplete(url);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                Log.w("FileUtils", "picture not loaded: " + imageUri);
            }
        });
    }

    /** Writes the bitmap as a new JPEG in dir; null when it can't be written. */
    static File writeJpeg(Bitmap bitmap, File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
