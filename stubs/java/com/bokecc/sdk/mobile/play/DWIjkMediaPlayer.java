package com.bokecc.sdk.mobile.play;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the Bokecc video SDK's ijkplayer-based player (the SDK and ijkplayer are served by
 * no registry). It decodes and shows nothing, but keeps a player's state as the app reads it:
 * prepareAsync asks the video service (on the app's server setting, see MediaClock) for the length
 * of the lesson, a video by its CC id or an audio file by its address; once prepared the position
 * runs with the clock while playing, stops at the end and reports completion. Callbacks arrive on
 * the thread that made the player, as from a real one.
 */
public class DWIjkMediaPlayer implements IMediaPlayer {
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnErrorListener onErrorListener;

    private String videoId;
    private String userId;
    private String dataSource;
    private SurfaceHolder display;

    private final MediaClock clock = new MediaClock(new MediaClock.Listener() {
        @Override
        public void onPrepared() {
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(DWIjkMediaPlayer.this, 100);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(DWIjkMediaPlayer.this);
            }
        }

        @Override
        public void onError(int extra) {
            if (onErrorListener != null) {
                onErrorListener.onError(DWIjkMediaPlayer.this, MediaClock.MEDIA_ERROR_UNKNOWN, extra);
            }
        }

        @Override
        public void onEnd() {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(DWIjkMediaPlayer.this);
            }
        }
    });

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
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    public void setDefinition(Context context, int definition) {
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
    }

    public void prepareAsync() {
        clock.prepare(videoId, userId, dataSource);
    }

    public void start() {
        clock.start();
    }

    public void pause() {
        clock.pause();
    }

    public void stop() {
        clock.pause();
    }

    public boolean isPlaying() {
        return clock.running();
    }

    public void seekTo(long position) {
        if (!clock.prepared()) {
            return;
        }
        clock.seek(position);
        clock.handler().post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete(DWIjkMediaPlayer.this);
                }
            }
        });
    }

    public long getCurrentPosition() {
        return clock.position();
    }

    public long getDuration() {
        return clock.duration();
    }

    public void setSpeed(float speed) {
        clock.setSpeed(speed);
    }

    public void reset() {
        clock.reset();
        videoId = null;
        dataSource = null;
    }

    public void release() {
        reset();
        display = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onSeekCompleteListener = null;
        onErrorListener = null;
    }
}
