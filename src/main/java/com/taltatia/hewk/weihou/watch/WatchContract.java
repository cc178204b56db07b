/*
 * Groups the view and presenter interfaces for the watch screens: a general watch screen, live,
 * playback, document and detail. Each View extends BaseView typed with its matching presenter, as
 * DocumentFragment's setPresenter(BasePresenter) reflects for DocumentView. DocumentView takes a
 * plain BasePresenter, and DetailView uses BaseView with no type argument.
 */
package com.taltatia.hewk.weihou.watch;

import android.app.Activity;
import android.widget.SeekBar;

import com.taltatia.hewk.weihou.BasePresenter;
import com.taltatia.hewk.weihou.BaseView;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.pelvador.business.MessageServer;
import com.pelvador.business.data.Survey;
import com.pelvador.business.widget.ContainerLayout;

import java.util.HashMap;
import java.util.List;

public class WatchContract {

    public interface WatchView extends BaseView<WatchPresenter> {

        Activity getActivity();

        void showMessage(String tip);

        void showLoading();

        void setPlaybackEnabled(boolean enabled);

        /**
         * Passes the show flag together with the inputUser and replay_type values that go with it.
         */
        void showInputBox(boolean show,InputUser inputUser,int replay_type);

        void showSurvey(Survey info);

    }

    public interface WatchPresenter extends BasePresenter {
        void release();
        void submitSurvey(Survey info, String action);
    }

    public interface LiveView extends BaseView<LivePresenter> {

        Activity getActivity();

        void hideLoading();

        void showTip(String tip);

        void setOnlineCount(int count);

        void setChatEnabled(boolean enabled);

        void setQuestionEnabled(boolean enabled);

        void onLiveEnd();

        void showNotice(String notice);

        /**
         * Takes a raw HashMap, so the interface fixes neither key nor value types.
         */
        void showUsers(HashMap users);

        /**
         * 清晰度
         */
        void setLineData(int mode, boolean resetRecycler, String[] clarityArray);

        void showChatMessage(String message);

        ContainerLayout getContainer();

        /**
         * Lets a presenter read the layout code from the view instead of holding its own copy.
         */
        int getLayoutType();
    }

    public interface LivePresenter extends BasePresenter {
        void sendMessage(String msg,String nick_name);

        void pauseLive();

        void stopLive();

        int getViewerCount();

        int getLikeCount();

        void switchLine(int i);

        int getCurrentLine();

        boolean isMuted();

        int getOnlineCount();

        void refresh();

        void startLive();
    }

    public interface PlaybackView extends BaseView<PlaybackPresenter> {

        void showTitle(String title);

        void showInfo(String title, String hint);

        int getCurrentPosition();

        ContainerLayout getContainer();

        void setDuration(int duration);

        void setProgress(int progress);

        void onPlaybackEnd();

        void showControls();

        void hideControls();

        /**
         * Named getActivity2, separate from the getActivity declared by the watch and live views.
         */
        Activity getActivity2();

        void setPlaying(boolean playing);

        void setSpeed(int speed);

        void setLoading(boolean loading);

    }

    public interface PlaybackPresenter extends BasePresenter {
        void play();

        void pause();

        void seekForward();

        void seekBackward();

        void toggleFullscreen();

        int getPosition();

        int getDuration();

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        /**
         * Carries the same Instrumented annotation that marks DocumentFragment.
         */
        @Instrumented
        void onSeekStart(SeekBar seekBar);
    }

    /**
     * Implemented by DocumentFragment; the single-step methods apply one message, and the steps
     * methods load a document string with its step list.
     */
    public interface DocumentView extends BaseView<BasePresenter> {
        void showWhiteBoardStep(MessageServer.MsgInfo stepMsg);

        void showWhiteBoardSteps(String doc, List<MessageServer.MsgInfo> stepMsgs);

        void showPptStep(MessageServer.MsgInfo stepMsg);

        void showPptSteps(String doc, List<MessageServer.MsgInfo> stepMsgs);
    }

    /**
     * Declares nothing of its own and extends BaseView without a type argument.
     */
    public interface DetailView extends BaseView {
    }
}
