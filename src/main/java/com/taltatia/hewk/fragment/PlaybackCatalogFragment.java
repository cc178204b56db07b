/*
 * Lists the chapters of a playback course inside PlaybackNewActivity and drives that activity when
 * one is picked. The activity pushes data in through setPlaybackList, selectChapter, playCcVideo,
 * playOssVideo and updateViewDuration. A tapped row, once login passes, switches the activity
 * between video and audio, reports progress for the item being left, then plays the new item or
 * asks first on mobile data, and loads its courseware. Much state lives on the activity itself
 * (isFirstLoad, isVideoMode, playbackId, playIndex, mobileDataAllowed) and is read and written
 * from here. chapterAdapter exists only after onActivityCreated has run initView, so the public
 * methods that use it need that order.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.adapter.SelectChapterAdapter;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.net.NetUtil;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * description：回看目录界面
 */
public class PlaybackCatalogFragment extends BaseFragment {

    @Bind(R.id.lv_catalog_chapter)
    RecyclerView lvCatalogChapter;
    @Bind(R.id.rel_catalog_downcourse_btn)
    LinearLayout relCatalogDowncourseBtn;

    /**
     * Created in initView; getSelectedIndex returns -1 while it is still null.
     */
    private SelectChapterAdapter chapterAdapter;

    /**
     * The same list object is handed to chapterAdapter, so updateViewDuration changes rows in
     * place and only needs a notify.
     */
    private List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackList;
    private PlaybackNewActivity playbackActivity;
    /**
     * Read from the arguments and later changed by setHasBuy; it decides both the download
     * button's visibility and whether a tap on it opens downloads.
     */
    private boolean hasBuy;
    /**
     * Id of the current item: set from the arguments, from the tapped bean, or by setPlaybackList
     * with an index.
     */
    private int playbackId;
    /**
     * Kept from onAttach and used as the context for the download button's login check.
     */
    private Activity hostActivity;
    /**
     * Starts at 0, so the first tap is never treated as too fast.
     */
    long lastClickTime;

    public static PlaybackCatalogFragment newInstance(int playbackId, boolean hasBuy) {
        PlaybackCatalogFragment fragment = new PlaybackCatalogFragment();
        Bundle args = new Bundle();
        args.putInt("playbackId", playbackId);
        args.putBoolean("hasBuy", hasBuy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the values newInstance stored; the host must be a PlaybackNewActivity or the cast
        // below throws.
        playbackId = getArguments().getInt("playbackId");
        hasBuy = getArguments().getBoolean("hasBuy");
        playbackActivity = (PlaybackNewActivity) getActivity();
        initView();
    }

    private void initView() {
        // The adapter starts with no data; rows appear once the activity calls setPlaybackList.
        chapterAdapter = new SelectChapterAdapter(R.layout.playback_select_chapter_item, null);
        lvCatalogChapter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        chapterAdapter.setOnItemClickListener(new SelectChapterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, final AppWebinarFullResponseBean.DataBean.PlaybackListBean bean) {
                // Passes two callbacks to LoginUtil.loginOrRunWithCallbacks: the first switches to
                // the tapped chapter and loads its courseware, and the second only asks the
                // activity to load the playback at that position.
                LoginUtil.loginOrRunWithCallbacks(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Goes ahead when the tap is on another row, or when the first load is
                        // over and the row is not 0. For example, tapping the already selected row
                        // 3 after the first load replays it, while tapping the selected row 0 does
                        // nothing here.
                        if (position != chapterAdapter.getSelectedPosition() || (!(playbackActivity.isFirstLoad || position == 0))) {
                            if (!isClickTooFast()) {
                                // Cleared on the first accepted tap, so later taps on the selected
                                // row can replay it.
                                playbackActivity.isFirstLoad = false;
                                // The old id and, below, the old mode are captured before they are
                                // overwritten, so reportWatchProgress reports the item being left
                                // in the mode it was played in.
                                int previousPlaybackId = playbackId;
                                playbackId = bean.getPlaybackId();
                                // Type 2 is handled as video, type 1 as audio, and type 3 follows
                                // the activity's current mode; any other type changes playbackId
                                // and isFirstLoad but plays nothing.
                                if (bean.getPlaybackType() == 2) { // 视频
                                    boolean previousIsVideoMode = playbackActivity.isVideoMode;
                                    playbackActivity.playbackId = playbackId;
                                    playbackActivity.setVideoModeWithControls(true, true);
                                    playbackActivity.reportWatchProgress(previousPlaybackId, previousIsVideoMode, false);
                                    playbackActivity.playIndex = position;
                                    // On mobile data without the user's permission a dialog is
                                    // shown instead, and the row is not selected on this path.
                                    if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !playbackActivity.mobileDataAllowed) {
                                        // 提示非WiFi，询问是否允许播放
                                        playbackActivity.showPlayItemDialog(bean.getCCId(), position);
                                    } else {
                                        /**
                                         * 切换视频时重新请求一遍广告并播放
                                         */
                                        playbackActivity.setVideoId(bean.getCCId());
                                        // A running front ad is cancelled and released; otherwise
                                        // hideAttemptPlay runs and the current video is stopped.
                                        // Either way requestAdsAndShow then starts over for the
                                        // video id set just above.
                                        if (playbackActivity.isFrontAdPlaying() == true) {
                                            Log.d("PlaybackCatalog", "IsPlayAd:" + playbackActivity.isFrontAdPlaying());
                                            playbackActivity.cancelAdCountdown();
                                            playbackActivity.releaseAdPlayer();
                                        } else {
                                            playbackActivity.hideAttemptPlay();
                                            playbackActivity.stopVideoPlayer();
                                            Log.d("PlaybackCatalog", "IsPlayAd:" + playbackActivity.isFrontAdPlaying());
                                        }
                                        playbackActivity.requestAdsAndShow();
                                        chapterAdapter.selectPosition(position);
                                    }
                                    // Items not marked purchased (any value but 1) show preview
                                    // controls, whichever network path was taken.
                                    if (bean.getIsPurchased() != 1) {
                                        playbackActivity.showPreviewControls();
                                    }
                                } else if (bean.getPlaybackType() == 1) { // 音频
                                    boolean previousIsVideoMode = playbackActivity.isVideoMode;
                                    playbackActivity.playbackId = playbackId;
                                    playbackActivity.setVideoModeWithControls(false, true);
                                    playbackActivity.reportWatchProgress(previousPlaybackId, previousIsVideoMode, false);
                                    playbackActivity.playIndex = position;
                                    if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !playbackActivity.mobileDataAllowed) {
                                        // 提示非WiFi，询问是否允许播放
                                        playbackActivity.showCatalogPlayDialog(bean.getOssTargetPath(), position, false);
                                    } else {
                                        playbackActivity.hideAttemptPlay();
                                        // Audio plays straight from bean.getOssTargetPath() with
                                        // no ad request.
                                        playbackActivity.playAudioByPath(bean.getOssTargetPath());
                                        chapterAdapter.selectPosition(position);
                                    }
                                    if (bean.getIsPurchased() != 1) {
                                        playbackActivity.showPreviewControls();
                                    }
                                } else if (bean.getPlaybackType() == 3) {
                                    // Type 3 keeps the current mode: this branch repeats the video
                                    // steps of type 2, and the else branch repeats the audio steps
                                    // of type 1.
                                    if (playbackActivity.isVideoMode) {
                                        boolean previousIsVideoMode = playbackActivity.isVideoMode;
                                        playbackActivity.playbackId = playbackId;
                                        playbackActivity.setVideoModeWithControls(true, true);
                                        playbackActivity.reportWatchProgress(previousPlaybackId, previousIsVideoMode, false);
                                        playbackActivity.playIndex = position;
                                        if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !playbackActivity.mobileDataAllowed) {
                                            // 提示非WiFi，询问是否允许播放
                                            playbackActivity.showPlayItemDialog(bean.getCCId(), position);
                                        } else {
                                            /**
                                             * 切换视频时重新请求一遍广告并播放
                                             */
                                            playbackActivity.setVideoId(bean.getCCId());
                                            if (playbackActivity.isFrontAdPlaying() == true) {
                                                Log.d("PlaybackCatalog", "IsPlayAd:" + playbackActivity.isFrontAdPlaying());
                                                playbackActivity.cancelAdCountdown();
                                                playbackActivity.releaseAdPlayer();
                                            } else {
                                                playbackActivity.hideAttemptPlay();
                                                playbackActivity.stopVideoPlayer();
                                                Log.d("PlaybackCatalog", "IsPlayAd:" + playbackActivity.isFrontAdPlaying());
                                            }
                                            playbackActivity.requestAdsAndShow();
                                            chapterAdapter.selectPosition(position);
                                        }
                                        if (bean.getIsPurchased() != 1) {
                                            playbackActivity.showPreviewControls();
                                        }
                                    } else {
                                        boolean previousIsVideoMode = playbackActivity.isVideoMode;
                                        playbackActivity.playbackId = playbackId;
                                        playbackActivity.setVideoModeWithControls(false, true);
                                        playbackActivity.reportWatchProgress(previousPlaybackId, previousIsVideoMode, false);
                                        playbackActivity.playIndex = position;
                                        if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !playbackActivity.mobileDataAllowed) {
                                            // 提示非WiFi，询问是否允许播放
                                            playbackActivity.showCatalogPlayDialog(bean.getOssTargetPath(), position, false);
                                        } else {
                                            playbackActivity.hideAttemptPlay();
                                            playbackActivity.playAudioByPath(bean.getOssTargetPath());
                                            chapterAdapter.selectPosition(position);
                                        }
                                        if (bean.getIsPurchased() != 1) {
                                            playbackActivity.showPreviewControls();
                                        }
                                    }
                                }
                            }
                        }
                        // Runs on every call of this callback, so loadCoursewareForIndex gets the
                        // tapped position even when the tap was ignored above.
                        playbackActivity.loadCoursewareForIndex(position);
                    }
                }, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        playbackActivity.loadPlaybackByIndex(position);
                    }
                });
            }
        });
        lvCatalogChapter.setAdapter(chapterAdapter);
        relCatalogDowncourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to VdsAgent and logs a MobclickAgent event named by the
                // course_detail_download string.
                VdsAgent.onClick(this, v);
                MobclickAgent.onEvent(getActivity(), getString(R.string.course_detail_download));
                LoginUtil.loginOrRun(hostActivity, new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // hasBuy is read when the login callback runs, so a setHasBuy call made in
                        // between is honoured.
                        if (hasBuy) {
                            playbackActivity.showDownloadFragment();
                        } else {
                            ToastManager.showToast("购买课程即可下载");
                        }
                    }
                });
            }
        });

    }

    /**
     * Updates the flag and the button at once; the views must be bound, so call it between
     * onCreateView and onDestroyView.
     */
    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
        if (hasBuy) {
            relCatalogDowncourseBtn.setVisibility(View.VISIBLE);
        } else {
            relCatalogDowncourseBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when under 2000 ms have passed since the previous check, and records the time
     * either way. So checks at t, t+1500 and t+3000 ms, with none in the 2 s before t, give false,
     * true and true.
     */
    private boolean isClickTooFast() {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;
        lastClickTime = currentTime;
        return diff < 2000;
    }

    /**
     * Only moves the highlighted row; nothing is played.
     */
    public void selectChapter(int index) {
        chapterAdapter.selectPosition(index);
    }

    /**
     * Plays the video and moves the highlight at once, without the network check, ad restart or
     * playbackId update done for a tapped row.
     */
    public void playCcVideo(String ccId, int index) {
        playbackActivity.playVideoById(ccId);
        chapterAdapter.selectPosition(index);
    }

    /**
     * Same as playCcVideo but plays through playAudioByPath.
     */
    public void playOssVideo(String ossPath, int index) {
        playbackActivity.playAudioByPath(ossPath);
        chapterAdapter.selectPosition(index);
    }

    /**
     * selectedIndex must lie inside the list, since the item there supplies the new playbackId.
     */
    public void setPlaybackList(List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackList, int selectedIndex) {
        this.playbackList = playbackList;
        chapterAdapter.setNewData(this.playbackList);
        chapterAdapter.selectPosition(selectedIndex);
        playbackId = this.playbackList.get(selectedIndex).getPlaybackId();
    }

    /**
     * Selects row 0 but leaves playbackId as it was.
     */
    public void setPlaybackList(List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackList) {
        this.playbackList = playbackList;
        chapterAdapter.setNewData(this.playbackList);
        chapterAdapter.selectPosition(0);
    }

    public int getSelectedIndex() {
        if (chapterAdapter == null)
            return -1;
        return chapterAdapter.getSelectedPosition();
    }

    /**
     * currentPosition is in milliseconds and is cut to whole seconds, and the stored duration only
     * grows here. With 120 stored, 125400 ms stores 125 and refreshes the list, while 120999 ms
     * gives 120 and changes nothing. Needs a list set and a valid selected row.
     */
    public void updateViewDuration(int currentPosition) {
        if (playbackList.get(getSelectedIndex()) != null && playbackList.get(getSelectedIndex()).getViewDuration() < currentPosition / 1000) {
            playbackList.get(getSelectedIndex()).setViewDuration(currentPosition / 1000);
            chapterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the button's visibility from hasBuy each time, which is how the value from the
        // arguments first reaches the view.
        if (hasBuy) {
            relCatalogDowncourseBtn.setVisibility(View.VISIBLE);
        } else {
            relCatalogDowncourseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the two views; chapterAdapter and playbackList stay.
        ButterKnife.unbind(this);
    }

}
