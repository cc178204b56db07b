package com.pelvador.business;

import android.os.SystemClock;

import com.pelvador.business.widget.ContainerLayout;

import org.json.JSONObject;

/**
 * Stand-in for the live SDK's playback player of one webinar's recording. Opening asks the live
 * service for the recording's length (its duration field, in seconds); after that the position
 * runs with the clock while playing, up to the end. The stand-in shows no video in the container.
 * Positions are in milliseconds.
 */
public class WatchPlayback {

    public interface PlaybackCallback {
        void onPrepared(int duration);

        void onError(int errorCode, String reason);
    }

    private final PlaybackCallback callback;
    private int duration = -1;
    private int position;
    private long startedAt = -1;

    public WatchPlayback(ContainerLayout container, PlaybackCallback callback) {
        this.callback = callback;
    }

    public void open(String webinarId) {
        LiveService.post("webinar/fetch", new LiveService.Request().put("webinar_id", webinarId).put("fields", "duration").json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                duration = ((JSONObject) data).optInt("duration") * 1000;
                callback.onPrepared(duration);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    /** Plays from the current position, or from the start once at the end; nothing happens before the recording is open. */
    public void start() {
        if (duration >= 0 && startedAt < 0) {
            if (position >= duration) {
                position = 0;
            }
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        position = getCurrentPosition();
        startedAt = -1;
    }

    public void seekTo(int to) {
        position = Math.max(0, Math.min(to, Math.max(duration, 0)));
        if (startedAt >= 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Where playing is now; reaching the end stops it there. */
    public int getCurrentPosition() {
        if (startedAt >= 0) {
            long now = SystemClock.elapsedRealtime();
            if (position + (now - startedAt) >= duration) {
                position = duration;
                startedAt = -1;
            } else {
                return (int) (position + (now - startedAt));
            }
        }
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        getCurrentPosition();
        return startedAt >= 0;
    }

    public void release() {
        pause();
        duration = -1;
    }
}
