package com.bokecc.sdk.mobile.play;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the Bokecc video SDK's MediaPlayer-based player (the SDK is served by no registry).
 * Like DWIjkMediaPlayer it decodes and shows nothing: prepareAsync and prepare ask the video service
 * (on the app's server setting, see MediaClock) for the length of the video with the CC id given to
 * setVideoPlayInfo, or of the downloaded file given to setDRMVideoPath; once prepared the position
 * runs with the clock while playing, stops at the end and reports completion. The MediaPlayer
 * under it is never given a source.
 */
public class DWMediaPlayer extends MediaPlayer {
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;

    private String videoId;
    private String userId;
    private String localPath;
    private SurfaceHolder display;

    private final MediaClock clock = new MediaClock(new MediaClock.Listener() {
        @Override
        public void onPrepared() {
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(DWMediaPlayer.this, 100);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(DWMediaPlayer.this);
            }
        }

        @Override
        public void onError(int extra) {
            if (onErrorListener != null) {
                onErrorListener.onError(DWMediaPlayer.this, MediaClock.MEDIA_ERROR_UNKNOWN, extra);
            }
        }

        @Override
        public void onEnd() {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(DWMediaPlayer.this);
            }
        }
    });

    public void setVideoPlayInfo(String videoId, String userId, String apiKey, Context context) {
        this.videoId = videoId;
        this.userId = userId;
    }

    /** A downloaded (DRM) file to play instead of a video id; the service knows it by its name. */
    public void setDRMVideoPath(String path, Context context) {
        localPath = path;
    }

    public void setDRMServerPort(int port) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void setAudioStreamType(int streamType) {
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (display != null) {
            display.setKeepScreenOn(screenOn);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void prepareAsync() {
        clock.prepare(videoId, userId, localPath);
    }

    /**
     * Waits for the video service's answer; the listener then hears onPrepared (or onError) on the main thread.
     * A player already prepared refuses, as MediaPlayer does, and keeps its position.
     */
    @Override
    public void prepare() throws IOException {
        if (clock.prepared()) {
            throw new IllegalStateException("prepare() called in the prepared state");
        }
        try {
            clock.prepare(videoId, userId, localPath).join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void start() {
        clock.start();
    }

    @Override
    public void pause() {
        clock.pause();
    }

    @Override
    public void stop() {
        clock.pause();
    }

    /** MediaPlayer's own constructor already asks these, before the clock exists. */
    @Override
    public boolean isPlaying() {
        return clock != null && clock.running();
    }

    @Override
    public void seekTo(int position) {
        clock.seek(position);
    }

    @Override
    public int getCurrentPosition() {
        return clock == null ? 0 : (int) clock.position();
    }

    @Override
    public int getDuration() {
        return clock == null ? 0 : (int) clock.duration();
    }

    @Override
    public void reset() {
        clock.reset();
        videoId = null;
        localPath = null;
    }

    @Override
    public void release() {
        reset();
        display = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onBufferingUpdateListener = null;
        super.release();
    }
}
