package com.pelvador.business;

import com.pelvador.business.widget.ContainerLayout;

import org.json.JSONObject;

/**
 * Stand-in for the live SDK's live player of one webinar. Starting asks the live service whether
 * the webinar is live now (its type 1); the stand-in shows no video in the container.
 */
public class WatchLive {

    public static final int EVENT_PLAYING = 1;
    public static final int EVENT_NOT_LIVE = 2;
    public static final int EVENT_ERROR = 3;

    public interface EventCallback {
        void onEvent(int event, String msg);
    }

    private final EventCallback callback;
    private int attempt;

    public WatchLive(ContainerLayout container, EventCallback callback) {
        this.callback = callback;
    }

    public void start(String webinarId) {
        final int thisAttempt = ++attempt;
        LiveService.post("webinar/fetch", new LiveService.Request().put("webinar_id", webinarId).put("fields", "type").json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                if (thisAttempt != attempt) {
                    return;
                }
                boolean playing = ((JSONObject) data).optInt("type") == 1;
                callback.onEvent(playing ? EVENT_PLAYING : EVENT_NOT_LIVE, playing ? "" : "直播未开始或已结束");
            }

            @Override
            public void onFailed(int code, String msg) {
                if (thisAttempt == attempt) {
                    callback.onEvent(EVENT_ERROR, msg);
                }
            }
        });
    }

    /** Stops playing; an answer to an earlier start still on its way is dropped. */
    public void stop() {
        attempt++;
    }
}
