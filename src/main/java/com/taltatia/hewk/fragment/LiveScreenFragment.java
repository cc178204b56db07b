/*
 * The hasBuy argument from newInstance is read in onCreate. onActivityCreated binds the views,
 * shows the stored hint, asks the presenter to load and then calls refreshPlayer, so setPresenter
 * must have been called by then. Until the views exist, a null hintView serves as the marker:
 * setHintText only stores the text, and refreshPlayer and resumePlayback do nothing. Presenter
 * callbacks such as hideLoading, setAttendCount and onLiveEnd touch the views directly and need
 * them bound.
 */
package com.taltatia.hewk.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.weihou.watch.WatchContract;
import com.pelvador.business.widget.ContainerLayout;

import java.util.HashMap;

/**
 * 直播画面 Fragment: the video of a live room. It plays only while hasBuy says the viewer has
 * access; otherwise the hint the screen set says what to do first. The host may set the hint and
 * access before the views exist; they show once the views do.
 */
public class LiveScreenFragment extends Fragment implements WatchContract.LiveView, View.OnClickListener {

    /**
     * The host may change this and then call refreshPlayer; a value set before onCreate is
     * replaced by the argument.
     */
    public boolean hasBuy;

    WatchContract.LivePresenter presenter;
    private ContainerLayout videoContainer;
    private TextView hintView;
    private TextView attendCountView;
    private ProgressBar loadingBar;
    /**
     * Starts empty, so the hint view shows no text until setHintText is called.
     */
    private String hintText = "";

    public static LiveScreenFragment newInstance(int pelvadorActionId) {
        return newInstance(pelvadorActionId, false);
    }

    /**
     * The action id is stored in the arguments, and hasBuy is read back from them in onCreate.
     */
    public static LiveScreenFragment newInstance(int pelvadorActionId, boolean hasBuy) {
        LiveScreenFragment fragment = new LiveScreenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PELVADOR_ACTION_ID", pelvadorActionId);
        bundle.putBoolean("hasBuy", hasBuy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBuy = getArguments().getBoolean("hasBuy");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.watch_live_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        videoContainer = (ContainerLayout) getView().findViewById(R.id.rl_video_container);
        hintView = (TextView) getView().findViewById(R.id.tv_live_watch_hint);
        attendCountView = (TextView) getView().findViewById(R.id.tv_live_attend_count);
        loadingBar = (ProgressBar) getView().findViewById(R.id.pb);
        getView().findViewById(R.id.image_action_back).setOnClickListener(this);
        // Applies a hint that was set before the views existed.
        hintView.setText(hintText);
        presenter.load();
        // Starts or stops playback according to the access known at this point.
        refreshPlayer();
    }

    public void setHintText(String text) {
        hintText = text;
        if (hintView != null) {
            hintView.setText(text);
        }
    }

    /** Plays when the viewer has access; otherwise stops and shows the hint. */
    public void refreshPlayer() {
        if (hintView == null) {
            return;
        }
        // The loading bar stays visible until the presenter calls hideLoading.
        if (hasBuy) {
            hintView.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
            presenter.startLive();
        } else {
            // Stops any stream that is already playing, so revoking access also halts it.
            presenter.stopLive();
            loadingBar.setVisibility(View.GONE);
            hintView.setVisibility(View.VISIBLE);
        }
    }

    /** The room is open to the viewer: the hint goes. */
    public void showPreview() {
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
    }

    public void resumePlayback() {
        // Unlike refreshPlayer, this never stops the stream or changes the views; it only restarts
        // the stream when access holds and the views exist.
        if (hasBuy && hintView != null) {
            presenter.startLive();
        }
    }

    public void setAttendCount(int count) {
        // Shows the count followed by a fixed online label. attendCountView is bound in
        // onActivityCreated, so this needs the views.
        attendCountView.setText(count + "人在线");
        attendCountView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(WatchContract.LivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void showTip(String tip) {
        ToastManager.showToast(tip);
    }

    @Override
    public void setOnlineCount(int count) {
        setAttendCount(count);
    }

    /** The screen holds no chat or question list. */
    @Override
    public void setChatEnabled(boolean enabled) {
    }

    @Override
    public void setQuestionEnabled(boolean enabled) {
    }

    @Override
    public void onLiveEnd() {
        // Replaces any hint set earlier with a fixed message and shows it.
        hintView.setText("直播未开始或已结束");
        hintView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotice(String notice) {
        ToastManager.showToast(notice);
    }

    /** The screen lists no viewers. */
    @Override
    public void showUsers(HashMap users) {
    }

    /** The live service has one line and one clarity, so there is nothing to choose. */
    @Override
    public void setLineData(int mode, boolean resetRecycler, String[] clarityArray) {
    }

    @Override
    public void showChatMessage(String message) {
        ToastManager.showToast(message);
    }

    @Override
    public ContainerLayout getContainer() {
        return videoContainer;
    }

    @Override
    public int getLayoutType() {
        // Returns a Configuration orientation constant, portrait or landscape, as the layout type.
        return getResources().getConfiguration().orientation;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_action_back) {
            // Closes the whole activity, not only this fragment.
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the stream after the base onDestroy has run.
        presenter.stopLive();
    }
}
