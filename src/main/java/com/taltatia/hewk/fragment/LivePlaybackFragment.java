/*
 * Hosts the replay player screen as the view side of WatchContract: user input goes to a
 * PlaybackPresenter, and the presenter calls back through setters that update the controls. The
 * presenter must be injected through setPresenter before onActivityCreated, which dereferences it.
 * Creation reads the action id and hasBuy from the arguments and fetches details only for the
 * cover image. It then binds the views, chooses the cover or the controls by access, and calls
 * presenter.load(). Access means a nonzero member id plus either a recharged flag of 1 or hasBuy.
 * Lifecycle callbacks relay to presenter methods, some only after playbackReady is set.
 */
package com.taltatia.hewk.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.taltatia.hewk.view.WaitProgressDialog;
import com.taltatia.hewk.weihou.watch.WatchContract;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.pelvador.business.widget.ContainerLayout;

/**
 * 直播回放播放器 Fragment
 */
public class LivePlaybackFragment extends Fragment implements View.OnClickListener, WatchContract.PlaybackView {

    /**
     * Static, so it is shared by every instance; when false, showTitle posts no Toast.
     */
    public static boolean showToasts = true;

    WatchContract.PlaybackPresenter presenter;
    ContainerLayout videoContainer;
    ImageView scaleTypeButton;
    ImageView playButton;
    SeekBar seekBar;
    TextView currentTimeView;
    TextView endTimeView;
    ProgressBar loadingBar;
    private ImageView fullScreenButton;
    private ImageView coverView;
    private TextView logView;
    private RelativeLayout controllerLayout;//播放控制条
    private View backButton;
    private ImageView clickOverlay;

    private WaitProgressDialog waitDialog;//等待框

    private int liveActionId;//直播ID

    /**
     * Stores only the action id, so hasBuy reads back as false because getBoolean defaults to
     * false for a missing key, and access then rests on the recharged flag alone.
     */
    public static LivePlaybackFragment newInstance(int liveActionId){
        LivePlaybackFragment livePlaybackFragment = new LivePlaybackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LIVE_ACTION_ID",liveActionId);
        livePlaybackFragment.setArguments(bundle);
        return livePlaybackFragment;
    }

    /**
     * Also stores hasBuy, which lets a member with a nonzero id who has not recharged still get
     * the controls.
     */
    public static LivePlaybackFragment newInstance(int liveActionId,boolean hasBuy){
        LivePlaybackFragment livePlaybackFragment = new LivePlaybackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LIVE_ACTION_ID",liveActionId);
        bundle.putBoolean("hasBuy",hasBuy);
        livePlaybackFragment.setArguments(bundle);
        return livePlaybackFragment;
    }

    /**
     * Set only in hideControls; until then resumeIfPaused and onPause make no presenter calls.
     */
    private boolean playbackReady;
    /**
     * Records the state last chosen by getCurrentPosition and decides whether back leaves full
     * screen or finishes the activity.
     */
    private boolean fullScreen;
    public boolean hasBuy;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments must have been set, as newInstance does, because getArguments() is
        // dereferenced directly.
        liveActionId = getArguments().getInt("LIVE_ACTION_ID");
        hasBuy = getArguments().getBoolean("hasBuy");//是否购买
        // Starts the request before the view exists; the success callback uses coverView, which is
        // assigned later in onActivityCreated.
        loadLiveDetails();//获取直播详情
        // Inflating with a null parent means the layout root's params are not resolved against the
        // container.
        return inflater.inflate(R.layout.watch_playback_fragment, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //初始化 dialog
        waitDialog = new WaitProgressDialog(getActivity());
        // The dialog stays up until the presenter calls hideControls or showControls, both of
        // which dismiss it.
        waitDialog.show();
        videoContainer = (ContainerLayout) getView().findViewById(R.id.rl_video_container);
        scaleTypeButton = (ImageView) getView().findViewById(R.id.btn_change_scale_type);
        clickOverlay = (ImageView) getView().findViewById(R.id.iv_click);
        clickOverlay.setOnClickListener(this);
        scaleTypeButton.setOnClickListener(this);
        loadingBar = (ProgressBar) getView().findViewById(R.id.pb);
        playButton = (ImageView) getView().findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        fullScreenButton = (ImageView) getView().findViewById(R.id.iv_fullscreen);
        fullScreenButton.setOnClickListener(this);
        seekBar = (SeekBar) getView().findViewById(R.id.seekbar);
        currentTimeView = (TextView) getView().findViewById(R.id.tv_current_time);
        endTimeView = (TextView) getView().findViewById(R.id.tv_end_time);
        controllerLayout = (RelativeLayout) getView().findViewById(R.id.rel_video_controller);
        backButton = getView().findViewById(R.id.image_action_back);
        backButton.setOnClickListener(this);
        coverView = (ImageView) getView().findViewById(R.id.iv_playback_watch_cover);
        logView = (TextView) getView().findViewById(R.id.tv_playback_watch_log);

        //显示封面或者控制条
        if (YXSPreference.getMemberId()!=0 && YXSPreference.getIsRecharged()==1) {
            showVideoController();
        } else if (YXSPreference.getMemberId()!=0 && hasBuy) {
            showVideoController();
        } else {
            showCover();
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seek) {

            }


            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                // Every progress change reaches the presenter, including ones made through
                // setProgress, for which fromUser is false.
                presenter.onProgressChanged(seek, progress, fromUser);
            }


            @Override
            public void onStopTrackingTouch(SeekBar seek) {
                // Only releasing the thumb is reported, as onSeekStart; touch-down is ignored.
                presenter.onSeekStart(seek);
            }
        });

        presenter.load();
    }

    /**
     * After either this method or showCover, exactly one of the controller or the cover with its
     * log text is visible.
     */
    public void showVideoController(){
        coverView.setVisibility(View.GONE);
        logView.setVisibility(View.GONE);
        controllerLayout.setVisibility(View.VISIBLE);
    }

    public void showCover(){
        coverView.setVisibility(View.VISIBLE);
        logView.setVisibility(View.VISIBLE);
        controllerLayout.setVisibility(View.GONE);
    }
    /**
     * 获取直播详情
     */
    private void loadLiveDetails() {

        OnSuccessAndFaultListener responseLiveDetails = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Only the image URL from the parsed details is used; the other fields are
                // ignored.
                LiveDetailsResponseBean liveDetailsResponseBean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                ImageLoader.getInstance().displayImage(liveDetailsResponseBean.getData().getImg_url(),coverView, ImageLoaderUtils.flashDefaultOptions());
            }

            @Override
            public void onFault(String errorMsg) {
                // Failure is only logged, so the cover keeps whatever the layout gives it.
                Log.e("获取直播详情失败", errorMsg);
            }
        };
        LiveApi.getLiveDetails(new LiveOnSuccessAndFaultSub(responseLiveDetails), liveActionId);
    }

    @Override
    public void setPresenter(WatchContract.PlaybackPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    @Override
    public Activity getActivity2() {

        return getActivity();

    }

    @Override
    public void setLoading(boolean loading) {

        // True shows the play icon and false shows the pause icon; the spinner is driven
        // separately by setPlaying.
        if (loading) {

            playButton.setImageResource(R.drawable.pelvador_icon_live_play);
        } else {

            playButton.setImageResource(R.drawable.pelvador_icon_live_pause);
        }
    }


    @Override
    public void showInfo(String time, String endTime) {

        currentTimeView.setText(time);
        endTimeView.setText(endTime);
    }


    @Override
    public void setDuration(int duration) {

        // The duration becomes the seek bar max, so values passed to setProgress must use the same
        // unit.
        seekBar.setMax(duration);
    }


    @Override
    public void setProgress(int progress) {

        seekBar.setProgress(progress);
    }


    @Override
    public void setPlaying(boolean playing) {

        // True shows the loading spinner and false hides it.
        if (playing) {

            loadingBar.setVisibility(View.VISIBLE);
        } else {

            loadingBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void showTitle(String title) {

        // isAdded keeps the Toast from being built while getActivity would return null.
        if (showToasts && isAdded()) {

            Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public ContainerLayout getContainer() {

        return videoContainer;
    }


    @Override
    public void setSpeed(int scaleType) {

        // Maps scale types 0 to 4 onto an icon for the scale button; any other value leaves the
        // current icon unchanged.
        switch (scaleType) {
            case 0:

                scaleTypeButton.setBackground(getResources().getDrawable(R.drawable.fit_default));
                break;
            case 1:

                scaleTypeButton.setBackground(getResources().getDrawable(R.drawable.fit_center));
                break;
            case 2:

                scaleTypeButton.setBackground(getResources().getDrawable(R.drawable.fit_x));
                break;
            case 3:

                scaleTypeButton.setBackground(getResources().getDrawable(R.drawable.fit_y));
                break;
            case 4:

                scaleTypeButton.setBackground(getResources().getDrawable(R.drawable.fit_xy));
                break;
        }
    }


    @Override
    public int getCurrentPosition() {

        // Toggles orientation and full screen rather than reading a position, and returns the
        // orientation constant just requested. Any orientation other than portrait, including
        // unspecified, takes the else branch and becomes portrait.
        Window window = getActivity().getWindow();
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            WindowManager.LayoutParams attrs = window.getAttributes();
            // OR adds the fullscreen bit without disturbing other window flags; the portrait
            // branch removes it with AND NOT.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(attrs);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            fullScreenButton.setImageResource(R.mipmap.ic_video_play_exit_full_screen);
            fullScreen = true;
        } else {

            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            fullScreenButton.setImageResource(R.mipmap.ic_video_play_full_screen);
            fullScreen = false;
        }
        return getActivity().getRequestedOrientation();
    }


    @Override
    public void hideControls() {

        // Marks playback ready so later resumes and pauses reach the presenter, and closes the
        // wait dialog opened at start.
        playbackReady = true;
        waitDialog.dismiss();
        //开始播放
        if (YXSPreference.getMemberId()!=0 && YXSPreference.getIsRecharged()==1) {
            presenter.seekForward();
        } else if (YXSPreference.getMemberId()!=0 && hasBuy) {
            presenter.seekForward();
        }
    }


    @Override
    public void showControls() {

        waitDialog.dismiss();
    }


    @Override
    public void onPlaybackEnd() {

        // Pins the bar to its max and copies the end time text into the current time, so the
        // display reads as finished.
        seekBar.setProgress(seekBar.getMax());
        currentTimeView.setText(endTimeView.getText().toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, regardless of access or playbackReady.
        presenter.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LivePlaybackFragment");
        // Unlike resumeIfPaused, only the recharged case is checked, so a member with hasBuy alone
        // gets no toggleFullscreen call on pause.
        if (playbackReady && YXSPreference.getMemberId()!=0 && YXSPreference.getIsRecharged()==1) {
            presenter.toggleFullscreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LivePlaybackFragment");
        resumeIfPaused();
    }

    /**
     * Public, so it can be called outside onResume too; it uses the same access rule as start-up
     * and does nothing before hideControls sets playbackReady.
     */
    public void resumeIfPaused() {
        if (playbackReady && YXSPreference.getMemberId()!=0 && YXSPreference.getIsRecharged()==1) {
            presenter.seekBackward();
        } else if (playbackReady && YXSPreference.getMemberId()!=0 && hasBuy) {
            presenter.seekBackward();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // The presenter must still be set here, since pause is called on it unconditionally.
        presenter.pause();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {

        super.onConfigurationChanged(config);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.image_action_back://返回
                // In full screen, back calls presenter.getPosition, the same call the full-screen
                // button makes, instead of closing the activity.
                if (fullScreen) {
                    presenter.getPosition();
                } else {
                    getActivity().finish();
                }

                break;
            case R.id.iv_play://播放 暂停
                // The play button calls presenter.seekForward, the same call hideControls uses to
                // start playback.
                presenter.seekForward();
                break;
            case R.id.iv_fullscreen://全屏 取消全屏
                presenter.getPosition();
                break;
            case R.id.btn_change_scale_type://改变画面比例
                // Scale changes are requested through presenter.getDuration.
                presenter.getDuration();
                break;
            case R.id.iv_click://点击overlay
                // Only recharged members can toggle the controller, because hasBuy alone does not
                // enable the tap. INVISIBLE keeps the layout space, so the video area does not
                // shift.
                if (YXSPreference.getMemberId()!=0 && YXSPreference.getIsRecharged()==1) {
                    if (controllerLayout.getVisibility() == View.VISIBLE) {
                        controllerLayout.setVisibility(View.INVISIBLE);
                        backButton.setVisibility(View.INVISIBLE);
                    } else {
                        controllerLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }
}
