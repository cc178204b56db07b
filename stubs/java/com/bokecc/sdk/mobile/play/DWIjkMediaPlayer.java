package com.bokecc.sdk.mobile.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the Bokecc video SDK's player (the SDK and ijkplayer under it are served by no
 * registry). It decodes and shows nothing, but keeps a player's state as the app reads it: before
 * it is prepared it asks the video service for the length of the lesson (a video by its CC id, or
 * an audio file by its address); the service stands on the app's server setting (the system
 * property hewk.server), at /cc/playinfo. Once prepared, the position runs with the clock
 * (SystemClock.uptimeMillis, times the speed) while playing, stops at the end and reports
 * completion; seeks, pauses and the callbacks arrive as from a real player, on the thread that
 * made it.
 */
public class DWIjkMediaPlayer implements IMediaPlayer {
    /** ijkplayer's error kinds: an unknown failure, and its extras for I/O and unsupported media. */
    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;
    private static final int MEDIA_ERROR_UNSUPPORTED = -1010;

    private final Handler handler;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    private String videoId;
    private String userId;
    private String dataSource;
    private int drmServerPort;
    private SurfaceHolder display;
    private int definition;

    private boolean prepared;
    private boolean playing;
    private boolean released;
    private long duration;
    /** Position at startedAt; while playing, the clock adds to it. */
    private long basePosition;
    private long startedAt;
    private float speed = 1.0F;
    /** Each prepare, reset and release starts a new generation; answers of an older one are dropped. */
    private int generation;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                basePosition = duration;
                playing = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(DWIjkMediaPlayer.this);
                }
            }
        }
    };

    public DWIjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setVideoPlayInfo(String videoId, String userId, String apiKey, Context context) {
        this.videoId = videoId;
        this.userId = userId;
        this.dataSource = null;
    }

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
        this.dataSource = path;
        this.videoId = null;
    }

    public void setDRMServerPort(int port) {
        drmServerPort = port;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    public void setDefinition(Context context, int definition) {
        this.definition = definition;
    }

    public void setAudioStreamType(int streamType) {
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (display != null) {
            display.setKeepScreenOn(screenOn);
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    /** Asks the video service for the media's length on a thread of its own, then reports. */
    public void prepareAsync() {
        final int current = ++generation;
        final String server = System.getProperty("hewk.server");
        final JSONObject query = new JSONObject();
        try {
            query.put("videoId", videoId == null ? "" : videoId);
            query.put("userId", userId == null ? "" : userId);
            query.put("source", dataSource == null ? "" : dataSource);
        } catch (Exception e) {
            // only strings are put
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int extra = 0;
                long length = 0;
                if (server == null || (videoId == null && dataSource == null)) {
                    extra = MEDIA_ERROR_UNSUPPORTED;
                } else {
                    try {
                        length = fetchDuration(server, query.toString());
                        if (length <= 0) {
                            extra = MEDIA_ERROR_UNSUPPORTED;
                        }
                    } catch (IOException e) {
                        extra = MEDIA_ERROR_IO;
                    }
                }
                final int error = extra;
                final long found = length;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released || current != generation) {
                            return;
                        }
                        if (error != 0) {
                            if (onErrorListener != null) {
                                onErrorListener.onError(DWIjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, error);
                            }
                            return;
                        }
                        duration = found;
                        basePosition = 0;
                        prepared = true;
                        if (onBufferingUpdateListener != null) {
                            onBufferingUpdateListener.onBufferingUpdate(DWIjkMediaPlayer.this, 100);
                        }
                        if (onPreparedListener != null) {
                            onPreparedListener.onPrepared(DWIjkMediaPlayer.this);
                        }
                    }
                });
            }
        }, "dw-player").start();
    }

    /** The length in ms that the video service gives for the query, 0 when it knows no such media. */
    private static long fetchDuration(String server, String query) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/cc/playinfo").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.getBytes("UTF-8"));
            }
            if (connection.getResponseCode() != 200) {
                return 0;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return new JSONObject(bytes.toString("UTF-8")).optLong("duration", 0);
        } catch (org.json.JSONException e) {
            return 0;
        } finally {
            connection.disconnect();
        }
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        if (basePosition >= duration) {
            basePosition = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        playing = true;
        scheduleCompletion();
    }

    public void pause() {
        if (playing) {
            basePosition = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(completion);
        }
    }

    public void stop() {
        pause();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long position) {
        if (!prepared) {
            return;
        }
        basePosition = Math.max(0, Math.min(position, duration));
        startedAt = SystemClock.uptimeMillis();
        if (playing) {
            scheduleCompletion();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete(DWIjkMediaPlayer.this);
                }
            }
        });
    }

    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return Math.min(position, duration);
    }

    public long getDuration() {
        return prepared ? duration : 0;
    }

    public void setSpeed(float speed) {
        if (playing) {
            basePosition = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        if (playing) {
            scheduleCompletion();
        }
    }

    public void reset() {
        generation++;
        handler.removeCallbacks(completion);
        prepared = false;
        playing = false;
        basePosition = 0;
        duration = 0;
        videoId = null;
        dataSource = null;
    }

    public void release() {
        reset();
        released = true;
        display = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onSeekCompleteListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        long remaining = (long) ((duration - basePosition) / speed);
        handler.postDelayed(completion, Math.max(0, remaining));
    }
}
