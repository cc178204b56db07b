/*
 * Live-room presenter built on the shared chat presenter. load only fetches chat history; the
 * player is created into the live view's container on the first startLive and reused after that.
 * Player events hide the loading view, and they report an ended live or an error message to the
 * live view. pauseLive, refresh and switchLine all go through stopLive and startLive, and release
 * stops the player before it detaches the chat.
 */
package com.taltatia.hewk.weihou.watch;

import com.taltatia.hewk.weihou.Param;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.pelvador.business.ChatServer;
import com.pelvador.business.WatchLive;

/**
 * Presenter of a live room: the live player of the screen view (through the live SDK), and the
 * room's chat, questions and surveys. The player starts when the screen may play (startLive),
 * not on load.
 */
public class WatchLivePresenter extends WatchChatPresenter implements WatchContract.LivePresenter {

    private final WatchContract.LiveView liveView;
    private WatchLive watchLive;
    /**
     * The line is only remembered and reported back; playback always uses param.watchId, whatever
     * the line.
     */
    private int line;

    public WatchLivePresenter(WatchContract.LiveView liveView, WatchContract.DocumentView documentView,
                              ChatContract.ChatView chatView, ChatContract.ChatView questionView,
                              WatchContract.WatchView watchView, Param param) {
        super(chatView, questionView, watchView, param);
        this.liveView = liveView;
        liveView.setPresenter(this);
        documentView.setPresenter(this);
    }

    @Override
    public void load() {
        refreshChat(0);
    }

    @Override
    void receive(ChatServer.ChatInfo chatInfo) {
        // After the base class has updated onlineCount, the live view shows it, but only when this
        // message carried online data.
        super.receive(chatInfo);
        if (chatInfo.onlineData != null) {
            liveView.setOnlineCount(onlineCount);
        }
    }

    @Override
    public void startLive() {
        // The player is created once, and later calls restart the same player.
        if (watchLive == null) {
            watchLive = new WatchLive(liveView.getContainer(), new WatchLive.EventCallback() {
                @Override
                public void onEvent(int event, String msg) {
                    liveView.hideLoading();
                    if (event == WatchLive.EVENT_NOT_LIVE) {
                        liveView.onLiveEnd();
                    } else if (event == WatchLive.EVENT_ERROR) {
                        liveView.showTip(msg);
                    }
                }
            });
        }
        watchLive.start(param.watchId);
    }

    @Override
    public void pauseLive() {
        stopLive();
    }

    @Override
    public void stopLive() {
        // Before the first startLive there is no player, so this does nothing.
        if (watchLive != null) {
            watchLive.stop();
        }
    }

    @Override
    public void refresh() {
        stopLive();
        startLive();
    }

    @Override
    public void sendMessage(String msg, String nick_name) {
        sendChat(msg, nick_name);
    }

    /**
     * The viewer count and the online count are the same number.
     */
    @Override
    public int getViewerCount() {
        return onlineCount;
    }

    @Override
    public int getOnlineCount() {
        return onlineCount;
    }

    /** The room counts no likes. */
    @Override
    public int getLikeCount() {
        return 0;
    }

    /** The live service has one line; switching to it plays again. */
    @Override
    public void switchLine(int i) {
        line = i;
        refresh();
    }

    @Override
    public int getCurrentLine() {
        return line;
    }

    /** The player has no mute. */
    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public void release() {
        // The player stops before the chat callback is cleared.
        stopLive();
        super.release();
    }
}
