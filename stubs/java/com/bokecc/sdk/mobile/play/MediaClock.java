package com.bokecc.sdk.mobile.play;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.taltatia.hewk.util.ConnectionCloser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Part of the Bokecc player stand-ins (the SDK is served by no registry): what DWIjkMediaPlayer and
 * DWMediaPlayer share. It asks the video service for the length of a media item, and keeps the
 * position of one that plays nothing: while running, the position is the one at the last start,
 * seek or speed change plus the time since (SystemClock.uptimeMillis, times the speed), up to the
 * length, where it stops and tells the player. Answers and the end arrive on the player's thread.
 */
class MediaClock {
    /** ijkplayer's and MediaPlayer's error kind for an unknown failure, and its I/O and unsupported extras. */
    static final int MEDIA_ERROR_UNKNOWN = 1;
    static final int MEDIA_ERROR_IO = -1004;
    static final int MEDIA_ERROR_UNSUPPORTED = -1010;

    /** What a player hears from its clock. */
    interface Listener {
        void onPrepared();

        void onError(int extra);

        void onEnd();
    }

    private final Handler handler;
    private final Listener listener;
    private long duration;
    private long basePosition;
    private long startedAt;
    private float speed = 1.0F;
    private boolean running;
    private boolean prepared;
    /** Each prepare and reset starts a new generation; answers of an older one are dropped. */
    private int generation;

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            if (running) {
                basePosition = duration;
                running = false;
                listener.onEnd();
            }
        }
    };

    /** Made on the player's thread (the main one when it has no looper). */
    MediaClock(Listener listener) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.listener = listener;
    }

    Handler handler() {
        return handler;
    }

    boolean prepared() {
        return prepared;
    }

    long duration() {
        return prepared ? duration : 0;
    }

    boolean running() {
        return running;
    }

    long position() {
        if (!running) {
            return basePosition;
        }
        return Math.min(duration, basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
    }

    /**
     * Asks the video service on the app's server setting, on a thread of its own, for the length
     * of the video videoId or of the media at source; then the listener hears onPrepared, or
     * onError with the extra of the failure. Gives that thread, for a caller that waits for it.
     */
    Thread prepare(final String videoId, final String userId, final String source) {
        final int current = ++generation;
        final String server = System.getProperty("hewk.server");
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int error = 0;
                long length = 0;
                if (server == null || (isEmpty(videoId) && isEmpty(source))) {
                    error = MEDIA_ERROR_UNSUPPORTED;
                } else {
                    try {
                        length = fetchDuration(server, videoId, userId, source);
                        if (length <= 0) {
                            error = MEDIA_ERROR_UNSUPPORTED;
                        }
                    } catch (IOException e) {
                        error = MEDIA_ERROR_IO;
                    }
                }
                final int extra = error;
                final long found = length;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (current != generation) {
                            return;
                        }
                        if (extra != 0) {
                            listener.onError(extra);
                            return;
                        }
                        duration = found;
                        basePosition = 0;
                        prepared = true;
                        listener.onPrepared();
                    }
                });
            }
        }, "dw-player");
        thread.start();
        return thread;
    }

    void start() {
        if (!prepared || running) {
            return;
        }
        if (basePosition >= duration) {
            basePosition = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        running = true;
        scheduleEnd();
    }

    void pause() {
        basePosition = position();
        running = false;
        handler.removeCallbacks(end);
    }

    void seek(long position) {
        if (!prepared) {
            return;
        }
        basePosition = Math.max(0, Math.min(position, duration));
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    void setSpeed(float speed) {
        basePosition = position();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
        scheduleEnd();
    }

    /** Back to no media; a pending answer is dropped. */
    void reset() {
        generation++;
        handler.removeCallbacks(end);
        duration = 0;
        basePosition = 0;
        running = false;
        prepared = false;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (running) {
            handler.postDelayed(end, Math.max(0, (long) ((duration - position()) / speed)));
        }
    }

    /**
     * The length in ms that the video service on server gives for a video id or a media address;
     * 0 when it knows no such media.
     */
    static long fetchDuration(String server, String videoId, String userId, String source) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/cc/playinfo").openConnection();
        try {
            JSONObject query = new JSONObject();
            query.put("videoId", videoId == null ? "" : videoId);
            query.put("userId", userId == null ? "" : userId);
            query.put("source", source == null ? "" : source);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.toString().getBytes("UTF-8"));
            }
            if (connection.getResponseCode() != 200) {
                return 0;
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(ConnectionCloser.readString(in)).optLong("duration", 0);
            }
        } catch (JSONException e) {
            return 0;
        } finally {
            connection.disconnect();
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
