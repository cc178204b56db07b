/*
 * Plays one recorded lesson of a course, as DRM video through a DWIjkMediaPlayer drawn on the
 * SurfaceView or as audio from an OSS path, and adds trial limits, front and pause ads, purchase
 * entry points and tab fragments around it. onCreate either hands off to PlaybackFrameActivity or
 * sets up the views and calls loadPlaybackInfo, whose response picks audio or video mode and the
 * purchase state. Video runs through requestAds, ADHandler and the ad player, then resumeVideo and
 * playVideo, which rely on surfaceCreated to build the player. onPrepared starts playback and a
 * one-second handler loop tracks progress, while prepared, playing, adPlaying and isVideoMode are
 * shared by every path.
 */
package com.taltatia.hewk.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bokecc.sdk.mobile.ad.DWMediaAD;
import com.bokecc.sdk.mobile.ad.DWMediaADListener;
import com.bokecc.sdk.mobile.ad.FrontADInfo;
import com.bokecc.sdk.mobile.ad.PauseADInfo;
import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.NormalResponseBean;
import com.taltatia.hewk.bean.UserStatusResponseBean;
import com.taltatia.hewk.download.DownloadFragment;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.PPTDetailFragment;
import com.taltatia.hewk.fragment.PlaybackCatalogFragment;
import com.taltatia.hewk.fragment.PlaybackDetailFragment;
import com.taltatia.hewk.fragment.PlaybackExerciseFragment;
import com.taltatia.hewk.fragment.PlaybackPPTFragment;
import com.taltatia.hewk.fragment.PlaybackPracticeFragment;
import com.taltatia.hewk.fragment.RecentlyTopicFragment;
import com.taltatia.hewk.fragment.SpeedFragment;
import com.taltatia.hewk.interfaces.NetChangeObserver;
import com.taltatia.hewk.interfaces.NetType;
import com.taltatia.hewk.net.NetUtil;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.receiver.NetWorkStateReceiver;
import com.taltatia.hewk.utils.FileUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ScreenObserver;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.Util;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.BottomDialog;
import com.taltatia.hewk.view.TwoButtonDialog;
import com.taltatia.hewk.view.ViewPagerFixed;
import com.taltatia.hewk.weihou.util.ActivityUtils;
import com.taltatia.hewk.weihou.util.ExtendTextView;
import com.taltatia.hewk.weihou.util.emoji.InputUser;
import com.taltatia.hewk.weihou.util.emoji.InputView;
import com.taltatia.hewk.weihou.util.emoji.KeyBoardManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The activity registers itself on the video player (buffering, info, prepared, error), the
 * surface holder, the video seek bar, the gesture detector, the accelerometer and the network
 * receiver, so all those callbacks read and write the same shared fields below.
 */
public class PlaybackNewActivity extends BaseActivity implements SensorEventListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener, GestureDetector.OnGestureListener,
        SurfaceHolder.Callback, View.OnClickListener, SeekBar.OnSeekBarChangeListener,
        DownloadFragment.OnDownloadFragmentInteractionListener, SpeedFragment.OnChangeSpeedListener, NetChangeObserver,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnPreparedListener {
    @Bind(R.id.sv_video_player)
    SurfaceView svVideoPlayer;
    @Bind(R.id.iv_playback_watch_cover)
    ImageView ivPlaybackWatchCover;
    @Bind(R.id.iv_player_back_cover)
    ImageView ivPlayerbackCover;
    @Bind(R.id.iv_player_back)
    ImageView ivPlayerBack;
    @Bind(R.id.fl_loading)
    FrameLayout flLoading;
    @Bind(R.id.iv_loading)
    ImageView ivLoading;
    @Bind(R.id.tv_change_video_or_audio)
    TextView tvChangeVideoOrAudio;
    @Bind(R.id.tv_buy_info_class_detail_in)
    TextView tvBuyInfoClassDetailIn;
    @Bind(R.id.rl_video_play_bottom)
    RelativeLayout rlVideoPlayBottom;
    @Bind(R.id.iv_video_play_operation)
    ImageView ivVideoPlayOperation;
    @Bind(R.id.tv_video_play_current_time)
    TextView tvVideoPlayCurrentTime;
    @Bind(R.id.sb_video_play_progress_seek_bar)
    SeekBar sbVideoPlayProgressSeekBar;
    @Bind(R.id.tv_video_play_total_time)
    TextView tvVideoPlayTotalTime;
    @Bind(R.id.iv_video_play_full_screen)
    ImageView ivVideoPlayFullScreen;
    @Bind(R.id.ll_video_play_top)
    RelativeLayout llVideoPlayTop;

    @Bind(R.id.rl_audio_play_bottom)
    RelativeLayout rlAudioPlayBottom;
    @Bind(R.id.iv_audio_play_operation)
    ImageView ivAudioPlayOperation;
    @Bind(R.id.tv_audio_play_current_time)
    TextView tvAudioPlayCurrentTime;
    @Bind(R.id.sb_audio_play_progress_seek_bar)
    SeekBar sbAudioPlayProgressSeekBar;
    @Bind(R.id.tv_audio_play_total_time)
    TextView tvAudioPlayTotalTime;
    @Bind(R.id.iv_audio_play_full_screen)
    ImageView ivAudioPlayFullScreen;
    @Bind(R.id.ll_detail)
    LinearLayout llDetail;
    @Bind(R.id.ll_playback_out)
    LinearLayout llPlaybackOut;
    @Bind(R.id.activity_pptdetail)
    RelativeLayout activityPptdetail;
    @Bind(R.id.rel_attempt_play)
    RelativeLayout relAttemptPlay;
    @Bind(R.id.iv_attempt_play_back)
    ImageView ivAttemptPlayBack;
    @Bind(R.id.iv_attempt_play_bg)
    ImageView ivAttemptPlayBg;
    @Bind(R.id.tv_desc_attempt_pay)
    TextView tvDescAttemptPay;
    @Bind(R.id.tv_repaly_attempt_pay)
    TextView tvRepalyAttemptPay;
    @Bind(R.id.tv_buy_now_attempt_pay)
    TextView tvBuyNowAttemptPay;

    @Bind(R.id.rel_img_index)
    RelativeLayout relImgIndex;
    @Bind(R.id.iv_ppt_download)
    ImageView ivPptDownload;
    @Bind(R.id.tv_img_index)
    TextView tvImgIndex;
    @Bind(R.id.vp_img)
    ViewPagerFixed vpImg;
    @Bind(R.id.iv_translucence)
    ImageView ivTranslucence;

    @Bind(R.id.gesture_progress_layout)
    RelativeLayout gestureProgressLayout;
    @Bind(R.id.geture_tv_progress_time)
    TextView getureTvProgressTime;
    @Bind(R.id.geture_tv_progress_total_time)
    TextView getureTvProgressTotalTime;
    @Bind(R.id.gesture_volume_layout)
    RelativeLayout gestureVolumeLayout;
    @Bind(R.id.gesture_iv_progress)
    ImageView gestureIvProgress;
    @Bind(R.id.gesture_iv_player_volume)
    ImageView gestureIvPlayerVolume;
    @Bind(R.id.geture_tv_volume_percentage)
    TextView getureTvVolumePercentage;
    @Bind(R.id.tv_notice)
    ExtendTextView tvNotice;
    @Bind(R.id.rel_other_content)
    RelativeLayout relOtherContent;
    @Bind(R.id.tv_live_watch_add_community)
    TextView tvLiveWatchAddCommunity;
    @Bind(R.id.rel_playvideo_content)
    RelativeLayout relPlayviedoContent;
    @Bind(R.id.tv_playback_watch_log)
    TextView tvPlaybackWatchcover;
    @Bind(R.id.radio_tabs)
    RadioGroup radioTabs;
    @Bind(R.id.rb_intro)
    RadioButton rbIntro;
    @Bind(R.id.contentIntroChat)
    FrameLayout contentIntroChat;
    @Bind(R.id.rb_ppt)
    RadioButton rbPpt;
    @Bind(R.id.contentPPT)
    FrameLayout contentPPT;
    @Bind(R.id.rb_discuss)
    RadioButton rbDiscuss;
    @Bind(R.id.contentDiscuss)
    FrameLayout contentDiscuss;
    @Bind(R.id.rb_exercise)
    RadioButton rbExercise;
    @Bind(R.id.contentExercise)
    FrameLayout contentExercise;
    @Bind(R.id.rb_question)
    RadioButton rbQuestion;
    @Bind(R.id.contentQuestion)
    FrameLayout contentQuestion;
    @Bind(R.id.rel_ad_layout)
    RelativeLayout relAdLayout;

    @Bind(R.id.content_speed)
    FrameLayout contentSpeed;

    @Bind(R.id.tv_video_play_speed)
    TextView tvVideoPlaySpeed;

    private PlaybackCatalogFragment catalogFragment;
    private PlaybackDetailFragment detailFragment;
    private PlaybackPPTFragment pptFragment;
    private PlaybackExerciseFragment exerciseFragment;
    private PlaybackPracticeFragment practiceFragment;
    private RecentlyTopicFragment topicFragment;

    /**
     * Chapter id from the intent; loadPlaybackInfo replaces it with the id of the chapter it
     * selects, and btnBackClick passes it as the action type when it reports progress.
     */
    public int playbackId;
    private int topicId;

    /**
     * Whole-course purchase flag, taken from isPurchased == 1 in the latest webinar response or
     * set by payment events; it lifts the trial limit in the progress loops and hides the
     * community/buy button.
     */
    public boolean purchased;
    /**
     * Set once the user accepts any of the mobile-data dialogs; the play, speed and ad paths check
     * it together with NetUtil's network type, and nothing in this class clears it again.
     */
    public boolean mobileDataAllowed;
    private boolean preventAutoStart = false;
    /**
     * Boxed flag for whether the active player should be running; the video progress loop reads
     * this flag instead of asking the player, and the prepared listeners pause a new player when
     * it is false.
     */
    private Boolean playing = false;
    /**
     * Last seen or resume position in milliseconds; the progress loops compare it tick to tick to
     * detect stalls, surfaceCreated compares it with the trial checkpoint, and the prepared
     * listeners seek to it only when it lies inside the duration.
     */
    private int playPosition;
    private int gestureFlag = 0;
    private int gestureFlagMobile = 0;
    /**
     * mScreenHeight is set to the 200 dp player height, not the display height;
     * onConfigurationChanged uses the pair to size the speed panel in landscape.
     */
    private int mScreenWidth, mScreenHeight;

    /**
     * True from a player's onPrepared until it is released, paused by onPause, or stopped at the
     * trial limit; the progress loops stop reposting once it is false, and toggles only act on the
     * player while it is true.
     */
    public boolean prepared;

    public int entryMode = 1;
    /**
     * Course fee mode from the response; the purchase chains send 1 to the membership page when
     * the user has not recharged, 2 to the payment dialog and 3 straight to PayActivity with the
     * course price.
     */
    public int entryFee = 2;

    // false while the loading animation is shown
    public boolean pageReady = true;

    private String videoId;
    /**
     * Account id and key passed to setVideoPlayInfo for each video player and to DWMediaAD for
     * each ad request.
     */
    private static final String appId = "YOUR_CC_USER_ID";
    private static final String apikey = "YOUR_CC_API_KEY";
    /**
     * The play and prepare methods release the audio player before starting video and release the
     * video player before starting audio, so at most one of these is expected to be live.
     */
    private DWIjkMediaPlayer videoPlayer;
    public DWIjkMediaPlayer audioPlayer;

    /**
     * The watch timer adds one to watchedSeconds per second of real playback on a Timer thread;
     * restartWatchTimer zeroes the count on each new start, so the reported rate covers only the
     * current run.
     */
    private Timer watchTimer;
    private TimerTask watchTimerTask;
    private long watchedSeconds;
    private double watchedRate;
    private int actionId;
    private int categoryId;
    public double price;
    /**
     * Selects which player, seek bar, progress loop and control bar the shared callbacks work on;
     * setVideoMode also swaps the visible bottom bar.
     */
    public boolean isVideoMode = true;
    /**
     * Audio source for playAudio, taken from the selected chapter or set by playAudioByPath.
     */
    public String ossTargetPath;
    /**
     * Index into the playback list of the chapter on screen; the video/audio switch reads the CC
     * id or OSS path from this entry.
     */
    public int playIndex;
    /**
     * True while the chapter shown is the one the page opened with; the catalog does not restart
     * that chapter when it is tapped again, and clears this once the user picks a chapter.
     */
    public boolean isFirstLoad = true;
    public boolean topicClosed;

    private GestureDetector mGestureDetector;
    private TelephonyManager telephonyManager;
    private AudioManager mAudioManager;
    private int maxVolume, volume;
    private boolean scrollStarted = false;
    /**
     * 0 while no scroll gesture is active and 1 after a mostly horizontal first scroll step; only
     * mode 1 seeks, and ACTION_UP in dispatchTouchEvent puts it back to 0.
     */
    private int gestureMode = 0;
    /**
     * Screen-bright lock acquired once in initScreenObserver; pauseVideo and pauseAudio release it
     * and drop the reference unless resumeAfterScreenOn is set, and only initScreenObserver
     * acquires it.
     */
    private PowerManager.WakeLock wakeLock;
    private ScreenObserver screenObserver;
    /**
     * Set when the screen turns on while a video player exists; while it is set the pause methods
     * keep the wake lock, and the prepared listeners clear it.
     */
    private boolean resumeAfterScreenOn;
    /**
     * Set by onPause only in video mode outside ads; while it is set the progress loops pause
     * their player and resumeVideo/resumeAudio return without starting anything.
     */
    private boolean activityPaused;
    /**
     * Consecutive one-second ticks on which the position did not move; reset to 0 whenever the
     * position advances or a new source starts.
     */
    private int stallCount;
    private boolean surfaceReady = true;
    /**
     * Set when the user starts dragging a seek bar or when the surface is destroyed during an ad;
     * surfaceCreated calls setDefinition on a newly built video player while it is set.
     */
    private boolean seeking = false;
    private Handler handler = new Handler();
    /**
     * True while a mobile-data dialog waits for an answer; surfaceCreated does not start playback
     * by itself during that time.
     */
    private boolean waitingNetworkConfirm = false;
    private FrameLayout exerciseContainer;
    private RadioGroup tabGroup;

    private FrameLayout introContainer;
    private RadioButton introRadio;
    private FrameLayout pptContainer;
    private RadioButton pptRadio;
    private FrameLayout catalogContainer;
    private FrameLayout discussContainer;
    private FrameLayout questionContainer;
    RelativeLayout surfaceLayout;

    private TwoButtonDialog twoButtonDialog;
    /**
     * Order data for PayActivity, rebuilt from each webinar response; the category purchase paths
     * overwrite its subject with the category name before sending it.
     */
    private BuySingleCourseRequestBean buyRequest;
    private BottomDialog buyDialog;

    private int sourceType;
    /**
     * Category price stored only by loadPlaybackInfo and charged by payForCategory.
     */
    private double categoryPrice;

    private RelativeLayout otherContentLayout;
    private TextView addCommunityText;
    private AppWebinarFullResponseBean webinarResponse;
    private InputView inputView;
    private SensorManager sensorManager;
    /**
     * Previous accelerometer reading per axis, truncated to int, compared with the next reading in
     * onSensorChanged.
     */
    private int lastScrollX;
    private int lastScrollY;
    private int lastScrollZ;
    /**
     * Time of the last orientation release, in whole seconds since the epoch.
     */
    private long lastRotateTime = 0L;
    private Calendar calendar;

    private int currentImageIndex;
    /**
     * Slide image URLs of the chapter in use; updatePptCourseware and loadCoursewareForIndex fill
     * it, showPptViewer replaces it, and ImagePagerAdapter reads it when a page is built.
     */
    private ArrayList<String> imageUrls;
    private ImagePagerAdapter imagePagerAdapter;

    // whether the first playback can be watched as a trial
    private boolean playbackPurchased;
    /**
     * Option picked in the payment dialog, 1 by default; the OK handler maps 1 to single purchase,
     * 2 to membership and 3 to credits, and resets it to 1 after membership or credit purchase.
     */
    private int buyChoice = 1;
    /**
     * 1 to 6 for the intro, catalog, PPT, discuss, exercise and question tabs; onResume only
     * re-shows the community button when it is 1.
     */
    private int tabIndex = 1;
    /**
     * Page currently shown in the PPT viewer; the download button saves this page.
     */
    private int pptIndex;

    /**
     * Material URLs of the front ads; playAdVideo plays only the first entry.
     */
    private String[] adMaterials;
    private DWIjkMediaPlayer adPlayer;
    /**
     * Recreated by each ad request so SDK callbacks can hand work to it as messages 0, 1 and 3.
     */
    private ADHandler adHandler;
    private PauseADInfo pauseAdInfo;
    private FrontADInfo frontAdInfo;
    /**
     * True once the ad player reports prepared; surfaceCreated restarts the ad only while it is
     * false, and surfaceDestroyed saves the ad position only while it is true.
     */
    private boolean adPrepared;

    private TextView adCountdownText;
    private TextView adInfoText;
    private ImageView adImage;
    private ImageView adBackButton;
    private ImageView adFullscreenButton;
    private TimerTask adCountdownTask;
    private String adClickUrl;
    /**
     * Shared Timer for ad countdown tasks; only the tasks are cancelled, so the Timer keeps
     * serving later ads.
     */
    private Timer adTimer = new Timer();
    /**
     * Ad position saved when the surface was destroyed mid-ad; the ad prepared listener seeks back
     * to it, and completion and initAdViews reset it to 0.
     */
    private int adSeekPosition;

    private int unusedIndex = 0;

    // seconds since the last touch; the controls hide after 4 seconds
    private int idleSeconds = 0;

    /**
     * Whether the top and bottom control bars are shown; the progress loops hide them after
     * idleSeconds passes 4 and the taps toggle on it.
     */
    private boolean controlsVisible = false;
    /**
     * Millisecond target worked out from the seek bar's 0..100 progress while dragging; it is
     * applied only when the drag ends.
     */
    private int seekTarget = 0;
    /**
     * Follows the last orientation handled in onConfigurationChanged, true for landscape; the
     * fullscreen buttons and back handling branch on it.
     */
    private boolean isFullScreen;
    private AnimationDrawable loadingAnimation;
    private DownloadFragment downloadFragment;
    private SpeedFragment speedFragment;
    /**
     * Type of the selected chapter: 1 plays as audio, 3 also shows the video/audio switch button,
     * and other values play as video.
     */
    private int playbackType;

    private boolean frontAdIsVideo = true;
    /**
     * Cleared in onPause in every mode and set in onResume; the watch timer counts only while it
     * is true.
     */
    private boolean activityResumed = true;

    private SurfaceHolder surfaceHolder;
    /**
     * Starts true, so surfaceCreated does not build the main video player before the ad request
     * answers; hideAdView and the ad error callbacks clear it, and the surface callbacks, onPause
     * and onResume skip main-player work while it is set.
     */
    private boolean adPlaying = true;

    /**
     * Seconds left in the front ad, first from the ad info and then from the countdown task;
     * hideAdView sets it to -1.
     */
    private int adCountdownSeconds = 100;
    /**
     * Index picked by loadPlaybackInfo; updatePptCourseware reads slides from this entry.
     */
    private int selectedPlaybackIndex = 0;
    /**
     * Speed chosen in SpeedFragment; onPrepared applies it to every new video player, so it
     * survives player rebuilds.
     */
    private float playbackSpeed = 1.0F;

    /**
     * One-second loop on the main handler for video: it hides idle controls, moves the seek bar,
     * recovers stalls and stops playback at the trial checkpoint.
     */
    private Runnable videoProgressTask = new Runnable() {
        @Override
        public void run() {
            // When the player is gone or not prepared the task returns without reposting, which
            // ends the loop until onPrepared, a toggle or surfaceCreated posts it again.
            if (videoPlayer != null && prepared) {
                // Each tick counts one idle second; touches reset it to 0 and surfaceCreated sets
                // -10 to keep paused controls up for about fifteen ticks.
                idleSeconds++;
                if (idleSeconds > 4) {
                    idleSeconds = 0;
                    if (controlsVisible) {
                        setControlsVisibility(View.GONE);
                    }
                }
                if (prepared && playing) {
                    int position = (int) videoPlayer.getCurrentPosition();
                    int duration;
                    // A changed position means playback is moving, so the loading overlay goes
                    // away and the stall count restarts.
                    if (position != playPosition) {
                        hideLoading();
                        playPosition = position;
                        stallCount = 0;
                        duration = 0;
                        try {
                            duration = (int) videoPlayer.getDuration();
                        } catch (Exception exception) {
                        }
                        if (duration > 0) {
                            // Maps milliseconds onto the 0..100 bar, e.g. 30000 ms into a 600000
                            // ms video gives 30000 * 100 / 600000 = 5.
                            long pos = position * sbVideoPlayProgressSeekBar.getMax() / duration;
                            if (prepared) {
                                // The label shows at most the duration, so a position reported
                                // past the end still reads as the total time.
                                if (videoPlayer.getCurrentPosition() <= videoPlayer.getDuration()) {
                                    tvVideoPlayCurrentTime.setText(YxsUtils.formatTime((int) videoPlayer.getCurrentPosition()));
                                } else {
                                    tvVideoPlayCurrentTime.setText(YxsUtils.formatTime((int) videoPlayer.getDuration()));
                                }
                            }
                            sbVideoPlayProgressSeekBar.setProgress((int) pos);
                        }
                    } else {
                        // position did not move, force a recovery on the second stall
                        stallCount++;
                        // stallCount keeps climbing on later frozen ticks, so the recovery seek to
                        // the same position fires once per frozen stretch, about two seconds in.
                        if (stallCount == 2) {
                            showLoading();
                            videoPlayer.seekTo(position);
                        }
                        duration = 0;
                    }

                    // The trial limit applies to unpurchased courses unless the first chapter is
                    // selected and is a trial chapter.
                    int index = catalogFragment.getSelectedIndex();
                    if (!purchased && (index != 0 || !playbackPurchased)) {
                        // trial limit reached
                        int preview = getPreviewCheckpoint(duration);
                        // duration is 0 on a stalled tick, so the checkpoint is -1 and no limit is
                        // checked then; e.g. a 900000 ms video gets 240000, so it stops once the
                        // position reaches four minutes.
                        if (preview != -1 && playPosition >= preview) {
                            pauseVideo();
                            showAttemptPlay();
                            // prepared is cleared only after pauseVideo, because pauseVideo does
                            // nothing unless prepared is still true; the next tick then ends the
                            // loop.
                            prepared = false;
                        }
                    }
                }
                // The repost comes before the pause check; pauseVideo removes this pending post,
                // so a paused activity stops the loop.
                handler.postDelayed(videoProgressTask, 1000L);

                if (activityPaused) {
                    pauseVideo();
                }
            }
        }
    };

    /**
     * Audio twin of videoProgressTask, driving the audio seek bar and labels with the same idle,
     * stall and trial rules.
     */
    private Runnable audioProgressTask = new Runnable() {
        @Override
        public void run() {
            if (audioPlayer != null && prepared) {
                idleSeconds++;
                if (idleSeconds > 4) {
                    idleSeconds = 0;
                    if (controlsVisible) {
                        setControlsVisibility(View.GONE);
                    }
                }
                // Unlike the video loop, this asks the player whether it is playing instead of
                // reading the playing flag.
                if (prepared && audioPlayer.isPlaying()) {
                    int position = (int) audioPlayer.getCurrentPosition();
                    int duration;
                    if (position != playPosition) {
                        hideLoading();
                        playPosition = position;
                        stallCount = 0;
                        duration = 0;
                        try {
                            duration = (int) audioPlayer.getDuration();
                        } catch (Exception exception) {
                        }
                        if (duration > 0) {
                            long pos = position * sbAudioPlayProgressSeekBar.getMax() / duration;
                            if (prepared) {
                                if (audioPlayer.getCurrentPosition() <= audioPlayer.getDuration()) {
                                    tvAudioPlayCurrentTime.setText(YxsUtils.formatTime((int) audioPlayer.getCurrentPosition()));
                                } else {
                                    tvAudioPlayCurrentTime.setText(YxsUtils.formatTime((int) audioPlayer.getDuration()));
                                }
                            }
                            sbAudioPlayProgressSeekBar.setProgress((int) pos);
                        }
                    } else {
                        // position did not move, force a recovery on the second stall
                        stallCount++;
                        if (stallCount == 2) {
                            showLoading();
                            audioPlayer.seekTo(position);
                        }
                        duration = 0;
                    }

                    int index = catalogFragment.getSelectedIndex();
                    if (!purchased && (index != 0 || !playbackPurchased)) {
                        // trial limit reached
                        int preview = getPreviewCheckpoint(duration);
                        if (preview != -1 && playPosition >= preview) {
                            // pauseAudio needs prepared to still be true, so prepared is cleared
                            // after it; the loop then stops on its next run.
                            pauseAudio();
                            prepared = false;
                            showAttemptPlay();
                        }
                    }
                }
                // Reposted before the pause check so that pauseAudio can remove the pending post
                // when the activity is paused.
                handler.postDelayed(audioProgressTask, 1000L);

                if (activityPaused) {
                    pauseAudio();
                }
            }
        }
    };

    /**
     * Receives ad answers for requestAds and moves the UI work to adHandler or the UI thread.
     */
    private DWMediaADListener adListener = new DWMediaADListener() {

        @Override
        public void onPauseAD(PauseADInfo info) {
            // Message 1 makes adHandler show the ad layout and loading overlay.
            pauseAdInfo = info;
            adHandler.sendEmptyMessage(1);
        }

        @Override
        public void onFrontAD(FrontADInfo info) {
            // adPlaying is raised before message 0 so surface callbacks keep off the main player
            // while the front ad is set up.
            adPlaying = true;
            frontAdInfo = info;
            adCountdownSeconds = frontAdInfo.getTime();
            frontAdIsVideo = frontAdInfo.isVideo();
            adHandler.sendEmptyMessage(0);
        }

        @Override
        public void onFrontADError(DreamwinException e) {
            // With no front ad, the ad layout and countdown are dropped on the UI thread and the
            // main video starts through resumeVideo, which respects the mobile-data check.
            adPlaying = false;
            YxsUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideAdView();
                    cancelAdCountdown();
                    resumeVideo();
                }
            });
        }

        @Override
        public void onPauseADError(DreamwinException e) {
        }
    };

    /**
     * Starts the ad once prepared, resuming at adSeekPosition when the surface was recreated
     * mid-ad.
     */
    @SuppressLint("NewApi")
    private IMediaPlayer.OnPreparedListener adPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer player) {
            Log.d("PlaybackNewActivity", "adplayer onPrepared");
            adPrepared = true;
            Log.d("PlaybackNewActivity", "adplayer start()");
            // After an interruption the ad seeks first and starts only when the seek completes, so
            // it does not replay from the start; a fresh ad starts at once.
            if (adSeekPosition > 0) {
                adPlayer.seekTo(adSeekPosition);
                adPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                        adPlayer.start();
                    }
                });
            } else {
                adPlayer.start();
            }

            // The trial overlay is hidden and the countdown starts only once the ad can actually
            // play.
            hideAttemptPlay();
            startAdCountdown();
            hideLoading();
        }
    };

    private IMediaPlayer.OnCompletionListener adCompletionListener = new IMediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(IMediaPlayer player) {
            // The ad is torn down before the main video is resumed; hideAdView clears adPlaying,
            // so surfaceCreated and playVideo can build the main player.
            adSeekPosition = 0;
            hideAdView();
            cancelAdCountdown();
            releaseAdPlayer();
            resumeVideo();
        }
    };

    /**
     * Used by showPlayItemDialog so the following ad request and player use this CC id.
     */
    public void setVideoId(String id) {
        videoId = id;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("PlaybackNewActivity", "ACTIVITY onCreate()");

        setContentView(R.layout.activity_playback_new_layout);

        // Network changes are reported to this activity until onDestroy unregisters it.
        NetWorkStateReceiver.registerObserver(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        // EventBus delivers payment and playback events to onPayed on the main thread; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        actionId = intent.getIntExtra("LIVE_ACTION_ID", 0);
        playbackId = intent.getIntExtra("LIVE_PLATBACK_ID", 0);
        // Converts the saved watched seconds to a resume point five seconds earlier, e.g. 125 s
        // becomes 120000 ms; 0 s gives -5000, which the prepared listeners treat as no resume
        // point and reset to 0.
        playPosition = ((int) intent.getLongExtra("LIVE_PLATBACK_WATCHED_SECOND", 0L) - 5) * 1000;

        watchedRate = intent.getDoubleExtra("LIVE_PLATBACK_WATCHED_RATE", 0.0);
        sourceType = intent.getIntExtra(BaseConstant.SOURCE_TYPE, 0);
        categoryId = intent.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0);

        // The parenthesised sum is numeric, so actionId 12 and member 30 look up "42"; when it is
        // absent the user is sent to PlaybackFrameActivity and this activity finishes without
        // setting up anything else.
        if (!YXSPreference.getWatchedCourseList().contains("" + (actionId + YXSPreference.getMemberId()))) {
            startActivity(new Intent(this, PlaybackFrameActivity.class)
                    .putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId)
                    .putExtra("LIVE_ACTION_ID", actionId));
            finish();
        } else {
            // Fragments come first because initLayout's tab and button handlers and
            // loadPlaybackInfo's response all call into them; loadPlaybackInfo runs last once
            // every view and player control is wired.
            initFragments();
            initLayout();
            initVideoControls();
            initSensor();
            initScreenObserver();
            initAudioControls();
            reportWebinarRecord();

            loadPlaybackInfo(playbackId);
        }
    }

    private void initSensor() {
        // Starts on the normal page with the PPT viewer hidden; the accelerometer then drives
        // orientation changes through onSensorChanged.
        activityPptdetail.setVisibility(View.GONE);
        llPlaybackOut.setVisibility(View.VISIBLE);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
    }

    private void initFragments() {
        // findFragmentById reuses fragments that already sit in their containers; only the missing
        // ones are created and added below.
        detailFragment = (PlaybackDetailFragment) getSupportFragmentManager().findFragmentById(R.id.contentIntroChat);
        catalogFragment = (PlaybackCatalogFragment) getSupportFragmentManager().findFragmentById(R.id.contentCatalog);
        pptFragment = (PlaybackPPTFragment) getSupportFragmentManager().findFragmentById(R.id.contentPPT);
        practiceFragment = (PlaybackPracticeFragment) getSupportFragmentManager().findFragmentById(R.id.contentDiscuss);

        if (detailFragment == null) {
            // purchased is still false here, so the detail and catalog fragments start as
            // unpurchased until a response or payment event updates them.
            detailFragment = PlaybackDetailFragment.newInstance(actionId, purchased, sourceType, categoryId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailFragment, R.id.contentIntroChat);
        }

        if (catalogFragment == null) {
            catalogFragment = PlaybackCatalogFragment.newInstance(playbackId, purchased);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), catalogFragment, R.id.contentCatalog);
        }

        if (pptFragment == null) {
            pptFragment = PlaybackPPTFragment.newInstance(playbackId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), pptFragment, R.id.contentPPT);
        }

        if (practiceFragment == null) {
            practiceFragment = PlaybackPracticeFragment.newInstance(actionId, playbackId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), practiceFragment, R.id.contentDiscuss);
        }

        // exerciseFragment is not looked up by id first, so this branch adds a new instance on
        // every onCreate.
        if (exerciseFragment == null) {
            exerciseFragment = PlaybackExerciseFragment.newInstance(playbackId);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), exerciseFragment, R.id.contentExercise);
        }
    }

    @Override
    public void initLayout() {
        // The input panel is sized from the keyboard heights saved by the listener below, one for
        // each orientation.
        inputView = new InputView(this, KeyBoardManager.getPortraitKeyboardHeight(this),
                KeyBoardManager.getLandscapeKeyboardHeight(this));
        inputView.attachToActivity(this);
        inputView.setClickCallback(new InputView.ClickCallback() {
            @Override
            public void onCallback() {
            }
        });
        inputView.setSendMsgClickListener(new InputView.SendMsgClickListener() {
            @Override
            public void onSendMsg(String content, InputUser user) {
            }
        });
        inputView.setKeyboardHeightListener(new InputView.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int orientation, int keyboardHeight) {
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value is stored
                // as the landscape height.
                if (orientation == 1) {
                    KeyBoardManager.savePortraitKeyboardHeight(PlaybackNewActivity.this, keyboardHeight);
                } else {
                    KeyBoardManager.saveLandscapeKeyboardHeight(PlaybackNewActivity.this, keyboardHeight);
                }
            }
        });

        surfaceLayout = (RelativeLayout) findViewById(R.id.rel_surface_player);
        ivPlayerBack.setOnClickListener(this);
        ivVideoPlayOperation.setOnClickListener(this);
        ivVideoPlayFullScreen.setOnClickListener(this);
        ivAudioPlayOperation.setOnClickListener(this);
        ivAudioPlayFullScreen.setOnClickListener(this);
        ivPlaybackWatchCover.setOnClickListener(this);
        tvChangeVideoOrAudio.setOnClickListener(this);
        tvVideoPlaySpeed.setOnClickListener(this);

        introContainer = (FrameLayout) findViewById(R.id.contentIntroChat);
        pptContainer = (FrameLayout) findViewById(R.id.contentPPT);
        exerciseContainer = (FrameLayout) findViewById(R.id.contentExercise);
        discussContainer = (FrameLayout) findViewById(R.id.contentDiscuss);
        questionContainer = (FrameLayout) findViewById(R.id.contentQuestion);
        catalogContainer = (FrameLayout) findViewById(R.id.contentCatalog);
        introRadio = (RadioButton) findViewById(R.id.rb_intro);
        pptRadio = (RadioButton) findViewById(R.id.rb_ppt);
        tabGroup = (RadioGroup) findViewById(R.id.radio_tabs);
        // Each tab shows its own container, hides the other five and records tabIndex; the
        // community/buy button stays visible on every tab but discuss until the course is
        // purchased.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rb_intro) {
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_introduce));
                    introContainer.setVisibility(View.VISIBLE);
                    pptContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.GONE);
                    discussContainer.setVisibility(View.GONE);
                    exerciseContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                    tabIndex = 1;
                    if (purchased) {
                        addCommunityText.setVisibility(View.GONE);
                    } else {
                        addCommunityText.setVisibility(View.VISIBLE);
                    }
                } else if (checkedId == R.id.rb_catalog) {
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_catalog));
                    introContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.VISIBLE);
                    pptContainer.setVisibility(View.GONE);
                    discussContainer.setVisibility(View.GONE);
                    exerciseContainer.setVisibility(View.GONE);
                    if (purchased) {
                        addCommunityText.setVisibility(View.GONE);
                    } else {
                        addCommunityText.setVisibility(View.VISIBLE);
                    }
                    questionContainer.setVisibility(View.GONE);
                    tabIndex = 2;
                } else if (checkedId == R.id.rb_ppt) {
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_ppt));
                    introContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.GONE);
                    pptContainer.setVisibility(View.VISIBLE);
                    discussContainer.setVisibility(View.GONE);
                    exerciseContainer.setVisibility(View.GONE);
                    if (purchased) {
                        addCommunityText.setVisibility(View.GONE);
                    } else {
                        addCommunityText.setVisibility(View.VISIBLE);
                    }
                    questionContainer.setVisibility(View.GONE);
                    tabIndex = 3;
                } else if (checkedId == R.id.rb_discuss) { // 讨论
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_discuss));
                    introContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.GONE);
                    pptContainer.setVisibility(View.GONE);
                    discussContainer.setVisibility(View.VISIBLE);
                    exerciseContainer.setVisibility(View.GONE);
                    addCommunityText.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.GONE);
                    tabIndex = 4;
                } else if (checkedId == R.id.rb_exercise) { // 练习
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_exercise));
                    if (purchased) {
                        addCommunityText.setVisibility(View.GONE);
                    } else {
                        addCommunityText.setVisibility(View.VISIBLE);
                    }
                    introContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.GONE);
                    pptContainer.setVisibility(View.GONE);
                    discussContainer.setVisibility(View.GONE);
                    exerciseContainer.setVisibility(View.VISIBLE);
                    questionContainer.setVisibility(View.GONE);
                    tabIndex = 5;
                } else if (checkedId == R.id.rb_question) { // 问答
                    MobclickAgent.onEvent(PlaybackNewActivity.this, getString(R.string.course_detail_tab_question));
                    if (purchased) {
                        addCommunityText.setVisibility(View.GONE);
                    } else {
                        addCommunityText.setVisibility(View.VISIBLE);
                    }
                    introContainer.setVisibility(View.GONE);
                    catalogContainer.setVisibility(View.GONE);
                    pptContainer.setVisibility(View.GONE);
                    discussContainer.setVisibility(View.GONE);
                    exerciseContainer.setVisibility(View.GONE);
                    questionContainer.setVisibility(View.VISIBLE);
                    tabIndex = 6;
                }
            }
        });
        tvRepalyAttemptPay.setOnClickListener(this);
        tvBuyNowAttemptPay.setOnClickListener(this);

        otherContentLayout = (RelativeLayout) findViewById(R.id.rel_other_content);
        addCommunityText = (TextView) findViewById(R.id.tv_live_watch_add_community);
        addCommunityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the loading overlay is up, because pageReady is false then and the
                // response fields may be mid-update.
                if (pageReady) {
                    // LoginUtil decides which callback runs: the first opens the purchase chain,
                    // the second reloads the course details through loadPlaybackDetail.
                    LoginUtil.loginOrRunWithCallbacks(PlaybackNewActivity.this,
                            new LoginUtil.LoginCallback() {
                                @Override
                                public void onLoginSuccess() {
                                    // Category fee modes are checked first, so a category fee of
                                    // 1, 2 or 3 wins over the course's own entryFee; 1 opens the
                                    // membership page, 2 pays for the category, 3 pays the
                                    // category price through PayActivity.
                                    if (webinarResponse.getData().getCategoryEntryFee() == 1) {
                                        Util.openVipPage(PlaybackNewActivity.this);
                                    } else if (webinarResponse.getData().getCategoryEntryFee() == 2) {
                                        payForCategory();
                                    } else if (webinarResponse.getData().getCategoryEntryFee() == 3) {
                                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                                        buyRequest.getData().setSubject(webinarResponse.getData().getCategoryName());
                                        intent.putExtra("LIVE_BEAN", buyRequest);
                                        intent.putExtra("action_id", actionId);
                                        intent.putExtra("price", webinarResponse.getData().getCategoryPrice());
                                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                                        intent.putExtra("IS_BUY_CATEGORY", true);
                                        intent.putExtra(BaseConstant.KEY_ORDER_NAME,
                                                webinarResponse.getData().getCategoryName());
                                        startActivity(intent);
                                    } else if (entryFee == 1 && YXSPreference.getIsRecharged() == 0) {
                                        Util.openVipPage(PlaybackNewActivity.this);
                                    } else if (entryFee == 2) {
                                        showPaymentDialog(webinarResponse.getData().getIntegral());
                                    } else if (entryFee == 3) {
                                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                                        intent.putExtra("LIVE_BEAN", buyRequest);
                                        intent.putExtra("action_id", actionId);
                                        intent.putExtra("price", price);
                                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                                        intent.putExtra(BaseConstant.KEY_ORDER_NAME,
                                                webinarResponse.getData().getCategoryName());
                                        startActivity(intent);
                                    }
                                }
                            }, new LoginUtil.LoginCallback() {
                                @Override
                                public void onLoginSuccess() {
                                    loadPlaybackDetail(playbackId);
                                }
                            });
                }
            }
        });
        ivPlayerbackCover.setOnClickListener(this);
        // Consuming every touch on this content stops it from reaching the views underneath.
        relPlayviedoContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mScreenWidth = YxsUtils.getScreenWidth(this);
        // 200 dp is the portrait player height; it is kept in mScreenHeight for sizing the
        // landscape speed panel.
        mScreenHeight = YxsUtils.dip2px(this, 200.0F);
        ivAttemptPlayBack.setOnClickListener(this);
    }

    public void selectDiscussTab() {
        rbDiscuss.setChecked(true);
    }

    /**
     * Records the visit to this course on the server; both outcomes are only logged.
     */
    private void reportWebinarRecord() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("sendRecordWebinar成功", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("sendRecordWebinar失败", errorMsg);
            }
        };

        LocalLiveApi.recordWebinar(new OnSuccessAndFaultSub(listener, this), actionId);
    }

    /**
     * The argument is not sent; the request uses actionId and categoryId, and the response decides
     * whether to play, preview or open a purchase path.
     */
    public void loadPlaybackDetail(int targetPlaybackId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Each of the response handlers rebuilds webinarResponse, buyRequest, entryFee,
                // price and the purchase flags the same way before branching on them.
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                detailFragment.hasPurchased = purchased;
                // The first chapter's own purchase flag decides whether an unpurchased, logged-in
                // user may watch it as a trial.
                playbackPurchased = webinarResponse.getData().getPlaybackList().get(0).getIsPurchased() == 1;
                detailFragment.setCollectState(webinarResponse.getData().getIsCollected());

                // Playback type 1 is audio; any other type takes the video branch, which waits for
                // the ad answer instead of starting at once.
                if (webinarResponse.getData().getPlaybackList().get(0).getPlaybackType() == 1) {
                    //音频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        resumeAudio();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        showPreviewControls();
                        resumeAudio();
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 1) {
                        Util.openVipPage(PlaybackNewActivity.this);
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 2) {
                        payForCategory();
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 3) {
                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                        buyRequest.getData().setSubject(webinarResponse.getData().getCategoryName());
                        intent.putExtra("LIVE_BEAN", buyRequest);
                        intent.putExtra("action_id", actionId);
                        intent.putExtra("price", webinarResponse.getData().getCategoryPrice());
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                        intent.putExtra("IS_BUY_CATEGORY", true);
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                        startActivity(intent);
                    } else if (entryFee == 1 && YXSPreference.getIsRecharged() == 0) {
                        Util.openVipPage(PlaybackNewActivity.this);
                    } else if (entryFee == 2) {
                        showPaymentDialog(webinarResponse.getData().getIntegral());
                    } else if (entryFee == 3) {
                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                        intent.putExtra("LIVE_BEAN", buyRequest);
                        intent.putExtra("action_id", actionId);
                        intent.putExtra("price", price);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                        startActivity(intent);
                    }
                } else {
                    //视频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        requestAds();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        if (playbackType == 3) {
                            tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
                        } else {
                            tvChangeVideoOrAudio.setVisibility(View.GONE);
                        }
                        showPreviewControls();
                        requestAds();
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 1) {
                        Util.openVipPage(PlaybackNewActivity.this);
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 2) {
                        payForCategory();
                    } else if (webinarResponse.getData().getCategoryEntryFee() == 3) {
                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                        buyRequest.getData().setSubject(webinarResponse.getData().getCategoryName());
                        intent.putExtra("LIVE_BEAN", buyRequest);
                        intent.putExtra("action_id", actionId);
                        intent.putExtra("price", webinarResponse.getData().getCategoryPrice());
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                        intent.putExtra("IS_BUY_CATEGORY", true);
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                        startActivity(intent);
                    } else if (entryFee == 1 && YXSPreference.getIsRecharged() == 0) {
                        Util.openVipPage(PlaybackNewActivity.this);
                    } else if (entryFee == 2) {
                        showPaymentDialog(webinarResponse.getData().getIntegral());
                    } else if (entryFee == 3) {
                        Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                        intent.putExtra("LIVE_BEAN", buyRequest);
                        intent.putExtra("action_id", actionId);
                        intent.putExtra("price", price);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                        intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener, this), actionId, categoryId);
    }

    /**
     * Checks the user's credit balance on the server before opening PayCreditsActivity; the course
     * credit price comes from webinarResponse, so a response must already be loaded.
     */
    private void payWithCredits() {
        if (YXSPreference.getMemberId() > 0) {
            // For a logged-in user, device polling starts before the balance request.
            LoginDeviceHelper.getInstance().startPolling();
        }
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                int myCredits = GsonUtils.fromJson(result, UserStatusResponseBean.class).getData().getIntegral();
                int courseCredits = webinarResponse.getData().getIntegral();
                // Equal credits are enough, e.g. 300 held against a 300-credit course opens the
                // credit payment page.
                if (myCredits >= courseCredits) {
                    Intent intent = new Intent(PlaybackNewActivity.this, PayCreditsActivity.class);
                    intent.putExtra("courseIntegral", courseCredits);
                    intent.putExtra("courseName", webinarResponse.getData().getSubject());
                    intent.putExtra("actionId", actionId);
                    intent.putExtra("startWatch", webinarResponse.getData().getWatchStartTime());
                    intent.putExtra("endWatch", webinarResponse.getData().getWatchEndTime());
                    intent.putExtra("categoryId", categoryId);
                    startActivity(intent);
                    // buyChoice returns to single purchase and the dialog closes only on success;
                    // with too few credits the dialog stays open behind the toast.
                    buyChoice = 1;
                    buyDialog.cancel();
                } else {
                    ToastManager.showToast("积分不足");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(PlaybackNewActivity.this, errorMsg);
            }
        };

        PayApi.getUserStatus(new OnSuccessAndFaultSub(listener, this), YXSPreference.getMemberId());
    }

    public void setExerciseVisibility(int isVisible) {
        rbExercise.setVisibility(isVisible);
    }

    /**
     * Refreshes course data, then opens comments pre-addressed to nick only for a purchased
     * course; trial and locked users get a toast, and trial users also resume playback.
     */
    public void openCommentWithNick(final String nick) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                detailFragment.hasPurchased = purchased;
                playbackPurchased = webinarResponse.getData().getPlaybackList().get(0).getIsPurchased() == 1;
                detailFragment.setCollectState(webinarResponse.getData().getIsCollected());

                if (webinarResponse.getData().getPlaybackList().get(0).getPlaybackType() == 1) {
                    //音频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        startActivity(new Intent(PlaybackNewActivity.this, PlaybackCommentActivity.class)
                                .putExtra("LIVE_PLATBACK_ID", playbackId)
                                .putExtra("LIVE_ACTION_ID", actionId)
                                .putExtra("PLAYBACK_COMMENT_NICK", nick));
                        resumeAudio();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        showPreviewControls();
                        resumeAudio();
                        ToastManager.showToast("购买课程即可评论");
                    } else {
                        ToastManager.showToast("购买课程即可评论");
                    }
                } else {
                    //视频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        startActivity(new Intent(PlaybackNewActivity.this, PlaybackCommentActivity.class)
                                .putExtra("LIVE_PLATBACK_ID", playbackId)
                                .putExtra("LIVE_ACTION_ID", actionId)
                                .putExtra("PLAYBACK_COMMENT_NICK", nick));
                        requestAds();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        if (playbackType == 3) {
                            tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
                        } else {
                            tvChangeVideoOrAudio.setVisibility(View.GONE);
                        }
                        showPreviewControls();
                        requestAds();
                        ToastManager.showToast("购买课程即可评论");
                    } else {
                        ToastManager.showToast("购买课程即可评论");
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener, this), actionId, categoryId);
    }

    /**
     * Refreshes course data and resumes playback when allowed, then opens the comment page whether
     * or not the course is purchased.
     */
    public void openCommentActivity() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                detailFragment.hasPurchased = purchased;
                playbackPurchased = webinarResponse.getData().getPlaybackList().get(0).getIsPurchased() == 1;
                if (webinarResponse.getData().getPlaybackList().get(0).getPlaybackType() == 1) {
                    //音频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        resumeAudio();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        showPreviewControls();
                        resumeAudio();
                    }
                    startActivity(new Intent(PlaybackNewActivity.this, PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", playbackId)
                            .putExtra("LIVE_ACTION_ID", actionId));
                } else {
                    //视频控制
                    if (purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        requestAds();
                    } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                        if (playbackType == 3) {
                            tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
                        } else {
                            tvChangeVideoOrAudio.setVisibility(View.GONE);
                        }
                        showPreviewControls();
                        requestAds();
                    }
                    startActivity(new Intent(PlaybackNewActivity.this, PlaybackCommentActivity.class)
                            .putExtra("LIVE_PLATBACK_ID", playbackId)
                            .putExtra("LIVE_ACTION_ID", actionId));
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener, this), actionId, categoryId);
    }

    /**
     * Sends one watch record with playPosition in seconds and the rate supplied, but the watched
     * seconds come from the watchedSeconds field; nothing is sent unless both actionId and
     * categoryId are positive.
     */
    private void createWatchedRecord(int actionType, long playPosition,
                                     double rate, final boolean loadCertificate) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The response data is read as a certificate link; a blank link means no
                // certificate is opened.
                String certificateLink = GsonUtils.fromJson(result, NormalResponseBean.class).getData();
                // The key is built by string concatenation, e.g. member 30 and category 7 give
                // "307", and it is appended to the stored list so each certificate opens once per
                // member and category.
                if (loadCertificate && !TextUtils.isEmpty(certificateLink)
                        && !YXSPreference.getCertificateCategoryIdString().contains("" + YXSPreference.getMemberId() + categoryId)) {
                    YXSPreference.setCertificateCategoryIdString(YXSPreference.getCertificateCategoryIdString() + ", "
                            + YXSPreference.getMemberId() + categoryId);
                    startActivity(new Intent(PlaybackNewActivity.this, CertificateActivity.class)
                            .putExtra(BaseConstant.KEY_CERTIFICATE_URL, certificateLink));
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("watchedCreate", "onFault");
            }
        };

        Log.e("watchedCreate:", "action_id:" + actionId);
        if (actionId > 0 && categoryId > 0) {
            LiveApi.createWatchedRecord(new OnSuccessAndFaultSub(listener), categoryId, YXSPreference.getMemberId(),
                    actionId, actionType, watchedSeconds, rate, playPosition);
        }
    }

    /**
     * Reads the active player's position and duration, clamps the watched rate, and sends them
     * through createWatchedRecord; any exception from a missing player is swallowed and nothing is
     * sent.
     */
    public void reportWatchProgress(int actionType, boolean callFromVideo,
                                    boolean loadCertificate) {
        int audioSeconds = 0;
        double maxRate = 1.0;
        // callFromVideo picks the player; btnBackClick passes isVideoMode so the player in use is
        // reported.
        if (callFromVideo) {
            try {
                int actualSeconds = (int) videoPlayer.getCurrentPosition();
                int totalMillis = (int) videoPlayer.getDuration();
                // The catalog receives the raw millisecond position before any end-of-lesson
                // adjustment.
                catalogFragment.updateViewDuration(actualSeconds);
                if (videoPlayer != null && actualSeconds > 0) {
                    // Within one second of the end the resume point is reported as 0, so the next
                    // visit starts from the beginning; e.g. 599500 ms of 600000 ms qualifies.
                    if (actualSeconds + 1000 - totalMillis >= 0) {
                        actualSeconds = 0;
                    }

                    // Rate is watched seconds over duration rounded to two decimals, e.g. 300 s of
                    // 600000 ms gives 0.50; values above 1 are capped to 1.0 on the next line.
                    double rateUtil = Double.parseDouble(new DecimalFormat("0.00").format(watchedSeconds * 1000.0F / totalMillis));
                    Log.e("watchedCreateUtil:", "watchedRate:" + rateUtil);
                    Log.e("watchedCreateUtil:", "watchedSecond:" + actualSeconds / 1000);
                    double rate = !(rateUtil > 1.0) ? rateUtil : maxRate;
                    createWatchedRecord(actionType, actualSeconds / 1000, rate, loadCertificate);
                } else if (YXSPreference.getMemberId() > 0) {
                    createWatchedRecord(actionType, 0L, 0.0, loadCertificate);
                }
            } catch (Exception e) {
            }
        } else {
            try {
                int actualSeconds = (int) audioPlayer.getCurrentPosition();
                int totalMillis = (int) audioPlayer.getDuration();
                catalogFragment.updateViewDuration(actualSeconds);
                if (audioPlayer != null && actualSeconds > 0) {
                    // The audio position is kept only when it is more than one second before the
                    // end, otherwise 0 is sent; the audio rate is not capped at 1.
                    if (actualSeconds + 1000 - totalMillis < 0) {
                        audioSeconds = actualSeconds;
                    }

                    double rate = Double.parseDouble(new DecimalFormat("0.00").format(watchedSeconds * 1000.0F / totalMillis));
                    Log.e("watchedCreateUtil:", "watchedRate:" + rate);
                    Log.e("watchedCreateUtil:", "watchedSecond:" + audioSeconds / 1000);
                    createWatchedRecord(actionType, audioSeconds / 1000, rate, loadCertificate);
                } else if (YXSPreference.getMemberId() > 0) {
                    createWatchedRecord(actionType, 0L, 0.0, loadCertificate);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Refreshes course data and switches to chapter index: its CC id becomes videoId, and play
     * controls and fragment data update only for a logged-in user who bought the course or this
     * chapter.
     */
    public void loadPlaybackByIndex(final int index) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;

                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);

                videoId = webinarResponse.getData().getPlaybackList().get(index).getCCId();
                playbackPurchased = webinarResponse.getData().getPlaybackList().get(0).getIsPurchased() == 1;
                detailFragment.hasPurchased = purchased;
                boolean thisPurchased = false;
                // Here the trial check reads the chosen chapter's own purchase flag, while
                // playbackPurchased still reflects chapter 0.
                if (webinarResponse.getData().getPlaybackList().get(index).getIsPurchased() == 1) {
                    thisPurchased = true;
                }

                detailFragment.setCollectState(webinarResponse.getData().getIsCollected());
                if (webinarResponse.getData().getPlaybackList().get(index).getPlaybackType() == 1) {
                    //音频控制
                    if (YXSPreference.getMemberId() != 0 && purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        resumeAudio();
                        updateFragmentsData(index);
                    } else if (YXSPreference.getMemberId() != 0 && thisPurchased) { // 试看
                        showPreviewControls();
                        resumeAudio();
                        updateFragmentsData(index);
                    }
                } else {
                    //视频控制
                    if (YXSPreference.getMemberId() != 0 && purchased) {
                        showPurchasedControls();
                        updatePptCourseware();
                        updateExerciseFragment();
                        requestAds();
                        updateFragmentsData(index);
                    } else if (YXSPreference.getMemberId() != 0 && thisPurchased) {
                        if (playbackType == 3) {
                            tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
                        } else {
                            tvChangeVideoOrAudio.setVisibility(View.GONE);
                        }
                        showPreviewControls();
                        requestAds();
                        updateFragmentsData(index);
                    }
                }
                if (playbackType == 1) {
                    ivPlaybackWatchCover.setImageResource(R.mipmap.bg_yinpinbeijing);
                } else {
                    ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivPlaybackWatchCover);
                }
                // imageUrls must already exist; updatePptCourseware or loadCoursewareForIndex
                // creates it.
                if (imageUrls.size() <= 0) {
                    ((TextView) pptFragment.getView().findViewById(R.id.tv_note)).setText("该课程暂无PPT");
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener), actionId, categoryId);
    }

    private void initVideoControls() {
        // The video surface stays below other windows in z-order, so the overlays in the layout
        // can draw over it.
        svVideoPlayer.setZOrderMediaOverlay(false);

        sbVideoPlayProgressSeekBar.setMax(100);

        mGestureDetector = new GestureDetector(this, this);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Volume as a percentage, e.g. level 7 of a maximum of 15 gives 7 * 100 / 15 = 46.
        volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume;
        getureTvVolumePercentage.setText(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume + "%");

        // The loading animation is the ImageView background, so showLoading and hideLoading start
        // and stop that drawable.
        loadingAnimation = (AnimationDrawable) ivLoading.getBackground();

        ivPlayerBack.setOnClickListener(this);
        ivVideoPlayOperation.setOnClickListener(this);
        ivVideoPlayFullScreen.setOnClickListener(this);
        tvBuyInfoClassDetailIn.setOnClickListener(this);

        sbVideoPlayProgressSeekBar.setOnSeekBarChangeListener(this);
        // While a finger is on the bar, parents may not steal the touch, so a drag is not taken as
        // a gesture by outer views; returning false leaves normal seek bar handling in place.
        sbVideoPlayProgressSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                idleSeconds = 0;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }

                return false;
            }
        });
        svVideoPlayer.setOnClickListener(this);
        surfaceHolder = svVideoPlayer.getHolder();
        surfaceHolder.setFormat(PixelFormat.RGBA_8888);
        // From here the system calls surfaceCreated, surfaceChanged and surfaceDestroyed, which
        // attach or rebuild the players.
        surfaceHolder.addCallback(this);
    }

    private void initAudioControls() {
        sbAudioPlayProgressSeekBar.setMax(100);
        ivAudioPlayOperation.setOnClickListener(this);
        ivAudioPlayFullScreen.setOnClickListener(this);
        sbAudioPlayProgressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int pos, boolean fromUser) {
                if (sbAudioPlayProgressSeekBar != null && audioPlayer != null) {
                    // Progress is a percentage of the audio duration, e.g. 25 of 400000 ms gives
                    // 100000 ms.
                    seekTarget = (int) (pos * audioPlayer.getDuration() / 100L);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (audioPlayer != null) {
                    if (prepared) {
                        // Captures the position at drag start; the seek itself is deferred to
                        // onStopTrackingTouch.
                        playPosition = (int) audioPlayer.getCurrentPosition();
                    }
                    seeking = true;
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                audioPlayer.seekTo(seekTarget);
            }
        });
    }

    private void initScreenObserver() {
        // Acquired at startup and released by the pause methods or onDestroy; the window also
        // keeps the screen on through FLAG_KEEP_SCREEN_ON.
        wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "XYTEST");
        wakeLock.acquire();

        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        screenObserver = new ScreenObserver(this);
        screenObserver.startObserver(new ScreenObserver.ScreenStateListener() {
            @Override
            public void onScreenOff() {
                // Screen-off pauses the active player and swaps icons but leaves the playing flag
                // as it was.
                if (isVideoMode) {
                    if (videoPlayer != null && playing) {
                        videoPlayer.pause();
                        ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                        ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                    }
                } else if (audioPlayer != null && playing) {
                    audioPlayer.pause();
                    ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                    ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                }
            }

            @Override
            public void onScreenOn() {
                // Remembering the screen-on event keeps the wake lock through the next pause until
                // a player prepares.
                if (videoPlayer != null) {
                    resumeAfterScreenOn = true;
                }
            }

            @Override
            public void onUserPresent() {
            }
        });
    }

    /**
     * Rebuilds the video player from scratch for the current videoId; it is allowed for logged-in
     * users, buyers and trial chapters.
     */
    public void prepareVideo() {
        releaseAudioPlayer();
        if (YXSPreference.getMemberId() > 0 || purchased || playbackPurchased) {
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }

            prepared = false;
            playing = false;
            // surfaceCreated builds the new player only while adPlaying is false and isVideoMode
            // is true; the lines after it assume that player exists.
            surfaceCreated(surfaceHolder);
            showLoading();
            rlVideoPlayBottom.setVisibility(View.GONE);

            videoPlayer.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
            videoPlayer.setVideoPlayInfo(videoId, appId, apikey, this);
            videoPlayer.prepareAsync();
            videoPlayer.setOnErrorListener(this);
            // Every new source restarts the watch count from zero.
            restartWatchTimer();
        }
    }

    /**
     * Starts video for a logged-in user or a trial chapter: it creates a player when none exists,
     * otherwise it discards the old one and lets surfaceCreated build a fresh one before
     * preparing.
     */
    public void playVideo() {
        if (YXSPreference.getMemberId() > 0 || playbackPurchased) {
            showLoading();

            rlVideoPlayBottom.setVisibility(View.GONE);

            // Clearing prepared before the swap stops the progress loop and blocks toggles until
            // the new player calls onPrepared.
            prepared = false;
            if (audioPlayer != null) {
                audioPlayer.release();
                audioPlayer = null;
            }
            if (videoPlayer == null) {
                try {
                    videoPlayer = new DWIjkMediaPlayer();
                    videoPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    videoPlayer.setOnBufferingUpdateListener(this);
                    videoPlayer.setOnPreparedListener(this);
                    videoPlayer.setOnInfoListener(this);
                    // the surface may not be created yet
                    if (surfaceHolder == null) {
                        return;
                    }
                    videoPlayer.setDisplay(surfaceHolder);
                    videoPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(IMediaPlayer player) {
                            // Completion freezes the time label at the full duration, shows the
                            // translucent overlay and stops the progress loop.
                            if (prepared) {
                                playing = false;
                                tvVideoPlayCurrentTime.setText(YxsUtils.formatTime((int) videoPlayer.getDuration()));
                                ivTranslucence.setVisibility(View.VISIBLE);
                                ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                handler.removeCallbacks(videoProgressTask);
                                hideLoading();
                            }
                        }
                    });

                    videoPlayer.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
                    videoPlayer.setVideoPlayInfo(videoId, appId, apikey, this);
                    videoPlayer.prepareAsync();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                videoPlayer.release();
                videoPlayer = null;
                surfaceCreated(surfaceHolder);
                videoPlayer.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
                videoPlayer.setVideoPlayInfo(videoId, appId, apikey, this);
                videoPlayer.prepareAsync();
                videoPlayer.setOnErrorListener(this);
            }
            restartWatchTimer();
        }
    }

    /**
     * Like playVideo but for a new CC id: the resume point, seek target and stall count reset so
     * the chapter starts from 0.
     */
    public void playVideoById(String id) {
        releaseAudioPlayer();
        videoId = id;
        if (YXSPreference.getMemberId() > 0 || playbackPurchased) {
            stallCount = 0;
            playPosition = 0;
            seekTarget = 0;

            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;

                prepared = false;
                playing = false;
                surfaceCreated(surfaceHolder);
                showLoading();
                rlVideoPlayBottom.setVisibility(View.GONE);

                videoPlayer.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
                videoPlayer.setVideoPlayInfo(id, appId, apikey, this);
                videoPlayer.prepareAsync();
                videoPlayer.setOnErrorListener(this);
            } else {
                try {
                    videoPlayer = new DWIjkMediaPlayer();
                    videoPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    videoPlayer.setOnBufferingUpdateListener(this);
                    videoPlayer.setOnPreparedListener(this);
                    videoPlayer.setOnInfoListener(this);
                    // the surface may not be created yet
                    if (surfaceHolder == null) {
                        return;
                    }
                    videoPlayer.setDisplay(surfaceHolder);
                    videoPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(IMediaPlayer player) {
                            if (prepared) {
                                playing = false;
                                tvVideoPlayCurrentTime.setText(YxsUtils.formatTime((int) videoPlayer.getDuration()));
                                ivTranslucence.setVisibility(View.VISIBLE);
                                ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                handler.removeCallbacks(videoProgressTask);
                                hideLoading();
                            }
                        }
                    });

                    videoPlayer.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
                    videoPlayer.setVideoPlayInfo(id, appId, apikey, this);
                    videoPlayer.prepareAsync();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            restartWatchTimer();
        }
    }

    /**
     * Starts the OSS audio in ossTargetPath after dropping any video player; it is allowed for
     * logged-in users or a trial chapter.
     */
    public void playAudio() {
        if (YXSPreference.getMemberId() > 0 || playbackPurchased) {
            rlAudioPlayBottom.setVisibility(View.VISIBLE);
            prepared = false;
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }
            playAudioFromUrl(ossTargetPath);
            restartWatchTimer();
        }
    }

    /**
     * Switches to a new audio path from 0 and resets the seek and stall state.
     */
    public void playAudioByPath(String path) {
        if (YXSPreference.getMemberId() > 0 || playbackPurchased) {
            this.ossTargetPath = path;
            stallCount = 0;
            playPosition = 0;
            seekTarget = 0;

            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }
            prepared = false;

            playAudioFromUrl(path);
            rlAudioPlayBottom.setVisibility(View.GONE);
            restartWatchTimer();
        }
    }

    /**
     * Shows the layout for a buyer; the switch button appears only for playback type 3, and the
     * cover art and audio bar show only in audio mode.
     */
    public void showPurchasedControls() {
        tvPlaybackWatchcover.setVisibility(View.GONE);
        if (purchased) {
            addCommunityText.setVisibility(View.GONE);
            detailFragment.setPurchased(true);
            catalogFragment.setHasBuy(true);
        }
        if (playbackType == 3) {
            tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
        } else {
            tvChangeVideoOrAudio.setVisibility(View.GONE);
        }

        if (isVideoMode) {
            ivPlaybackWatchCover.setVisibility(View.GONE);
            rlAudioPlayBottom.setVisibility(View.GONE);
            ivPlayerbackCover.setVisibility(View.GONE);
        } else {
            ivPlaybackWatchCover.setVisibility(View.VISIBLE);
            rlAudioPlayBottom.setVisibility(View.VISIBLE);
            ivPlayerbackCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like showPurchasedControls but keeps the community/buy button visible for trial viewers.
     */
    public void showPreviewControls() {
        tvPlaybackWatchcover.setVisibility(View.GONE);
        addCommunityText.setVisibility(View.VISIBLE);

        if (isVideoMode) {
            ivPlaybackWatchCover.setVisibility(View.GONE);
            rlAudioPlayBottom.setVisibility(View.GONE);
            ivPlayerbackCover.setVisibility(View.GONE);
        } else {
            ivPlaybackWatchCover.setVisibility(View.VISIBLE);
            rlAudioPlayBottom.setVisibility(View.VISIBLE);
            ivPlayerbackCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A limit of 0 or below keeps the input's current maximum length.
     */
    public void showInputView(boolean show, InputUser user, int limit) {
        if (limit > 0) {
            inputView.setMaxLength(limit);
        }
        inputView.toggleEmoji(show, user);
    }

    public void showLoading() {
        // Guarded so that a second call does not restart the animation. pageReady false blocks
        // addCommunityText and canOpenCoursePackage until hideLoading.
        if (flLoading != null && flLoading.getVisibility() != View.VISIBLE) {
            flLoading.setVisibility(View.VISIBLE);
            loadingAnimation.start();
            pageReady = false;
        }
    }

    /**
     * Runs unconditionally, so it also restores pageReady after any showLoading call.
     */
    private void hideLoading() {
        if (flLoading != null) {
            flLoading.setVisibility(View.GONE);
            pageReady = true;
        }
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    /**
     * Shown on a mobile network (TYPE_MOBILE) while mobile data is not yet accepted. Accepting sets
     * mobileDataAllowed for the rest of the activity's life. While waitingNetworkConfirm is true,
     * surfaceCreated does not start playback by itself; only the cancel button clears it.
     */
    public void showMobileDataDialog() {
        // Raised before the dialog shows so a surface callback meanwhile does not start playback
        // on mobile data.
        waitingNetworkConfirm = true;
        twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setContent(getResources().getString(R.string.no_wifi_play_video));
        twoButtonDialog.setDialogCancelable(false);
        twoButtonDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting plays the current mode from the start of the preparation path rather
                // than toggling an existing player.
                mobileDataAllowed = true;
                if (isVideoMode) {
                    playVideo();
                } else {
                    playAudio();
                }
                twoButtonDialog.cancel();
            }
        });
        twoButtonDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitingNetworkConfirm = false;
                twoButtonDialog.cancel();
            }
        });
        if (!twoButtonDialog.isShowing()) {
            twoButtonDialog.show();
        }
    }

    /**
     * Shown for a front ad on mobile data; accepting sets up and plays the ad, cancelling closes
     * the whole activity.
     */
    public void showAdNetworkDialog() {
        twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setContent(getResources().getString(R.string.no_wifi_play_video));
        twoButtonDialog.setDialogCancelable(false);
        twoButtonDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileDataAllowed = true;
                showAdView();
                initAdViews();
                showLoading();
                twoButtonDialog.cancel();
            }
        });
        twoButtonDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitingNetworkConfirm = false;
                twoButtonDialog.cancel();
                finish();
            }
        });
        if (!twoButtonDialog.isShowing()) {
            twoButtonDialog.show();
        }
    }

    /**
     * Shown when a chapter is picked on mobile data; accepting stops the ad or the current video,
     * then requests ads for the new id and marks the chapter in the catalog.
     */
    public void showPlayItemDialog(final String id, final int index) {
        twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setContent(getResources().getString(R.string.no_wifi_play_video));
        twoButtonDialog.setDialogCancelable(false);
        twoButtonDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileDataAllowed = true;
                setVideoId(id);
                // A running ad is cancelled and released; otherwise the current video player is
                // stopped and released.
                if (isFrontAdPlaying()) {
                    Log.d("PlaybackNewActivity", "IsPlayAd:" + isFrontAdPlaying());
                    cancelAdCountdown();
                    releaseAdPlayer();
                } else {
                    stopVideoPlayer();
                    Log.d("PlaybackNewActivity", "IsPlayAd:" + isFrontAdPlaying());
                }
                // requestAdsAndShow resets the position, so the new chapter starts at 0; without a
                // front ad its error path plays the video by id.
                requestAdsAndShow();
                catalogFragment.selectChapter(index);
                twoButtonDialog.cancel();
            }
        });
        twoButtonDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitingNetworkConfirm = false;
                twoButtonDialog.cancel();
            }
        });
        if (!twoButtonDialog.isShowing()) {
            twoButtonDialog.show();
        }
    }

    /**
     * Same mobile-data prompt for catalog taps, but this one stays cancelable and lets the catalog
     * fragment start the CC video or OSS media on OK.
     */
    public void showCatalogPlayDialog(final String source, final int index, final boolean isVideo) {
        waitingNetworkConfirm = true;
        twoButtonDialog = new TwoButtonDialog(this);
        twoButtonDialog.setContent(getResources().getString(R.string.no_wifi_play_video));
        twoButtonDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileDataAllowed = true;
                hideAttemptPlay();
                if (isVideo) {
                    catalogFragment.playCcVideo(source, index);
                } else {
                    catalogFragment.playOssVideo(source, index);
                }
                twoButtonDialog.cancel();
            }
        });
        twoButtonDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitingNetworkConfirm = false;
                twoButtonDialog.cancel();
            }
        });
        if (!twoButtonDialog.isShowing()) {
            twoButtonDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the cover toggles the control bars and restarts the idle count.
            case R.id.iv_playback_watch_cover:
                idleSeconds = 0;
                if (controlsVisible) {
                    setControlsVisibility(View.GONE);
                    break;
                }
                setControlsVisibility(View.VISIBLE);
                break;
            case R.id.iv_player_back_cover:
                btnBackClick();
                break;
            case R.id.tv_change_video_or_audio:
                // The speed control belongs to video only, so in landscape it is shown when this
                // tap switches to video and hidden when it switches to audio; in portrait it stays
                // hidden.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (isVideoMode) {
                        tvVideoPlaySpeed.setVisibility(View.GONE);
                        contentSpeed.setVisibility(View.GONE);
                    } else {
                        tvVideoPlaySpeed.setVisibility(View.VISIBLE);
                        contentSpeed.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvVideoPlaySpeed.setVisibility(View.GONE);
                    contentSpeed.setVisibility(View.GONE);
                }
                // The label names the mode a tap switches to: "视频" means audio is playing and the
                // tap switches to video, after which the label turns to "音频".
                if (tvChangeVideoOrAudio.getText().toString().equals("视频")) {
                    tvChangeVideoOrAudio.setText("音频");
                    setVideoMode(true);
                    // The new mode's source is read from the chapter at playIndex before the
                    // player is rebuilt.
                    videoId = webinarResponse.getData().getPlaybackList().get(playIndex).getCCId();
                    showPurchasedControls();
                    prepareVideo();
                    break;
                }
                if (tvChangeVideoOrAudio.getText().toString().equals("音频")) {
                    tvChangeVideoOrAudio.setText("视频");
                    setVideoMode(false);
                    ossTargetPath = webinarResponse.getData().getPlaybackList().get(playIndex).getOssTargetPath();
                    showPurchasedControls();
                    playAudio();
                    ivPlaybackWatchCover.setImageResource(R.mipmap.bg_yinpinbeijing);
                }
                break;
            case R.id.iv_attempt_play_back:
                btnBackClick();
                break;
            case R.id.tv_repaly_attempt_pay:
                // After the trial stop prepared is false, so resumeVideo or resumeAudio falls
                // through to a fresh start from position 0.
                playPosition = 0;
                if (isVideoMode) {
                    resumeVideo();
                    hideAttemptPlay();
                    break;
                }
                resumeAudio();
                hideAttemptPlay();
                break;
            case R.id.tv_buy_now_attempt_pay:
                // Same fee order as the other purchase chains: category fee 1, 2, 3, then course
                // entryFee 1 (not recharged), 2, 3.
                if (webinarResponse.getData().getCategoryEntryFee() == 1) {
                    Util.openVipPage(this);
                    break;
                }
                if (webinarResponse.getData().getCategoryEntryFee() == 2) {
                    payForCategory();
                    break;
                }
                if (webinarResponse.getData().getCategoryEntryFee() == 3) {
                    Intent intent = new Intent(this, PayActivity.class);
                    buyRequest.getData().setSubject(webinarResponse.getData().getCategoryName());
                    intent.putExtra("LIVE_BEAN", buyRequest);
                    intent.putExtra("action_id", actionId);
                    intent.putExtra("price", webinarResponse.getData().getCategoryPrice());
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                    intent.putExtra("IS_BUY_CATEGORY", true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                    startActivity(intent);
                    break;
                }
                if (entryFee == 1 && YXSPreference.getIsRecharged() == 0) {
                    Util.openVipPage(this);
                    break;
                }
                if (entryFee == 2) {
                    showPaymentDialog(webinarResponse.getData().getIntegral());
                    break;
                }
                if (entryFee == 3) {
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyRequest);
                    intent.putExtra("action_id", actionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
                    startActivity(intent);
                }
                break;
            case R.id.iv_audio_play_operation:
                idleSeconds = 0;
                // On mobile data without consent the dialog is shown instead; otherwise a prepared
                // player toggles and an unprepared one starts from scratch.
                if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                    showMobileDataDialog();
                    break;
                }
                if (prepared) {
                    toggleAudioPlayback();
                    break;
                }
                playAudio();
                break;
            case R.id.iv_audio_play_full_screen:
                // Only an orientation is requested here; onConfigurationChanged does the layout
                // and updates isFullScreen.
                if (svVideoPlayer != null) {
                    if (isFullScreen) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                idleSeconds = 0;
                break;
            case R.id.sv_video_player:
                // Taps on the video are ignored during ads; otherwise they toggle the controls and
                // close the speed panel.
                if (!adPlaying) {
                    idleSeconds = 0;
                    if (controlsVisible) {
                        setControlsVisibility(View.GONE);
                    } else {
                        setControlsVisibility(View.VISIBLE);
                    }
                    hideSpeedFragment();
                }
                break;
            case R.id.iv_player_back:
                if (isFullScreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                }
                btnBackClick();
                break;
            case R.id.iv_video_play_operation:
                idleSeconds = 0;
                if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                    showMobileDataDialog();
                    break;
                }
                if (prepared) {
                    toggleVideoPlayback();
                    break;
                }
                playVideo();
                break;
            case R.id.tv_video_play_speed:
                // On mobile data without consent the speed panel does not open.
                if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                    break;
                }
                showSpeedFragment();
                break;
            case R.id.iv_video_play_full_screen:
                if (svVideoPlayer != null) {
                    if (isFullScreen) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                idleSeconds = 0;
                break;
            default:
                break;
        }
    }

    @Override
    protected void btnBackClick() {
        // Back closes layers one per press: speed panel always, then the download panel, the PPT
        // viewer, and fullscreen, and only after that reports progress with a certificate check
        // and finishes.
        hideSpeedFragment();
        if (downloadFragment != null && downloadFragment.isVisible()) {
            hideDownloadFragment();
        } else if (activityPptdetail.getVisibility() == View.VISIBLE) {
            activityPptdetail.setVisibility(View.GONE);
            llPlaybackOut.setVisibility(View.VISIBLE);
        } else if (isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            inputView.hideEmojiPanel();
            reportWatchProgress(playbackId, isVideoMode, true);
            finish();
        }
    }

    /**
     * Pause clears playing; start sets it and posts the progress loop once, removing any pending
     * post so two loops never run together.
     */
    private void toggleVideoPlayback() {
        if (prepared) {
            if (playing) {
                videoPlayer.pause();
                playing = false;
                ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
            } else {
                videoPlayer.start();
                playing = true;
                ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                handler.removeCallbacks(videoProgressTask);
                handler.postDelayed(videoProgressTask, 1000L);
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Marks the first scroll event of a gesture so only that event picks the gesture mode.
        scrollStarted = true;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        // Gestures are ignored while the PPT viewer covers the player.
        if (activityPptdetail.getVisibility() != View.VISIBLE) {
            idleSeconds = 0;
            // A first step that is at least as horizontal as vertical turns on seek mode and its
            // overlay.
            if (scrollStarted && Math.abs(distanceX) >= Math.abs(distanceY)) {
                controlsVisible = true;
                gestureVolumeLayout.setVisibility(View.INVISIBLE);
                gestureProgressLayout.setVisibility(View.VISIBLE);
                gestureMode = 1;
            }
            // horizontal scroll seeks by 3 seconds per step
            if (gestureMode == 1) {
                long currentPosition;
                long duration;
                if (isVideoMode) {
                    currentPosition = videoPlayer.getCurrentPosition();
                    duration = videoPlayer.getDuration();
                } else {
                    currentPosition = audioPlayer.getCurrentPosition();
                    duration = audioPlayer.getDuration();
                }
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // distanceX is the previous x minus the current x, so a positive value means
                    // the finger moved left, which seeks back 3000 ms per event, e.g. 5000 to
                    // 2000, and 2000 to 0.
                    if (distanceX >= YxsUtils.dip2px(this, 1.5F)) {
                        gestureIvProgress.setImageResource(R.mipmap.geture_player_backward);
                        if (currentPosition > 3000L) {
                            currentPosition -= 3000L;
                        } else {
                            currentPosition = 0L;
                        }
                    } else if (distanceX <= -YxsUtils.dip2px(this, 1.5F)) {
                        gestureIvProgress.setImageResource(R.mipmap.geture_player_forward);
                        // Forward steps add 3000 ms until within 16000 ms of the end, then jump to
                        // the end, e.g. 590000 of 600000 becomes 600000.
                        if (currentPosition < duration - 16000L) {
                            currentPosition += 3000L;
                        } else {
                            currentPosition = duration - 0L;
                        }
                    }
                }
                // Seeks past the trial checkpoint are pulled back to it whenever the chosen
                // chapter is not the first or the first is not a trial.
                if (catalogFragment.getSelectedIndex() != 0 || !playbackPurchased) {
                    int preview = getPreviewCheckpoint((int) duration);
                    if (preview != -1 && currentPosition >= preview) {
                        currentPosition = preview;
                    }
                }
                getureTvProgressTime.setText(YxsUtils.formatTime((int) currentPosition));
                getureTvProgressTotalTime.setText("/" + YxsUtils.formatTime((int) duration));
                if (isVideoMode) {
                    // Each scroll event seeks at once instead of waiting for the finger to lift.
                    videoPlayer.seekTo((int) currentPosition);
                } else {
                    audioPlayer.seekTo((int) currentPosition);
                }
            }
            // Only the first event of a gesture can select the mode; later events keep whatever
            // mode it set.
            scrollStarted = false;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d("PlaybackNewActivity", "surfaceChanged");
        // The holder is only reattached to the main video player outside ads, in video mode, for a
        // logged-in user on a trial-capable first chapter.
        if (!adPlaying && isVideoMode && videoPlayer != null && YXSPreference.getMemberId() > 0 && playbackPurchased) {
            holder.setFixedSize(width, height);
            videoPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Also called directly by the play paths to build a new player: with adPlaying false it
        // either builds a player (video or audio) or resumes the existing one; during an ad it
        // restarts the ad player.
        surfaceHolder = holder;
        Log.d("PlaybackNewActivity", "surfaceCreated");
        if (!adPlaying) {
            if (isVideoMode) {
                // An existing player is reattached only while playPosition is at or below the
                // trial checkpoint for its duration; with an unknown duration the checkpoint is -1
                // and a non-negative position skips everything.
                if (videoPlayer == null || playPosition <= getPreviewCheckpoint((int) videoPlayer.getDuration())) {
                    if (videoPlayer == null) {
                        try {
                            // A new player gets listeners and the display but is not prepared
                            // here; the caller sets its source and calls prepareAsync.
                            videoPlayer = new DWIjkMediaPlayer();
                            videoPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            videoPlayer.setOnBufferingUpdateListener(this);
                            videoPlayer.setOnPreparedListener(this);
                            videoPlayer.setOnInfoListener(this);
                            if (holder != null) {
                                videoPlayer.setDisplay(holder);
                                videoPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(IMediaPlayer player) {
                                        if (prepared) {
                                            playing = false;
                                            tvVideoPlayCurrentTime.setText(YxsUtils.formatTime((int) videoPlayer.getDuration()));
                                            ivTranslucence.setVisibility(View.VISIBLE);
                                            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                            handler.removeCallbacks(videoProgressTask);
                                            hideLoading();
                                        }
                                    }
                                });
                                if (seeking) {
                                    videoPlayer.setDefinition(this, 10);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // For an existing player the loop restarts and the player resumes, stays
                        // paused with controls kept up for about fifteen ticks, or starts from
                        // scratch when it never prepared.
                        handler.removeCallbacks(videoProgressTask);
                        handler.postDelayed(videoProgressTask, 1000L);
                        hideLoading();
                        if (playing) {
                            videoPlayer.setDisplay(surfaceHolder);
                            videoPlayer.start();
                            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                        } else if (prepared) {
                            videoPlayer.setDisplay(surfaceHolder);
                            idleSeconds = -10;
                            videoPlayer.pause();
                            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                        } else if (!waitingNetworkConfirm && !TextUtils.isEmpty(videoId) && YXSPreference.getMemberId() != 0) {
                            playVideo();
                        }
                    }
                }
            } else if (audioPlayer == null) {
                try {
                    audioPlayer = new DWIjkMediaPlayer();
                    audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioPlayer.setOnBufferingUpdateListener(this);
                    audioPlayer.setOnInfoListener(this);
                    if (holder != null) {
                        audioPlayer.setDisplay(holder);
                        audioPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(IMediaPlayer player) {
                                if (prepared) {
                                    tvAudioPlayCurrentTime.setText(YxsUtils.formatTime((int) audioPlayer.getDuration()));
                                    ivTranslucence.setVisibility(View.VISIBLE);
                                    ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                    ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                                    handler.removeCallbacks(audioProgressTask);
                                    hideLoading();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                handler.removeCallbacks(audioProgressTask);
                handler.postDelayed(audioProgressTask, 1000L);
                hideLoading();
                if (playing) {
                    audioPlayer.setDisplay(surfaceHolder);
                    audioPlayer.start();
                    ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                    ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                } else if (prepared) {
                    audioPlayer.setDisplay(surfaceHolder);
                    setControlsVisibility(View.VISIBLE);
                    idleSeconds = -10;
                    audioPlayer.pause();
                    ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                    ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                } else if (!waitingNetworkConfirm && !TextUtils.isEmpty(videoId) && YXSPreference.getMemberId() != 0) {
                    playAudio();
                }
            }
        } else if (adPlayer != null && !adPrepared) {
            showLoading();
            playAdVideo(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("PlaybackNewActivity", "surfaceDestroyed");
        // Losing the surface mid-ad saves the position and resets the ad player, so surfaceCreated
        // can prepare it again on a new surface.
        if (adPlaying && adPlayer != null) {
            if (adPrepared) {
                adSeekPosition = (int) adPlayer.getCurrentPosition();
                Log.d("PlaybackNewActivity", "adCurrentPosition:" + adSeekPosition);
            }
            cancelAdCountdown();
            adPrepared = false;
            seeking = true;
            adPlayer.stop();
            adPlayer.reset();
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (isVideoMode) {
            if (sbVideoPlayProgressSeekBar != null && videoPlayer != null) {
                // Converts the 0..100 progress to milliseconds of the active player, e.g. 50 of
                // 180000 ms gives 90000.
                seekTarget = (int) (progress * videoPlayer.getDuration() / 100L);
            }
        } else if (sbAudioPlayProgressSeekBar != null && audioPlayer != null) {
            seekTarget = (int) (progress * audioPlayer.getDuration() / 100L);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // Without a player the method returns before seeking is set.
        if (isVideoMode) {
            if (videoPlayer == null) {
                return;
            }
            if (prepared) {
                playPosition = (int) videoPlayer.getCurrentPosition();
            }
        } else {
            if (audioPlayer == null) {
                return;
            }
            if (prepared) {
                playPosition = (int) audioPlayer.getCurrentPosition();
            }
        }
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // The target is applied only at release, so dragging does not seek on every step.
        if (isVideoMode) {
            videoPlayer.seekTo(seekTarget);
        } else {
            audioPlayer.seekTo(seekTarget);
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer player, int percent) {
        if (isVideoMode) {
            // Buffered percent drives the secondary progress directly, since both bars run 0..100.
            sbVideoPlayProgressSeekBar.setSecondaryProgress(percent);
        } else {
            sbAudioPlayProgressSeekBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public boolean onInfo(IMediaPlayer player, int what, int extra) {
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        if (isVideoMode) {
            sbVideoPlayProgressSeekBar.setSecondaryProgress(percent);
        } else {
            sbAudioPlayProgressSeekBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer player) {
        // Registered only on video players; audio players use the listener set in
        // startAudioPlayer.
        prepared = true;
        hideLoading();
        if (!preventAutoStart) {
            videoPlayer.start();
            videoPlayer.setScreenOnWhilePlaying(true);
            // The saved speed is reapplied because each new player starts at normal speed.
            videoPlayer.setSpeed(playbackSpeed);
            playing = true;
            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
            hideAttemptPlay();
        }
        // A player that auto-started is paused again when playing is false.
        if (playing != null && !playing) {
            videoPlayer.pause();
        }
        // Resumes at the saved point only if it lies inside the duration, e.g. 120000 in a 600000
        // ms video; otherwise the point is reset to 0.
        if (playPosition > 0 && videoPlayer.getDuration() > playPosition) {
            videoPlayer.seekTo(playPosition);
        } else {
            playPosition = 0;
        }
        tvVideoPlayTotalTime.setText(YxsUtils.formatTime((int) videoPlayer.getDuration()));
        // Remove-then-post keeps a single progress loop per player.
        handler.removeCallbacks(videoProgressTask);
        handler.postDelayed(videoProgressTask, 1000L);
        resumeAfterScreenOn = false;
    }

    private void showAttemptPlay() {
        if (relAttemptPlay != null) {
            relAttemptPlay.setVisibility(View.VISIBLE);
        }
    }

    public void hideAttemptPlay() {
        if (relAttemptPlay != null) {
            relAttemptPlay.setVisibility(View.GONE);
        }
    }

    // trial length in milliseconds for a given duration, -1 when the duration is unknown
    private int getPreviewCheckpoint(int duration) {
        // Ranges in ms: above 1200000 (20 min) gives 360000, 600000 to 1200000 gives 240000, any
        // positive duration below that gives 120000; e.g. 1500000 gives 360000 and 300000 gives
        // 120000.
        int checkpoint = -1;
        if (duration > 1200000) {
            checkpoint = 360000;
        } else if (duration <= 1200000 && duration >= 600000) {
            checkpoint = 240000;
        } else if (duration > 0) {
            checkpoint = 120000;
        }
        return checkpoint;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are routed to btnBackClick; every key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            btnBackClick();
        }
        return false;
    }

    @Override
    protected void onUserLeaveHint() {
        if (inputView != null) {
            inputView.hideEmojiPanel();
        }
        super.onUserLeaveHint();
    }

    /**
     * The audio branch returns early when there is no audio player, leaving controlsVisible
     * unchanged.
     */
    public void setControlsVisibility(int visibility) {
        if (isVideoMode) {
            if (visibility == View.GONE) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            rlVideoPlayBottom.setVisibility(visibility);
            llVideoPlayTop.setVisibility(visibility);
        } else {
            if (audioPlayer == null) {
                return;
            }
            if (visibility == View.GONE) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            rlAudioPlayBottom.setVisibility(visibility);
            ivPlayerbackCover.setVisibility(visibility);
            llVideoPlayTop.setVisibility(visibility);
        }
        // The switch button follows the controls only for playback type 3.
        if (playbackType == 3) {
            tvChangeVideoOrAudio.setVisibility(visibility);
        }
    }

    private void pauseVideo() {
        // Does nothing unless a prepared video player exists, so callers that also clear prepared
        // must do it afterwards.
        if (videoPlayer != null && prepared) {
            videoPlayer.pause();
            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
            playing = false;
            // The wake lock is kept while resumeAfterScreenOn is set; once released it is set to
            // null and is not acquired again by this class.
            if (!resumeAfterScreenOn && wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
            if (handler != null) {
                handler.removeCallbacks(videoProgressTask);
            }
        }
    }

    public void pauseAudio() {
        if (audioPlayer != null && prepared) {
            audioPlayer.pause();
            ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
            ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
            playing = false;
            if (!resumeAfterScreenOn && wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
            if (handler != null) {
                handler.removeCallbacks(audioProgressTask);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityResumed = false;
        // Only video is paused when leaving the screen; audio mode and ads keep running.
        if (!adPlaying && isVideoMode) {
            activityPaused = true;
            pauseVideo();
            if (videoPlayer != null) {
                // Clearing prepared makes the progress loop stop and makes resumeVideo rebuild the
                // player instead of toggling it.
                prepared = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayed(MessageEvent event) {
        // Types 25 and 35 mark the course purchased for a logged-in user, 35 also reloads course
        // data; 31 refreshes exercises; 47 pauses playing audio; 28 and other values do nothing.
        if (event.type == 25) {
            if (YXSPreference.getMemberId() != 0) {
                purchased = true;
                detailFragment.setPurchased(true);
                catalogFragment.setHasBuy(true);
                showPurchasedControls();
                updatePptCourseware();
                updateExerciseFragment();
                hideAttemptPlay();
            }
        } else if (event.type != 28) {
            if (event.type == 31) {
                reloadWebinar();
            } else if (event.type == 35) {
                if (YXSPreference.getMemberId() != 0) {
                    purchased = true;
                    detailFragment.setPurchased(true);
                    catalogFragment.setHasBuy(true);
                    showPurchasedControls();
                    updatePptCourseware();
                    updateExerciseFragment();
                    reloadAfterPayment();
                    hideAttemptPlay();
                }
            } else if (event.type == 47 && !isVideoMode && audioPlayer != null && prepared && audioPlayer.isPlaying()) {
                audioPlayer.pause();
                playing = false;
                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
            }
        }
    }

    /**
     * Refreshes course data after payment without starting playback: it updates purchase flags,
     * slides, exercises, cover and the catalog list, and points videoId at the first chapter.
     */
    private void reloadAfterPayment() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                detailFragment.hasPurchased = purchased;
                videoId = webinarResponse.getData().getPlaybackList().get(0).getCCId();
                playbackPurchased = webinarResponse.getData().getPlaybackList().get(0).getIsPurchased() == 1;
                updatePptCourseware();
                updateExerciseFragment();
                if (playbackType == 1) {
                    ivPlaybackWatchCover.setImageResource(R.mipmap.bg_yinpinbeijing);
                } else {
                    ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivPlaybackWatchCover);
                }
                catalogFragment.setPlaybackList(webinarResponse.getData().getPlaybackList());
                if (imageUrls.size() <= 0) {
                    ((TextView) pptFragment.getView().findViewById(R.id.tv_note)).setText("该课程暂无PPT");
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener), actionId, categoryId);
    }

    @Override
    protected void onDestroy() {
        // prepared is cleared first so any progress tick still queued ends without touching the
        // released player.
        prepared = false;
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
        if (handler != null) {
            // Only the loop for the current mode is removed; the other loop has already stopped
            // once its player was released or unprepared.
            if (isVideoMode) {
                handler.removeCallbacks(videoProgressTask);
            } else {
                handler.removeCallbacks(audioProgressTask);
            }
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
        if (screenObserver != null) {
            screenObserver.stopObserver();
        }
        hideLoading();
        EventBus.getDefault().unregister(this);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        cancelWatchTimer();
        releaseAudioPlayer();
        NetWorkStateReceiver.unregisterObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        inputView.hideEmojiPanel();
        idleSeconds = 0;
        // Landscape gives the player the whole screen: details hidden, fullscreen flag on, and
        // player, cover, ad and trial layers set to match the parent.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            llDetail.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            surfaceLayout.setLayoutParams(params);
            svVideoPlayer.setLayoutParams(params);
            ivPlaybackWatchCover.setLayoutParams(params);
            ivVideoPlayFullScreen.setImageResource(R.mipmap.ic_video_play_exit_full_screen);
            ivAudioPlayFullScreen.setImageResource(R.mipmap.ic_video_play_exit_full_screen);
            if (relAdLayout != null && adFullscreenButton != null) {
                adFullscreenButton.setImageResource(R.mipmap.ic_video_play_exit_full_screen);
                relAdLayout.setLayoutParams(params);
            }
            if (relAttemptPlay != null) {
                relAttemptPlay.setLayoutParams(params);
            }
            // The speed button shows only in video mode, and an open speed panel is hidden on
            // rotation.
            if (isVideoMode) {
                tvVideoPlaySpeed.setVisibility(View.VISIBLE);
                contentSpeed.setVisibility(View.VISIBLE);
                if (speedFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(speedFragment).commit();
                }
            } else {
                tvVideoPlaySpeed.setVisibility(View.GONE);
                contentSpeed.setVisibility(View.GONE);
            }
            RelativeLayout.LayoutParams speedParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // The speed panel is 200 dp wide and as tall as the portrait screen width, anchored to
            // the right edge.
            speedParams.width = mScreenHeight;
            speedParams.height = mScreenWidth;
            speedParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            contentSpeed.setLayoutParams(speedParams);
            isFullScreen = true;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            llDetail.setVisibility(View.VISIBLE);
            // With FLAG_FULLSCREEN as the mask only that bit changes, and the inverted value has
            // it cleared, so this turns fullscreen off.
            getWindow().setFlags(~WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // Portrait returns the player area to a fixed 200 dp height.
            params.height = YxsUtils.dip2px(this, 200.0F);
            surfaceLayout.setLayoutParams(params);
            RelativeLayout.LayoutParams playerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, YxsUtils.dip2px(this, 200.0F));
            svVideoPlayer.setLayoutParams(playerParams);
            ivPlaybackWatchCover.setLayoutParams(playerParams);
            ivVideoPlayFullScreen.setImageResource(R.mipmap.ic_video_play_full_screen);
            ivAudioPlayFullScreen.setImageResource(R.mipmap.ic_video_play_full_screen);
            if (relAdLayout != null && adFullscreenButton != null) {
                adFullscreenButton.setImageResource(R.mipmap.ic_video_play_full_screen);
                relAdLayout.setLayoutParams(playerParams);
            }
            if (relAttemptPlay != null) {
                relAttemptPlay.setLayoutParams(playerParams);
            }
            tvVideoPlaySpeed.setVisibility(View.GONE);
            contentSpeed.setVisibility(View.GONE);
            isFullScreen = false;
        }
        // Controls start hidden after each rotation.
        setControlsVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = false;
        // While the input panel is open a touch-down outside it closes the panel and is consumed;
        // a touch inside is dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN && inputView.getView().getVisibility() == View.VISIBLE) {
            if (isTouchOutside(inputView.getView(), event)) {
                inputView.hideEmojiPanel();
            } else {
                handled = super.dispatchTouchEvent(event);
            }
        } else {
            // Lifting a finger ends any seek gesture and hides its overlays.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                gestureMode = 0;
                gestureVolumeLayout.setVisibility(View.GONE);
                gestureProgressLayout.setVisibility(View.GONE);
            } else if (event.getY() < rlVideoPlayBottom.getTop() + YxsUtils.dip2px(this, 35.0F)
                    && event.getY() > YxsUtils.dip2px(this, 35.0F) && prepared) {
                mGestureDetector.onTouchEvent(event);
            }
            handled = super.dispatchTouchEvent(event);
        }
        return handled;
    }

    public boolean isTouchOutside(View view, MotionEvent event) {
        boolean outside = false;
        // The bounds come from inputView's own view whatever view is passed; strict comparisons
        // make a touch on the border count as outside.
        if (view.getVisibility() != View.GONE) {
            int[] location = {0, 0};
            inputView.getView().getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = inputView.getView().getHeight() + top;
            int right = inputView.getView().getWidth() + left;
            float x = event.getX();
            float y = event.getY();
            if (!(x > left) || !(x < right) || !(y > top) || !(y < bottom)) {
                outside = true;
            }
        }
        return outside;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityPaused = false;
        activityResumed = true;
        if (!adPlaying) {
            // A logged-in user in video mode is put back to portrait on resume; the accelerometer
            // can release it again later.
            if (YXSPreference.getMemberId() != 0 && isVideoMode) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (YXSPreference.getMemberId() != 0 && purchased) {
                addCommunityText.setVisibility(View.GONE);
            } else if (tabIndex == 1) {
                addCommunityText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void resumeVideo() {
        // A prepared player is toggled, which pauses it if it is already playing; an unprepared
        // one starts through playVideo unless mobile data still needs consent.
        rlVideoPlayBottom.setVisibility(View.VISIBLE);
        svVideoPlayer.setClickable(true);
        if (!activityPaused) {
            if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                showMobileDataDialog();
            } else if (videoPlayer != null && prepared) {
                toggleVideoPlayback();
            } else {
                playVideo();
            }
        }
    }

    private void resumeAudio() {
        rlAudioPlayBottom.setVisibility(View.VISIBLE);
        svVideoPlayer.setClickable(true);
        if (!activityPaused) {
            if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                showMobileDataDialog();
            } else if (audioPlayer != null && prepared) {
                toggleAudioPlayback();
            } else {
                playAudio();
            }
        }
    }

    /**
     * Locked layout for a user who cannot watch: purchased state cleared in both fragments, cover
     * and prompt shown, audio bar hidden.
     */
    public void showLockedCover() {
        detailFragment.setPurchased(false);
        catalogFragment.setHasBuy(false);
        addCommunityText.setVisibility(View.VISIBLE);
        tvPlaybackWatchcover.setVisibility(View.VISIBLE);
        ivPlayerbackCover.setVisibility(View.VISIBLE);
        ivPlaybackWatchCover.setVisibility(View.VISIBLE);
        rlAudioPlayBottom.setVisibility(View.GONE);
    }

    /**
     * Main entry after onCreate: loads course data, selects the chapter with targetPlaybackId,
     * sets audio or video mode, and decides between playing, trial, and the locked or preview
     * layouts.
     */
    public void loadPlaybackInfo(final int targetPlaybackId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                buyRequest = new BuySingleCourseRequestBean();
                entryFee = webinarResponse.getData().getEntryFee();
                price = webinarResponse.getData().getPrice();
                buyRequest.getData().setSubject(webinarResponse.getData().getSubject());
                buyRequest.getData().setMemberId(YXSPreference.getMemberId());
                buyRequest.getData().setWebinarId(actionId);
                buyRequest.getData().setAuthorName(webinarResponse.getData().getAuthorName());
                buyRequest.getData().setThumbnail(webinarResponse.getData().getDetailImage());
                buyRequest.getData().setWatchStartTime(webinarResponse.getData().getWatchStartTime());
                buyRequest.getData().setWatchEndTime(webinarResponse.getData().getWatchEndTime());
                purchased = webinarResponse.getData().getIsPurchased() == 1;
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivAttemptPlayBg);
                categoryPrice = webinarResponse.getData().getCategoryPrice();
                detailFragment.hasPurchased = purchased;
                topicId = webinarResponse.getData().getTopicId();
                topicClosed = webinarResponse.getData().isIsClosed();
                // The question tab fragment is added only once; later calls just reload its first
                // page.
                if (topicFragment == null) {
                    topicFragment = RecentlyTopicFragment.newInstance(1, topicId, topicClosed, actionId);
                    ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), topicFragment,
                            R.id.contentQuestion);
                }
                topicFragment.loadQuestions(1, 1);
                detailFragment.setCollectState(webinarResponse.getData().getIsCollected());
                List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackList = webinarResponse.getData()
                        .getPlaybackList();
                // When no chapter matches, selectedPlaybackIndex and playIndex keep their earlier
                // values, 0 on first load.
                for (int i = 0; i < playbackList.size(); i++) {
                    if (playbackList.get(i).getPlaybackId() == targetPlaybackId) {
                        selectedPlaybackIndex = i;
                        playIndex = i;
                        break;
                    }
                }
                if (playbackList != null && playbackList.size() > 0) {
                    videoId = playbackList.get(selectedPlaybackIndex).getCCId();
                    // In this path the trial flag means the first chapter's entry fee is 0, unlike
                    // the isPurchased check used elsewhere.
                    playbackPurchased = playbackList.get(0).getEntryFee() == 0;
                    playbackId = playbackList.get(selectedPlaybackIndex).getPlaybackId();
                }
                practiceFragment.setSourceTag(webinarResponse.getData().getSubject());
                if (playbackList != null && playbackList.size() > 0) {
                    playbackType = playbackList.get(selectedPlaybackIndex).getPlaybackType();
                    if (playbackList.get(selectedPlaybackIndex).getPlaybackType() == 1) {
                        //音频控制
                        setVideoMode(false);
                        ossTargetPath = playbackList.get(selectedPlaybackIndex).getOssTargetPath();
                        if (YXSPreference.getMemberId() != 0 && purchased) {
                            showPurchasedControls();
                            updatePptCourseware();
                            updateExerciseFragment();
                            resumeAudio();
                        } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                            showPreviewControls();
                            resumeAudio();
                        } else {
                            // Not logged in shows the locked cover; logged in but not entitled
                            // shows the preview layout and tries to play.
                            if (YXSPreference.getMemberId() == 0) {
                                showLockedCover();
                            } else {
                                showPreviewControls();
                                resumeVideo();
                            }
                            // Free courses (entryFee 0) get login prompts, paid ones get purchase
                            // prompts.
                            if (entryFee == 0) {
                                tvPlaybackWatchcover.setText("登录后观看");
                                tvLiveWatchAddCommunity.setText("去登录");
                            } else {
                                tvPlaybackWatchcover.setText("购买后即可观看");
                                tvLiveWatchAddCommunity.setText("立即购买");
                            }
                        }
                        tvChangeVideoOrAudio.setVisibility(View.GONE);
                    } else {
                        //视频控制
                        setVideoMode(true);
                        if (YXSPreference.getMemberId() != 0 && purchased) {
                            showPurchasedControls();
                            updatePptCourseware();
                            updateExerciseFragment();
                            requestAds();
                        } else if (YXSPreference.getMemberId() != 0 && playbackPurchased) { // 试看
                            if (playbackType == 3) {
                                tvChangeVideoOrAudio.setVisibility(View.VISIBLE);
                            } else {
                                tvChangeVideoOrAudio.setVisibility(View.GONE);
                            }
                            showPreviewControls();
                            requestAds();
                        } else {
                            if (YXSPreference.getMemberId() == 0) {
                                showLockedCover();
                            } else {
                                showPreviewControls();
                                requestAds();
                            }
                            if (entryFee == 0) {
                                tvPlaybackWatchcover.setText("登录后观看");
                                tvLiveWatchAddCommunity.setText("去登录");
                            } else {
                                tvPlaybackWatchcover.setText("购买后即可观看");
                                tvLiveWatchAddCommunity.setText("立即购买");
                            }
                        }
                    }
                }
                if (playbackType == 1) {
                    ivPlaybackWatchCover.setImageResource(R.mipmap.bg_yinpinbeijing);
                } else {
                    ImageLoader.getInstance().displayImage(webinarResponse.getData().getDetailImage(), ivPlaybackWatchCover);
                }
                updateFragmentsData(selectedPlaybackIndex);
                // The "no PPT" note is written into the PPT fragment's view when the slide list is
                // empty.
                if (imageUrls.size() <= 0) {
                    ((TextView) pptFragment.getView().findViewById(R.id.tv_note)).setText("该课程暂无PPT");
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener, this), actionId, categoryId);
    }

    public void setVideoMode(boolean videoMode) {
        isVideoMode = videoMode;
        if (videoMode) {
            rlVideoPlayBottom.setVisibility(View.VISIBLE);
            rlAudioPlayBottom.setVisibility(View.GONE);
            ivPlayerbackCover.setVisibility(View.GONE);
        } else {
            // Audio mode counts the controls as visible because its bottom bar is shown here.
            controlsVisible = true;
            rlAudioPlayBottom.setVisibility(View.VISIBLE);
            rlVideoPlayBottom.setVisibility(View.GONE);
            ivPlayerbackCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like setVideoMode but only shows a bottom bar when showControls is true; the other bar is
     * hidden either way.
     */
    public void setVideoModeWithControls(boolean videoMode, boolean showControls) {
        isVideoMode = videoMode;
        if (videoMode) {
            if (showControls) {
                ivPlayerbackCover.setVisibility(View.GONE);
                rlVideoPlayBottom.setVisibility(View.VISIBLE);
            }
            rlAudioPlayBottom.setVisibility(View.GONE);
        } else {
            controlsVisible = true;
            rlVideoPlayBottom.setVisibility(View.GONE);
            if (showControls) {
                rlAudioPlayBottom.setVisibility(View.VISIBLE);
            }
            ivPlayerbackCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads course data only to refresh the exercise fragment.
     */
    private void reloadWebinar() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                updateExerciseFragment();
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(listener), actionId, categoryId);
    }

    /**
     * Skipped until a response exists; the catalog gets the full list with index marked as
     * selected.
     */
    private void updateFragmentsData(int index) {
        if (webinarResponse != null) {
            AppWebinarFullResponseBean.DataBean dataBean = webinarResponse.getData();
            detailFragment.bindCourseInfo(dataBean);
            catalogFragment.setPlaybackList(dataBean.getPlaybackList(), index);
        }
    }

    /**
     * Builds the slide list from the chapter at selectedPlaybackIndex and passes it to the PPT
     * fragment.
     */
    private void updatePptCourseware() {
        imageUrls = new ArrayList<>();
        List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackBeanList = webinarResponse.getData().getPlaybackList();
        if (playbackBeanList != null && playbackBeanList.size() > 0 && playbackBeanList.get(selectedPlaybackIndex) != null) {
            List<AppWebinarFullResponseBean.DataBean.PlaybackListBean.CoursewareListBean> coursewareList = playbackBeanList.get(selectedPlaybackIndex)
                    .getCoursewareList();
            if (coursewareList != null && coursewareList.size() > 0) {
                for (int i = 0; i < coursewareList.size(); i++) {
                    imageUrls.add(coursewareList.get(i).getImageUrl());
                }
            }
        }

        pptFragment.setPptData(imageUrls);

        // Each chapter overwrites the tab visibility, so the last chapter decides it, e.g. slide
        // counts [3, 0] hide the PPT tab.
        for (int i = 0; i < playbackBeanList.size(); i++) {
            if (playbackBeanList.get(i).getCoursewareList().size() > 0) {
                rbPpt.setVisibility(View.VISIBLE);
            } else {
                rbPpt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reuses the existing list object, clearing it in place, and fills it with chapter index's
     * slides.
     */
    public void loadCoursewareForIndex(int index) {
        if (imageUrls != null) {
            imageUrls.clear();
        } else {
            imageUrls = new ArrayList<>();
        }
        List<AppWebinarFullResponseBean.DataBean.PlaybackListBean.CoursewareListBean> coursewareList = webinarResponse.getData()
                .getPlaybackList().get(index).getCoursewareList();
        if (coursewareList != null && coursewareList.size() > 0) {
            for (int i = 0; i < coursewareList.size(); i++) {
                imageUrls.add(coursewareList.get(i).getImageUrl());
            }
        }
        pptFragment.setPptData(imageUrls);
    }

    private void updateExerciseFragment() {
        exerciseFragment.setPlaybackData(webinarResponse.getData().getPlaybackList(),
                webinarResponse.getData().getCaseList());
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings are ignored for logged-out users.
        if (event.sensor != null && YXSPreference.getMemberId() != 0
                && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            calendar = Calendar.getInstance();
            // Time in whole seconds, so the check below allows a new release at most once every
            // two seconds.
            long stamp = calendar.getTimeInMillis() / 1000L;
            calendar.get(Calendar.SECOND);
            int maxvalue = pickLargestDelta(Math.abs(lastScrollX - x), Math.abs(lastScrollY - y),
                    Math.abs(lastScrollZ - z));
            // Any axis changing by more than 2 after truncation counts as a rotation, e.g. (0, 9,
            // 0) to (5, 6, 1) gives deltas 5, 3 and 1.
            if (maxvalue > 2 && stamp - lastRotateTime > 1L) {
                lastRotateTime = stamp;
                // let the physical sensor decide the orientation
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
            // The reading is stored even when no release happened, so each comparison is against
            // the previous sample.
            lastScrollX = x;
            lastScrollY = y;
            lastScrollZ = z;
        }
    }

    private int pickLargestDelta(int px, int py, int pz) {
        int max = 0;
        // Comparisons are strict, so when the two largest deltas tie none of the branches match
        // and 0 is returned, e.g. (3, 3, 1).
        if (px > py && px > pz)
            max = px;
        else if (py > px && py > pz)
            max = py;
        else if (pz > px && pz > py)
            max = pz;
        return max;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public boolean onError(IMediaPlayer player, int what, int extra) {
        Log.e("cc onError", "what = " + what + "extra = " + extra);
        // -1004 is MediaPlayer.MEDIA_ERROR_IO; with a network the video restarts through
        // playVideo, without one the activity shows a toast and closes.
        if (extra == -1004) {
            if (NetUtil.isNetworkAvailable()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        playVideo();
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastManager.showToast("网络异常，请当前检查网络状态");
                        finish();
                    }
                });
            }
        } else if (extra == Integer.MIN_VALUE) {
            Log.e("播放错误", "没有找到surfaceholder");
        }
        // Returns true to mark every error as handled.
        return true;
    }

    @Override
    public void onSpeedChanged(float speed) {
        // The speed is always saved for later players but applied now only when the network allows
        // playback.
        playbackSpeed = speed;
        if (NetUtil.getNetworkType() != ConnectivityManager.TYPE_MOBILE || mobileDataAllowed) {
            videoPlayer.setSpeed(speed);
        }
    }

    public void showPptViewer(final ArrayList<String> pptData, int index) {
        // The viewer and ImagePagerAdapter share this list, since pages read imageUrls when they
        // are built.
        this.imageUrls = pptData;
        currentImageIndex = index;
        activityPptdetail.setVisibility(View.VISIBLE);
        llPlaybackOut.setVisibility(View.GONE);
        pptIndex = index;
        tvImgIndex.setText((index + 1) + "/" + pptData.size());
        imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), pptData.size());

        vpImg.setAdapter(imagePagerAdapter);
        vpImg.setCurrentItem(index);

        // Each call adds another page listener; all of them update the same label and pptIndex.
        vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvImgIndex.setText((position + 1) + "/" + pptData.size());
                pptIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ivPptDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the slide currently in view, tracked through pptIndex.
                String path = pptData.get(pptIndex);
                FileUtils.saveImage(PlaybackNewActivity.this, path,
                        new FileUtils.SaveBitmapCompleteCallBack() {
                            @Override
                            public void onComplete(String url) {
                                ToastManager.showToast("已保存到" + FileUtils.ROOT_DIR + "/PPT 目录下");
                            }
                        });
            }
        });
    }

    public AppWebinarFullResponseBean getWebinarResponse() {
        return webinarResponse;
    }

    public void showPaymentDialog(int integral) {
        buyDialog = new BottomDialog(this);
        buyDialog.setSingleBuyTitle("选择购买方式");
        buyDialog.setSingleBuyText("单课购买");
        buyDialog.setSingleBuyAlert("购买后该课程免费观看");
        buyDialog.setSingleBuyPrice(price + "元");
        // The credits option shows only when the course has a credit price.
        if (integral > 0) {
            buyDialog.setShowCreditsLayout(true);
            buyDialog.setCreditsPrice(integral + "分");
        } else {
            buyDialog.setShowCreditsLayout(false);
        }
        buyDialog.setVipBuyText("购买会员");
        buyDialog.setVipBuyAlert("购买后全部课程免费观看");
        buyDialog.setVipPrice("全部免费");
        buyDialog.setShowVipLayout(false);
        buyDialog.setSingleBuyListener(new BottomDialog.OnClickSingleBuyItemListener() {
            @Override
            public void onSingleBuyItemClick(int type) {
                buyChoice = type;
            }
        });

        buyDialog.setVipBuyListener(new BottomDialog.OnClickVipBuyItemListener() {
            @Override
            public void onVipBuyItemClick(int type) {
                buyChoice = type;
            }
        });

        // buyChoice holds the last option tapped, 1 when nothing was tapped.
        buyDialog.setOkButtonListener(new BottomDialog.OnClickOkButtonListener() {
            @Override
            public void onOkClick() {
                // 1: single course, 2: membership, 3: credits
                if (buyChoice == 1) {
                    Intent intent = new Intent(PlaybackNewActivity.this, PayActivity.class);
                    intent.putExtra("LIVE_BEAN", buyRequest);
                    intent.putExtra("action_id", actionId);
                    intent.putExtra("price", price);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("IS_SINGLE_OR_INITIATION", true);
                    intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getSubject());
                    startActivity(intent);
                    buyDialog.cancel();
                } else if (buyChoice == 2) {
                    buyChoice = 1;
                    Util.openVipPage(PlaybackNewActivity.this);
                    buyDialog.cancel();
                } else if (buyChoice == 3) {
                    payWithCredits();
                }
            }
        });

        // Without a credit price the dialog is skipped and the single-course payment opens
        // directly.
        if (integral > 0) {
            buyDialog.show();
        } else {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("LIVE_BEAN", buyRequest);
            intent.putExtra("action_id", actionId);
            intent.putExtra("price", price);
            intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
            intent.putExtra("IS_SINGLE_OR_INITIATION", true);
            intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getSubject());
            startActivity(intent);
        }
    }

    /**
     * Buys the whole category at categoryPrice, with the category name as the order subject.
     */
    private void payForCategory() {
        Intent intent = new Intent(this, PayActivity.class);
        buyRequest.getData().setSubject(webinarResponse.getData().getCategoryName());
        intent.putExtra("LIVE_BEAN", buyRequest);
        intent.putExtra("action_id", actionId);
        intent.putExtra("price", categoryPrice);
        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
        intent.putExtra("IS_SINGLE_OR_INITIATION", true);
        intent.putExtra("IS_BUY_CATEGORY", true);
        intent.putExtra(BaseConstant.KEY_ORDER_NAME, webinarResponse.getData().getCategoryName());
        startActivity(intent);
    }

    /**
     * Cancel-then-start gives each playback start a fresh Timer and a zero count.
     */
    public void restartWatchTimer() {
        cancelWatchTimer();
        startWatchTimer();
    }

    private void startWatchTimer() {
        if (watchTimer == null) {
            // A cancelled Timer cannot schedule again, which is why cancelWatchTimer sets it to
            // null and this creates a new one.
            watchTimer = new Timer();
        }
        watchedSeconds = 0L;
        watchTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the Timer thread and count only while the active player is prepared
                // and the activity is resumed.
                if (isVideoMode) {
                    if (prepared && videoPlayer != null && activityResumed) {
                        watchedSeconds++;
                    }
                } else if (prepared && audioPlayer != null && activityResumed) {
                    watchedSeconds++;
                }
            }
        };
        watchTimer.schedule(watchTimerTask, 0L, 1000L);
    }

    private void cancelWatchTimer() {
        if (watchTimer != null) {
            watchTimer.cancel();
        }
        if (watchTimerTask != null) {
            watchTimerTask.cancel();
        }
        watchTimer = null;
        watchTimerTask = null;
    }

    /**
     * Starts audio from path through startAudioPlayer.
     */
    public void playAudioFromUrl(String path) {
        startAudioPlayer(path);
    }

    public void startAudioPlayer(String path) {
        // A missing player is created with its completion listener; an existing one is released
        // and surfaceCreated builds a replacement, which needs audio mode and no ad playing.
        if (audioPlayer == null) {
            audioPlayer = new DWIjkMediaPlayer();
            audioPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer player) {
                    if (prepared) {
                        tvAudioPlayCurrentTime.setText(YxsUtils.formatTime((int) audioPlayer.getDuration()));
                        ivTranslucence.setVisibility(View.VISIBLE);
                        ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_button);
                        ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
                        handler.removeCallbacks(audioProgressTask);
                        hideLoading();
                    }
                }
            });
        } else {
            audioPlayer.release();
            audioPlayer = null;
            surfaceCreated(surfaceHolder);
        }

        try {
            audioPlayer.setDataSource(path);
            // Mirrors the video onPrepared: auto-start, pause when playing is false, seek to a
            // resume point inside the duration, then start the progress loop.
            audioPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer player) {
                    prepared = true;
                    hideLoading();
                    if (!preventAutoStart) {
                        audioPlayer.start();
                        playing = true;
                        ivVideoPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                        ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                    }
                    if (playing != null && !playing) {
                        audioPlayer.pause();
                    }
                    if (playPosition > 0 && audioPlayer.getDuration() > playPosition) {
                        audioPlayer.seekTo(playPosition);
                    } else {
                        playPosition = 0;
                    }

                    tvAudioPlayTotalTime.setText(YxsUtils.formatTime((int) audioPlayer.getDuration()));
                    handler.removeCallbacks(audioProgressTask);
                    handler.postDelayed(audioProgressTask, 1000L);
                    resumeAfterScreenOn = false;
                }
            });
            audioPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the player whether it plays rather than reading the playing flag, and only updates the
     * audio button icon.
     */
    public void toggleAudioPlayback() {
        if (prepared && audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause();
                playing = false;
                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_button);
            } else {
                audioPlayer.start();
                playing = true;
                ivAudioPlayOperation.setImageResource(R.mipmap.ic_video_stop_button);
                handler.removeCallbacks(audioProgressTask);
                handler.postDelayed(audioProgressTask, 1000L);
            }
        }
    }

    /**
     * The reference is kept after release; startAudioPlayer replaces it on the next audio start.
     */
    public void releaseAudioPlayer() {
        if (audioPlayer != null) {
            prepared = false;
            audioPlayer.release();
        }
    }

    public void showDownloadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The download panel is created once with the current course info and chapter list; later
        // calls only show it.
        if (downloadFragment == null) {
            downloadFragment = DownloadFragment.newInstance(buildDownloadInfo(),
                    (ArrayList<AppWebinarFullResponseBean.DataBean.PlaybackListBean>)
                            webinarResponse.getData().getPlaybackList());
        }
        ft.setCustomAnimations(R.anim.playback_intro_slide_in_bottom,
                R.anim.playback_intro_slide_out_bottom,
                R.anim.playback_intro_slide_in_bottom,
                R.anim.playback_intro_slide_out_bottom);
        if (!downloadFragment.isAdded()) {
            ft.add(R.id.contentDownload, downloadFragment);
        } else {
            ft.show(downloadFragment);
        }
        // Commits even after state has been saved, so the panel can open after
        // onSaveInstanceState.
        ft.commitAllowingStateLoss();
    }

    public void showSpeedFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (speedFragment == null) {
            speedFragment = SpeedFragment.newInstance();
        }
        ft.setCustomAnimations(R.anim.playback_speed_in_right,
                R.anim.playback_speed_out_right,
                R.anim.playback_speed_in_right,
                R.anim.playback_speed_out_right);
        if (!speedFragment.isAdded()) {
            ft.add(R.id.content_speed, speedFragment);
        } else {
            ft.show(speedFragment);
        }
        ft.commitAllowingStateLoss();
    }

    public void hideSpeedFragment() {
        // Hides the panel only when it is visible; it stays added for reuse.
        if (speedFragment != null && speedFragment.isVisible()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.playback_speed_in_right,
                    R.anim.playback_speed_out_right,
                    R.anim.playback_speed_in_right,
                    R.anim.playback_speed_out_right);
            ft.hide(speedFragment).commit();
        }
    }

    private DownloadActivityInfo buildDownloadInfo() {
        DownloadActivityInfo info = new DownloadActivityInfo();
        info.activityId = actionId;
        info.activityCover = webinarResponse.getData().getDetailImage();
        info.activityTitle = webinarResponse.getData().getSubject();
        info.authorName = webinarResponse.getData().getAuthorName();
        return info;
    }

    public void hideDownloadFragment() {
        if (downloadFragment != null && downloadFragment.isVisible()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.playback_intro_slide_in_bottom,
                    R.anim.playback_intro_slide_out_bottom,
                    R.anim.playback_intro_slide_in_bottom,
                    R.anim.playback_intro_slide_out_bottom);
            ft.hide(downloadFragment).commit();
        }
    }

    @Override
    public void onCloseClicked() {
        hideDownloadFragment();
    }

    /**
     * Course packages can be opened only while the loading overlay is not showing.
     */
    @Override
    public boolean canOpenCoursePackage() {
        return pageReady;
    }

    /**
     * Wires the front ad layout and, for a video ad, starts preparing the first material on the
     * current surface.
     */
    private void initAdViews() {
        adBackButton = (ImageView) relAdLayout.findViewById(R.id.iv_ad_back);
        adBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBackClick();
            }
        });
        adCountdownText = (TextView) relAdLayout.findViewById(R.id.tv_countdown);
        adInfoText = (TextView) relAdLayout.findViewById(R.id.tv_adinfo);

        adInfoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adClickUrl.startsWith("http") && adClickUrl.startsWith("https")) {
                    Intent webIntent = new Intent(PlaybackNewActivity.this, WebViewActivity.class);
                    webIntent.putExtra("webview_param", "13");
                    webIntent.putExtra("VIDEO_ADVERTISEMENT", adClickUrl);
                    startActivity(webIntent);
                }
            }
        });
        adImage = (ImageView) relAdLayout.findViewById(R.id.iv_ad);
        adFullscreenButton = (ImageView) relAdLayout.findViewById(R.id.iv_ad_fullscreen);
        adFullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (svVideoPlayer != null) {
                    if (isFullScreen) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                idleSeconds = 0;
            }
        });
        adClickUrl = frontAdInfo.getAd().get(0).getClickurl();

        adSeekPosition = 0;
        // only a video front ad is played here
        if (frontAdIsVideo) {
            List<FrontADInfo.AdBean> adlist = frontAdInfo.getAd();
            int length = adlist.size();
            adMaterials = new String[length];
            for (int i = 0; i < length; i++) {
                adMaterials[i] = adlist.get(i).getMaterial();
            }

            adImage.setVisibility(View.GONE);

            try {
                // Errors while preparing the ad are swallowed, leaving the ad layout and loading
                // overlay up.
                prepareAdPlayer(surfaceHolder);
            } catch (Exception e) {
            }
        }
    }

    public boolean isFrontAdPlaying() {
        return adPlaying;
    }

    public void requestAds() {
        // A new handler per request is bound to the calling thread's looper.
        adHandler = new ADHandler(this);

        // The ad lookup uses the current videoId, so it must be set before calling.
        DWMediaAD mDWMediaAD = new DWMediaAD(adListener, appId, videoId);

        // 异步请求前贴广告信息，并回调onFrontAD 或onFrontADError
        mDWMediaAD.getFrontAD();
        // 异步请求暂停广告信息，并回调onPauseAD 或onPauseADError
        mDWMediaAD.getPauseAD();
    }

    /**
     * Variant for switching chapters: resets position state, ignores pause ads, and on ad error
     * plays the new video through message 3.
     */
    public void requestAdsAndShow() {
        stallCount = 0;
        playPosition = 0;
        seekTarget = 0;
        adHandler = new ADHandler(this);
        DWMediaAD mDWMediaAD = new DWMediaAD(new DWMediaADListener() {

            @Override
            public void onFrontAD(FrontADInfo info) {
                adPlaying = true;
                frontAdInfo = info;
                adCountdownSeconds = frontAdInfo.getTime();
                frontAdIsVideo = frontAdInfo.isVideo();
                adHandler.sendEmptyMessage(0);
            }

            @Override
            public void onFrontADError(DreamwinException e) {
                adPlaying = false;
                adHandler.sendEmptyMessage(3);
            }

            @Override
            public void onPauseAD(PauseADInfo info) {
            }

            @Override
            public void onPauseADError(DreamwinException e) {
            }
        }, appId, videoId);
        // 获取前贴广告
        mDWMediaAD.getFrontAD();
        // 获取暂停广告
        mDWMediaAD.getPauseAD();
    }

    /**
     * Only the task is cancelled; adTimer stays usable for the next countdown.
     */
    public void cancelAdCountdown() {
        if (adCountdownTask != null) {
            adCountdownTask.cancel();
        }
    }

    private void startAdCountdown() {
        // A cancelled TimerTask cannot be rescheduled, so a new task is made every time.
        if (adCountdownTask != null) {
            adCountdownTask.cancel();
        }

        adCountdownTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adPlayer != null) {
                            int total = (int) adPlayer.getDuration();
                            int current = (int) adPlayer.getCurrentPosition();
                            // Integer seconds left, e.g. 15000 ms total and 4300 ms played gives
                            // 10; the label changes only while the value is positive.
                            adCountdownSeconds = (total - current) / 1000;
                            // skip negative values caused by timing delays
                            if (adCountdownSeconds > 0) {
                                adCountdownText.setText(adCountdownSeconds + "秒");
                            }
                        }
                    }
                });
            }
        };

        adTimer.schedule(adCountdownTask, 0L, 1000L);
    }

    private void playAdVideo(SurfaceHolder holder) {
        adPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        adPlayer.setOnPreparedListener(adPreparedListener);
        try {
            // Only the first material plays; a data source error is logged and prepareAsync still
            // runs.
            adPlayer.setDataSource(adMaterials[0]);
        } catch (IOException e) {
            Log.e("PlaybackNewActivity", "setDataSource:" + e.getMessage());
            e.printStackTrace();
        }

        adPlayer.setDisplay(holder);
        adPlayer.setScreenOnWhilePlaying(true);
        adPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer player, int percent) {
            }
        });

        // 播放完成监听
        adPlayer.setOnCompletionListener(adCompletionListener);

        adPlayer.prepareAsync();
    }

    private void prepareAdPlayer(SurfaceHolder holder) {
        if (adPlayer == null) {
            adPlayer = new DWIjkMediaPlayer();
        }
        // Reset puts a reused player back to its idle state before a new source is set.
        adPlayer.reset();
        playAdVideo(holder);
    }

    public void stopVideoPlayer() {
        if (videoPlayer != null) {
            playing = false;
            prepared = false;

            // Stopped, reset and released in that order, with the flags cleared first so the
            // progress loop ends.
            videoPlayer.stop();
            videoPlayer.reset();
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    public void releaseAdPlayer() {
        if (adPlayer != null) {
            adPrepared = false;
            adPlayer.stop();
            adPlayer.reset();
            adPlayer.release();
            adPlayer = null;
        }
    }

    private void showAdView() {
        setControlsVisibility(View.GONE);
        relAdLayout.setVisibility(View.VISIBLE);
    }

    private void hideAdView() {
        if (relAdLayout != null) {
            relAdLayout.setVisibility(View.GONE);
        }
        // Clearing adPlaying hands the surface callbacks back to the main player.
        adCountdownSeconds = -1;
        adPlaying = false;
    }

    @Override
    public void onNetChanged(NetType type) {
    }

    @Override
    public void onNetDisconnected() {
    }

    /**
     * Runs ad results on the handler's looper; the message numbers are 0 for front ad, 1 for pause
     * ad and 3 for ad error.
     */
    private class ADHandler extends Handler {

        private WeakReference<PlaybackNewActivity> activityRef;

        public ADHandler(PlaybackNewActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PlaybackNewActivity playbackActivity = activityRef.get();
            // Messages arriving after the weak reference is cleared are dropped.
            if (playbackActivity != null) {
                switch (msg.what) {
                    case 0:
                        //前贴广告
                        if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE && !mobileDataAllowed) {
                            showAdNetworkDialog();
                            break;
                        }
                        showAdView();
                        playbackActivity.initAdViews();
                        showLoading();
                        break;
                    case 1:
                        //暂停广告
                        showAdView();
                        showLoading();
                        break;
                    case 3:
                        //广告错误
                        hideAdView();
                        // After an ad error the chapter plays by id, starting from 0.
                        playVideoById(videoId);
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Pages PPT slides; the count is fixed at construction and each page is built from imageUrls
     * at its position.
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private int size;

        public ImagePagerAdapter(FragmentManager fm, int size) {
            super(fm);
            this.size = size;
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public Fragment getItem(int position) {
            return PPTDetailFragment.newInstance(imageUrls.get(position));
        }
    }
}
