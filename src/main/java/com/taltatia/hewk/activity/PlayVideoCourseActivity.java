/*
 * Playback is a chain of steps. onCreate reads the course id, the catalogue indexes, the catalogue
 * and the join flag. It builds the controls, starts the screen and call observers, and calls
 * selectSection. selectSection validates the indexes, shows the section name and sends
 * GetClassVideoInfo. Each reply is parsed on a new thread, which hands work back through
 * messageHandler. initPlayer then prepares a DWMediaPlayer, and onPrepared starts playback, shows
 * the controls, schedules progressUpdater and reports the section. Many fields are
 * package-private, so the same-package helpers built with this activity can read and change the
 * player and control state.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CoursePlayInfoRequest.CoursePlayInfoRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.UpdateLearnProgressRequest.UpdateLearnProgressRequestProto;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NetworkMonitor;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 课程视频播放：plays the sections of an older course (OnlyCourseActivity, CatalogueFragment) in
 * catalogue order. Each section's CC video id comes from GetClassVideoInfo; the section reached is
 * reported with UpdateLearnProgress, which "continue studying" starts from. Without HAS_JOIN (a
 * joined course) only the section opened plays: completion does not go on to the next.
 */
public class PlayVideoCourseActivity extends BaseActivity implements View.OnClickListener, ResponseListener,
        SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    /**
     * This id and the key are handed to DWMediaPlayer.setVideoPlayInfo together with each video
     * id.
     */
    private static final String appId = "YOUR_CC_USER_ID";
    private static final String apikey = "YOUR_CC_API_KEY";

    /**
     * Unlike the views below, these are package-private, so same-package helpers given this
     * activity can reach them.
     */
    ImageView playPauseButton;
    SeekBar seekBar;
    TextView currentTimeText;
    private TextView totalTimeText;
    private TextView titleText;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;

    /**
     * Null before the first initPlayer and after releasePlayer. togglePlay, onPause, the seek bar
     * and surfaceCreated check for null before using it.
     */
    DWMediaPlayer player;
    /**
     * initPlayer passes whatever this holds to setVideoPlayInfo, so it must be set before that
     * call.
     */
    String videoId;
    /**
     * 0 when the COURSE_ID extra is absent; it goes into both requests.
     */
    int courseId;
    /** Chapter and section indexes into catalogue.classDirectory. */
    int classPosition;
    int sectionPosition;
    /**
     * When null, selectSection only shows the no-course toast, and reportLearnProgress returns
     * early.
     */
    CatalogueOutBean catalogue;
    /** 1 when the course is joined; the extra is only sent for a course not joined. */
    int hasJoined;

    /**
     * False from initPlayer until onPrepared. Seeking and play/pause are ignored meanwhile.
     */
    boolean prepared;
    /**
     * Set to true on each start and to false on each pause.
     */
    boolean playing;
    /**
     * Changed only through setControlsVisible. A surface tap reads it to decide between showing
     * and hiding.
     */
    boolean controlsVisible;
    /**
     * When true, onPrepared resumes from the position saved in SettingsStore, then clears it, so
     * the seek happens once.
     */
    boolean fromBackground;
    /** Ticks since the controls were last touched. */
    int idleCounter;
    /** Position seen at the last tick, and the count of ticks it has not moved. */
    int seekPosition;
    int tempPosition;

    /**
     * Created with the activity on the main thread. It runs progressUpdater there.
     */
    Handler handler = new Handler();
    Runnable progressUpdater = new PlayVideoProgressTask(this);
    /**
     * The reply threads post to this handler, so PlayVideoMessageHandler runs its work on the main
     * thread.
     */
    Handler messageHandler = new Handler(new PlayVideoMessageHandler(this));
    /**
     * Started in onCreate and stopped in onDestroy.
     */
    private NetworkMonitor screenMonitor;
    private TelephonyManager telephonyManager;
    /**
     * Registered for call-state changes in onCreate. onDestroy removes it with LISTEN_NONE.
     */
    private PhoneStateListener callListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video_course);
        Intent intent = getIntent();
        courseId = intent.getIntExtra("COURSE_ID", 0);
        classPosition = intent.getIntExtra("CLASS_POSITION", 0);
        sectionPosition = intent.getIntExtra("SECTION_POSITION", 0);
        catalogue = (CatalogueOutBean) intent.getSerializableExtra("CATALOGUE_OUTBEAN");
        // A missing HAS_JOIN extra defaults to 1, which counts as a joined course.
        hasJoined = intent.getIntExtra("HAS_JOIN", 1);
        // Must come before selectSection, which writes the section name into titleText.
        initLayout();

        screenMonitor = new NetworkMonitor(this);
        screenMonitor.startObserver(new PlayVideoScreenListener(this));
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        callListener = new PlayVideoCallStateListener(this);
        telephonyManager.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);

        // Runs last, once the views and observers exist. The player itself only starts after the
        // play-info reply.
        selectSection(classPosition, sectionPosition);
    }

    @Override
    public void initLayout() {
        surfaceView = (SurfaceView) findViewById(R.id.sv_play_video);
        topLayout = (RelativeLayout) findViewById(R.id.rl_play_video_top);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_play_video_bottom);
        titleText = (TextView) findViewById(R.id.tv_play_video_title);
        playPauseButton = (ImageView) findViewById(R.id.iv_play_video_play);
        currentTimeText = (TextView) findViewById(R.id.tv_play_video_current);
        totalTimeText = (TextView) findViewById(R.id.tv_play_video_total);
        seekBar = (SeekBar) findViewById(R.id.sb_play_video);
        // The bar runs from 0 to 1000, in thousandths of the duration.
        seekBar.setMax(1000);
        findViewById(R.id.iv_play_video_back).setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        surfaceView.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Dragging counts as touching the controls, so the idle count starts again.
                idleCounter = 0;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (player != null && prepared) {
                    // The long cast keeps progress × duration from overflowing int. That product
                    // passes the int limit once the duration is above 2,147,483. Example: progress
                    // 250 with a duration of 120000 seeks to 250 × 120000 / 1000 = 30000.
                    player.seekTo((int) ((long) bar.getProgress() * player.getDuration() / bar.getMax()));
                }
            }
        });
        surfaceHolder = surfaceView.getHolder();
        // Whichever comes first, surfaceCreated or initPlayer, the display gets attached:
        // initPlayer uses a holder that already exists, and surfaceCreated attaches a player that
        // already exists.
        surfaceHolder.addCallback(this);
    }

    /**
     * Plays the section at these indexes: its video id is asked for, and PlayVideoMessageHandler
     * starts the player with it.
     */
    void selectSection(int chapterIndex, int sectionIndex) {
        // The indexes are stored before the checks below, so they hold the requested values even
        // when the request is refused.
        classPosition = chapterIndex;
        sectionPosition = sectionIndex;
        // Any missing level ends with the toast and no request: no catalogue, no chapter list, a
        // chapter index past the end, no sections, or a section index past the end.
        if (catalogue == null || catalogue.classDirectory == null
                || chapterIndex >= catalogue.classDirectory.size()
                || catalogue.classDirectory.get(chapterIndex).sections == null
                || sectionIndex >= catalogue.classDirectory.get(chapterIndex).sections.size()) {
            ToastUtil.show("暂无可播放的课程");
            return;
        }
        int chapterId = catalogue.classDirectory.get(chapterIndex).chapterID;
        SectionsBean section = catalogue.classDirectory.get(chapterIndex).sections.get(sectionIndex);
        titleText.setText(section.sectionName);
        requestPlayInfo(chapterId, section.sectionID);
    }

    private void requestPlayInfo(int chapterId, int sectionId) {
        int memberId = SettingsStore.getMemberId();
        // The leading "" makes + join the ids as text instead of adding them. For example, member
        // 12, course 3, chapter 4 and section 5 give "12345", not 24.
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest("" + memberId + courseId + chapterId + sectionId);
        CoursePlayInfoRequestProto request = CoursePlayInfoRequestProto.newBuilder().setPublicRequest(publicRequest)
                .setMemberId(memberId).setCourseId(courseId).setChapter(chapterId).setSection(sectionId).build();
        Logger.debug("proto请求", request.toString());
        send("GetClassVideoInfo", request);
    }

    /**
     * Records the section now playing as the member's place in the course.
     */
    private void reportLearnProgress() {
        // Nothing is reported without a member id above 0 or without a catalogue.
        int memberId = SettingsStore.getMemberId();
        if (memberId <= 0 || catalogue == null) {
            return;
        }
        int chapterId = catalogue.classDirectory.get(classPosition).chapterID;
        int sectionId = catalogue.classDirectory.get(classPosition).sections.get(sectionPosition).sectionID;
        // The ids are joined in this request's own order (course, chapter, section, member), which
        // differs from the order in requestPlayInfo.
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest("" + courseId + chapterId + sectionId + memberId);
        UpdateLearnProgressRequestProto request = UpdateLearnProgressRequestProto.newBuilder().setPublicRequest(publicRequest)
                .setCourseId(courseId).setChapterId(chapterId).setSectionId(sectionId).setMemberId(memberId).build();
        Logger.debug("proto请求", request.toString());
        send("UpdateLearnProgress", request);
    }

    /**
     * Both requests go through here. The path names the API, and onSuccess switches on that same
     * string to choose the response task.
     */
    private void send(String path, com.google.protobuf.GeneratedMessage request) {
        RequestParams params = new RequestParams("7");
        params.putParam("", request);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", Base64Encoder.encode("".getBytes()));
        RequestSender.send(path, "https://appservice.example/api/Course", params, this);
    }

    /**
     * Starts a player for videoId on the surface; the one before is released.
     */
    void initPlayer() {
        // Releasing first also removes pending progress ticks, so only one player and one tick
        // chain exist at a time.
        releasePlayer();
        prepared = false;
        playing = false;
        player = new DWMediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(new PlayVideoCompletionListener(this));
        // The surface may not exist yet. In that case surfaceCreated attaches the display later.
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        player.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
        player.setVideoPlayInfo(videoId, appId, apikey, this);
        // Preparation is asynchronous, and playback starts in onPrepared.
        player.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // A position saved when the screen went off is taken up once.
        if (fromBackground) {
            fromBackground = false;
            // The seek is issued before start, so playback begins at the saved position.
            player.seekTo(SettingsStore.getLocalPlayPosition());
        }
        player.start();
        // Keeps the screen awake while the video plays.
        player.setScreenOnWhilePlaying(true);
        playing = true;
        playPauseButton.setImageResource(R.drawable.btn_pause);
        totalTimeText.setText(AppInfo.formatDuration(player.getDuration()));
        showControls();
        // Removing before posting keeps a single tick chain when a player is prepared again. The
        // first tick runs 1000 ms later.
        handler.removeCallbacks(progressUpdater);
        handler.postDelayed(progressUpdater, 1000);
        // Sent each time a video finishes preparing, so the section reported is the one now
        // playing.
        reportLearnProgress();
    }

    private void togglePlay() {
        if (player == null || !prepared) {
            return;
        }
        // Branches on the player's own state, not on the playing field.
        if (player.isPlaying()) {
            player.pause();
            playing = false;
            playPauseButton.setImageResource(R.drawable.video_play_icon_selector);
        } else {
            player.start();
            playing = true;
            playPauseButton.setImageResource(R.drawable.btn_pause);
        }
    }

    void showControls() {
        setControlsVisible(View.VISIBLE);
    }

    void hideControls() {
        setControlsVisible(View.GONE);
    }

    /**
     * Every show and hide goes through here, so each one also resets the idle count.
     */
    void setControlsVisible(int visibility) {
        controlsVisible = visibility == View.VISIBLE;
        idleCounter = 0;
        topLayout.setVisibility(visibility);
        bottomLayout.setVisibility(visibility);
    }

    private void releasePlayer() {
        // Ticks are stopped before the release, so none stays scheduled for a player that is gone.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play_video_back:
                finish();
                break;
            case R.id.iv_play_video_play:
                // The play button counts as touching the controls, like the seek bar.
                idleCounter = 0;
                togglePlay();
                break;
            case R.id.sv_play_video:
                if (controlsVisible) {
                    hideControls();
                } else {
                    showControls();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String path, InputStream stream, String contentType, String charset, HttpURLConnection connection) {
        switch (path) {
            case "GetClassVideoInfo":
                // The reply stream and connection are read on a new thread, not on the main
                // thread.
                new Thread(new CoursePlayInfoResponseTask(this, contentType, stream, connection, charset)).start();
                break;
            case "UpdateLearnProgress":
                new Thread(new UpdateLearnProgressResponseTask(this, contentType, stream, connection, charset)).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String path, String error, HttpURLConnection connection) {
        // Any failed request, of either path, gets the same toast. The connection is closed when
        // one was opened.
        ToastUtil.show(getString(R.string.net_error));
        Logger.debug(path + "异常：", error);
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused, and the icon goes back to play.
        if (player != null && player.isPlaying()) {
            player.pause();
            playing = false;
            playPauseButton.setImageResource(R.drawable.video_play_icon_selector);
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released and both observers are removed before super.onDestroy.
        releasePlayer();
        screenMonitor.stopObserver();
        telephonyManager.listen(callListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }
}
