package com.taltatia.hewk.weihou.watch;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.weihou.Param;
import com.taltatia.hewk.weihou.chat.ChatContract;
import com.pelvador.business.WatchPlayback;

/**
 * Presenter of a recorded session: the playback player (through the live SDK) and the room's chat
 * and surveys. The playback view calls the player's controls under these names: seekForward
 * plays or pauses, seekBackward resumes, toggleFullscreen and play pause, pause lets the player
 * go, getPosition turns full screen on or off, getDuration moves to the next picture scale and
 * onSeekStart seeks to where the seek bar was let go. On the view, setLoading(true) shows the
 * play button and setPlaying(true) the spinner; hideControls says the recording is ready.
 */
public class WatchPlaybackPresenter extends WatchChatPresenter implements WatchContract.PlaybackPresenter {

    private static final int SCALE_TYPES = 5;

    private final WatchContract.PlaybackView playbackView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WatchPlayback player;
    private int scaleType;

    /** Shows where playing is, each second, until the end. */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            playbackView.setProgress(player.getCurrentPosition());
            if (player.isPlaying()) {
                handler.postDelayed(this, 1000);
            } else {
                playbackView.setLoading(true);
                playbackView.onPlaybackEnd();
            }
        }
    };

    public WatchPlaybackPresenter(WatchContract.PlaybackView playbackView, WatchContract.DocumentView documentView,
                                  ChatContract.ChatView chatView, WatchContract.WatchView watchView, Param param) {
        super(chatView, null, watchView, param);
        this.playbackView = playbackView;
        playbackView.setPresenter(this);
        documentView.setPresenter(this);
    }

    @Override
    public void load() {
        player = new WatchPlayback(playbackView.getContainer(), new WatchPlayback.PlaybackCallback() {
            @Override
            public void onPrepared(int duration) {
                playbackView.setDuration(duration);
                playbackView.showInfo(time(0), time(duration));
                playbackView.hideControls();
            }

            @Override
            public void onError(int errorCode, String reason) {
                playbackView.showControls();
                playbackView.showTitle(reason);
            }
        });
        player.open(param.watchId);
        refreshChat(0);
    }

    private static String time(int millis) {
        return DateUtils.formatDuration(millis / 1000);
    }

    private void start() {
        player.start();
        playbackView.setLoading(false);
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    private void stop() {
        player.pause();
        playbackView.setLoading(true);
        handler.removeCallbacks(progress);
    }

    @Override
    public void seekForward() {
        if (player.isPlaying()) {
            stop();
        } else {
            start();
        }
    }

    @Override
    public void seekBackward() {
        if (!player.isPlaying()) {
            start();
        }
    }

    @Override
    public void toggleFullscreen() {
        stop();
    }

    @Override
    public void play() {
        stop();
    }

    @Override
    public void pause() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
        }
    }

    @Override
    public int getPosition() {
        return playbackView.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        scaleType = (scaleType + 1) % SCALE_TYPES;
        playbackView.setSpeed(scaleType);
        return scaleType;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        playbackView.showInfo(time(progress), time(player.getDuration()));
    }

    @Override
    public void onSeekStart(SeekBar seekBar) {
        player.seekTo(seekBar.getProgress());
    }

    @Override
    public void release() {
        pause();
        super.release();
    }
}
