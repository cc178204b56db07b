package com.bokecc.sdk.mobile.download;

import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.exception.ErrorCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in for the Bokecc video SDK's downloader, which no registry serves. It fetches the video
 * file for real over HTTP from the app's one server setting (the system property hewk.server, the
 * loopback server stand-in in runs and tests), never from the video cloud: without the setting it
 * reports a network error. The file grows piece by piece; resume asks for the bytes after those
 * already on disk. Status as callers read it: 100 waiting, 200 downloading, 300 paused, 400
 * finished. A failure leaves it paused, so a resume tries again.
 */
public class Downloader {

    private static final int WAIT = 100;
    private static final int DOWNLOAD = 200;
    private static final int PAUSE = 300;
    private static final int FINISH = 400;

    private final File file;
    private final String videoId;
    private final String userId;
    private DownloadListener listener;
    private volatile int status = WAIT;
    private volatile Thread worker;

    /**
     * apiKey is ignored in this stub, unlike the real Bokecc downloader, which uses the key with
     * the user id to reach the video cloud.
     */
    public Downloader(File file, String videoId, String userId, String apiKey) {
        this.file = file;
        this.videoId = videoId;
        this.userId = userId;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    public synchronized void start() {
        if (status == WAIT || status == PAUSE) {
            fetch();
        }
    }

    public synchronized void resume() {
        if (status == PAUSE) {
            fetch();
        }
    }

    public synchronized void pause() {
        if (status == DOWNLOAD) {
            worker = null;
            setStatus(PAUSE);
        }
    }

    /** Stops the download and removes what it wrote. */
    public synchronized void cancel() {
        worker = null;
        if (file != null) {
            file.delete();
        }
        status = WAIT;
        if (listener != null) {
            listener.handleCancel(videoId);
        }
    }

    private void setStatus(int newStatus) {
        status = newStatus;
        if (listener != null) {
            listener.handleStatus(videoId, newStatus);
        }
    }

    private void fetch() {
        setStatus(DOWNLOAD);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(Thread.currentThread());
            }
        }, "bokecc-download");
        worker = thread;
        thread.start();
    }

    private void download(Thread self) {
        HttpURLConnection connection = null;
        try {
            String server = System.getProperty("hewk.server");
            if (server == null || server.isEmpty()) {
                throw new IOException("no server for video " + videoId);
            }
            long offset = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(server + "/bokecc/download").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String form = "videoid=" + URLEncoder.encode(videoId == null ? "" : videoId, "UTF-8")
                    + "&userid=" + URLEncoder.encode(userId == null ? "" : userId, "UTF-8")
                    + "&offset=" + offset;
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                fail(self, ErrorCode.INVALID_REQUEST, "no video " + videoId);
                return;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                fail(self, ErrorCode.PROCESS_FAIL, "answer " + code + " for video " + videoId);
                return;
            }
            long total = offset + connection.getContentLength();
            long done = offset;
            long started = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, true)) {
                for (int n; worker == self && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    long millis = Math.max(1, System.currentTimeMillis() - started);
                    if (listener != null) {
                        listener.handleProcess(done, total, (done - offset) * 1000 / 1024 / millis + "KB/s");
                    }
                }
            }
            boolean finished;
            synchronized (this) {
                finished = worker == self && done >= total;
                if (finished) {
                    worker = null;
                    status = FINISH;
                }
            }
            if (finished) {
                if (listener != null) {
                    listener.handleStatus(videoId, FINISH);
                }
                return;
            }
            fail(self, ErrorCode.NETWORK_ERROR, "video " + videoId + " broke off at " + done + " of " + total);
        } catch (IOException e) {
            fail(self, ErrorCode.NETWORK_ERROR, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(Thread self, ErrorCode code, String message) {
        int failedStatus;
        synchronized (this) {
            if (worker != self) {
                return;
            }
            worker = null;
            failedStatus = status;
            status = PAUSE;
        }
        if (listener != null) {
            listener.handleException(new DreamwinException(code, message), failedStatus);
            listener.handleStatus(videoId, PAUSE);
        }
    }
}
