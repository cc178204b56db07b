/*
 * Streams an OkHttp ResponseBody into a file under FileUtils.ROOT_DIR, replacing any file already
 * there. writeResponseBodyToDisk reports progress and completion through
 * DownLoaderProgreessListener and returns a success flag. writeResponseBodyToFile does the same
 * copy without callbacks and returns the written File or null. Both make sure the root directory
 * exists, copy in 5120-byte chunks, flush, and close both streams in finally.
 */
package com.taltatia.hewk.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownLoaderUtil {

    /**
     * Callbacks for writeResponseBodyToDisk, both run synchronously on the caller's thread: one
     * inside the copy loop and one after the flush.
     */
    public interface DownLoaderProgreessListener{
        public void onProgress(int progress);
        public void onDownloadComplete(File file);
    }

    /**
     * Writes the body into FileUtils.ROOT_DIR under fileName. Returns false on IOException, and in
     * that case onDownloadComplete is not called. The listener must not be null.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body,String fileName, DownLoaderProgreessListener listener) {
        File futureStudioIconFile =null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            FileUtils.ensureRootDir();
            futureStudioIconFile = new File(FileUtils.ROOT_DIR,fileName);
            // An existing file is renamed to its path plus the current millis, and that renamed
            // copy is deleted before the new file is opened.
            if(futureStudioIconFile.exists()){
                File tempfile = new File(futureStudioIconFile.getAbsolutePath() + System.currentTimeMillis());
                futureStudioIconFile.renameTo(tempfile);
                tempfile.delete();
            }
            byte[] fileReader = new byte[5120];

            //文件总大小
            double fileSize = body.contentLength();
            double sum = 0;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(futureStudioIconFile);

            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
                //回调下载进度
                listener.onProgress((int)(sum/fileSize*100));
                sum = sum + read;
            }
            outputStream.flush();
            // Called only after every chunk is written and flushed, with the file that now holds
            // the body.
            listener.onDownloadComplete(futureStudioIconFile);
            return true;
        } catch (IOException e) {
            Log.e("DownLoaderUtil","writeResponseBodyToDisk" + e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            // Close failures are only printed and do not change the value already returned.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public static File writeResponseBodyToFile(ResponseBody body,String fileName) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File futureStudioIconFile = null;
            try {
                FileUtils.ensureRootDir();
                futureStudioIconFile = new File(FileUtils.ROOT_DIR,fileName);
                if(futureStudioIconFile.exists()){
                    File tempfile = new File(futureStudioIconFile.getAbsolutePath() + System.currentTimeMillis());
                    futureStudioIconFile.renameTo(tempfile);
                    tempfile.delete();
                }
                byte[] fileReader = new byte[5120];

                //文件总大小
                double fileSize = 0;
                double sum = 0;
                // With a null body the method returns null, but any earlier file of the same name
                // has already been removed.
                if(body!=null){
                    fileSize = body.contentLength();
                }else {
                    return null;
                }

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    //计算下载进度
                    int progress = (int) (sum / fileSize * 100);
                    sum = sum + read;
                }
                outputStream.flush();
                return futureStudioIconFile;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
