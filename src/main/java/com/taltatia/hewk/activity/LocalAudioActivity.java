/*
 * Plays one audio file from local storage, with play/pause, a percent seek bar and touch gestures
 * for seeking and volume. onCreate reads the file path and title from the launching intent, and
 * initLayout prepares a single MediaPlayer, starts playback and wires the back and play buttons.
 * From onResume, a Runnable on the main Handler reposts itself every 100 ms to refresh the time
 * labels and seek bar; onDestroy releases the player and drops those callbacks. Touches go through
 * onTouchEvent to a GestureDetector, whose onScroll picks progress mode (1) or volume mode (2)
 * from the scroll direction. Finger up hides both overlays. The back button releases the player
 * and nulls the field, after which togglePlayback, the updater and onDestroy skip it.
 */
package com.taltatia.hewk.activity;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;

/**
 * 本地音频播放
 */
public class LocalAudioActivity extends BaseActivity implements GestureDetector.OnGestureListener{
    @Bind(R.id.iv_audio_back)
    ImageView ivAudioBack;
    @Bind(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @Bind(R.id.btnPlay)
    ImageView btnPlay;
    @Bind(R.id.skb_audio_Progress)
    SeekBar skbAudioProgress;
    @Bind(R.id.ll_audio_seekbar)
    LinearLayout llAudioSeekbar;
    @Bind(R.id.tv_audio_playing_Duration)
    TextView tvAudioPlayingDuration;
    @Bind(R.id.tv_audio_all_Duration)
    TextView tvAudioAllDuration;
    @Bind(R.id.gesture_iv_player_volume)
    ImageView gestureIvPlayerVolume;
    @Bind(R.id.geture_tv_volume_percentage)
    TextView getureTvVolumePercentage;
    @Bind(R.id.gesture_volume_layout)
    RelativeLayout gestureVolumeLayout;
    @Bind(R.id.gesture_iv_progress)
    ImageView gestureIvProgress;
    @Bind(R.id.geture_tv_progress_time)
    TextView getureTvProgressTime;
    @Bind(R.id.geture_tv_progress_total_time)
    TextView getureTvProgressTotalTime;
    @Bind(R.id.gesture_progress_layout)
    RelativeLayout gestureProgressLayout;
    private GestureDetector gestureDetector;//手势检测
    private AudioManager audioManager;//音频管理者
    /**
     * Read once from STREAM_MUSIC in initLayout and used to turn a percentage into stream volume
     * steps.
     */
    private int maxVolume;//最大音量
    private int currentVolume;//当前音量
    private MediaPlayer mediaPlayer;//媒体播放器
    private String filePath;//文件路径
    private String titleName;//标题
    /**
     * 手势是否开始了
     */
    private boolean gestureStarted = false;
    /**
     * 用来区分屏幕手势模式1代表滑动，2代表音量
     **/
    private int gestureMode = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_audio_layout);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing extra leaves filePath null, which fileExists reports as absent.
        filePath = intent.getStringExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH);
        titleName = intent.getStringExtra("TITLE_NAME");
        // initLayout needs the bound views and the two intent values, so it must run after
        // ButterKnife.bind and the reads above.
        initLayout();
    }

    @Override
    public void initLayout() {
        gestureDetector = new GestureDetector(this, this);
        tvAudioTitle.setText(titleName);
        // The bar works in percent; the updater and the seek listener convert between 0..100 and
        // milliseconds.
        skbAudioProgress.setMax(100);
        mediaPlayer = new MediaPlayer();
        boolean hasSDCard = ("mounted".equals(android.os.Environment.getExternalStorageState()));
        if (!hasSDCard || !fileExists(filePath)) {
            ToastManager.showToast("文件不存在");
            // finish() only schedules the close, so the listener and audio-manager setup below
            // still runs even when the file is missing or fails to load.
            finish();
        } else {
            // prepare() blocks until the file is ready; the new player is not yet playing, so
            // togglePlayback starts it rather than pausing it.
            try {
                mediaPlayer.reset();//重置为初始态
                mediaPlayer.setDataSource(filePath);
                //准备
                mediaPlayer.prepare();
                //播放
                togglePlayback();
            } catch (IOException e) {
                e.printStackTrace();
                ToastManager.showToast("音频无法播放");
                finish();
            }
        }
        ivAudioBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
               // Nulling the field after release makes togglePlayback, the updater and onDestroy
               // skip the player from then on.
               mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                finish();
            }
        });
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                togglePlayback();
            }
        });
        //得到系统的音频管理器
        audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
        //得到最大音量
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //得到当前音量
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
    /**
     * True only when something exists at the path; any exception, such as the NullPointerException
     * from new File(null), yields false.
     */
    public boolean fileExists(String strFile) {
        boolean exists = false;
        try {
            File f = new File(strFile);
            if (f.exists()) {
                exists = true;
            }
        } catch (Exception e) {
        }
        return exists;
    }
    /**
     * Pauses when playing and starts otherwise, swapping the button image to match; does nothing
     * once the player is null.
     */
    private void togglePlayback() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                btnPlay.setImageResource(R.mipmap.ic_video_button);
            } else {
                mediaPlayer.start();
                btnPlay.setImageResource(R.mipmap.ic_video_stop_button);
            }
        }
    }
    public Handler handler = new Handler();
    /**
     * Runs on the main thread, and each run ends by reposting itself 100 ms later even when the
     * player is null, so it keeps ticking until onDestroy removes it.
     */
    public Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            if (mediaPlayer != null) {
                int length = mediaPlayer.getDuration();
                // Only durations strictly between 0 and 100000000 ms fill the labels and bar;
                // otherwise both time labels read 0:00.
                if (length > 0 && length < 100000000) {
                    tvAudioPlayingDuration.setText(YxsUtils.formatTime(mediaPlayer.getCurrentPosition()));
                    tvAudioAllDuration.setText(YxsUtils.formatTime(mediaPlayer.getDuration()));
                    // Maps elapsed time to percent: 45000 ms of 180000 ms gives 100 * 45000 /
                    // 180000 = 25.
                    long pos = skbAudioProgress.getMax() * mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration();
                    skbAudioProgress.setProgress((int) pos);
                    getureTvProgressTotalTime.setText("/" + YxsUtils.formatTime(mediaPlayer.getDuration()));
                } else {
                    tvAudioPlayingDuration.setText("0:00");
                    tvAudioAllDuration.setText("0:00");
                }
                // The seek bar and buffering listeners are set again on every tick, each new seek
                // listener starting with lastProgress at 0.
                skbAudioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    int lastProgress = 0;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            // A user drag maps percent to ms: progress = 50 of 200000 ms seeks to 100000.
                            mediaPlayer.seekTo(mediaPlayer.getDuration() * progress / 100);
                        }
                        if (mediaPlayer != null) {
                            // newposition is in ms and lastProgress keeps the previous one, so a
                            // rising value shows the forward icon and a falling one the backward
                            // icon.
                            int newposition = mediaPlayer.getDuration() * progress / seekBar.getMax();
                            if (lastProgress <= newposition) {
                                gestureIvProgress.setImageResource(R.mipmap.geture_player_forward);
                            } else {
                                gestureIvProgress.setImageResource(R.mipmap.geture_player_backward);
                            }
                            lastProgress = newposition;
                            if (fromUser) {
                                // The overlay shown during a drag is hidden again in
                                // onStopTrackingTouch.
                                gestureProgressLayout.setVisibility(android.view.View.VISIBLE);
                                getureTvProgressTime.setText(YxsUtils.formatTime(mediaPlayer.getDuration() * progress / 100));
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    @Instrumented
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        VdsAgent.onStopTrackingTouch(this, seekBar);
                        gestureProgressLayout.setVisibility(android.view.View.GONE);
                        if (mediaPlayer != null) {
                            // Seeks to the ms position of the bar's current progress.
                            mediaPlayer.seekTo(mediaPlayer.getDuration() * seekBar.getProgress() / seekBar.getMax());
                        }
                    }
                });
                mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                        // i is a buffered percentage, which matches the bar's max of 100.
                        skbAudioProgress.setSecondaryProgress(i);
                    }
                });
            }
            handler.postDelayed(progressUpdater, 100);
        }
    };

    /**
     * Posting here starts the 100 ms loop, and setting the max again keeps the percent scale the
     * updater assumes.
     */
    @Override
    protected void onResume() {
        skbAudioProgress.setMax(100);
        handler.post(progressUpdater);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // removeCallbacksAndMessages(null) then clears anything else still queued on this handler.
        handler.removeCallbacks(progressUpdater);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 监听Activity中的手势
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The up event is kept from the detector: it resets the mode and hides both overlays, so
        // the next gesture has to choose a mode again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            gestureMode = 0;
            gestureVolumeLayout.setVisibility(android.view.View.GONE);
            gestureProgressLayout.setVisibility(android.view.View.GONE);
            return true;
        } else {
            return gestureDetector.onTouchEvent(event);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Marks a new touch, so the next onScroll chooses the mode and, in volume mode, reads the
        // percentage from the stream.
        gestureStarted = true;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // GestureDetector gives distances as previous minus current position, so positive
        // distanceX means the finger moved left and positive distanceY means it moved up; a tie
        // picks progress mode, and since mode 1 never clears gestureStarted, each later scroll
        // re-chooses.
        if (gestureStarted) {//第一次识别手势时,判断是左右滑动还是上下滑动
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                //左右进度拖动,mode = 1
                gestureVolumeLayout.setVisibility(android.view.View.INVISIBLE);
                gestureProgressLayout.setVisibility(android.view.View.VISIBLE);
                gestureMode = 1;
            } else {
                //音量,mode = 2
                gestureVolumeLayout.setVisibility(android.view.View.VISIBLE);
                gestureProgressLayout.setVisibility(android.view.View.INVISIBLE);
                gestureMode = 2;
            }
        }
        if (gestureMode == 1) {//调整播放进度
            long newposition = mediaPlayer.getCurrentPosition();
            //总长度
            long length = mediaPlayer.getDuration();
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                // A leftward move of at least 1 dp goes back 3000 ms, stopping at 0: from 2000 ms
                // it lands on 0.
                if (distanceX >= YxsUtils.dip2px(this, 1.0F)) {
                    gestureIvProgress.setImageResource(R.mipmap.geture_player_backward);
                    if (newposition > 3000) {
                        newposition = newposition - 3000;
                    } else {
                        newposition = 0;
                    }
                } else if (distanceX <= -YxsUtils.dip2px(this, 1.0F)) {
                    gestureIvProgress.setImageResource(R.mipmap.geture_player_forward);
                    // A rightward move adds 3000 ms only while more than 16000 ms remain;
                    // otherwise it jumps to the end, e.g. length 200000 and position 190000 is not
                    // below 184000, so it goes to 200000.
                    if (newposition < (length - 16000)) {
                        newposition = newposition + 3000;
                    } else {
                        newposition = length - 0;
                    }
                }
            }
            getureTvProgressTime.setText(YxsUtils.formatTime((int) newposition));
            mediaPlayer.seekTo((int) newposition);
        } else if (gestureMode == 2) {//调节声音
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The first scroll of a gesture takes the percent from the stream volume; later scrolls
            // read the "40%"-style label this method has already written.
            String volume = getureTvVolumePercentage.getText().toString().trim();
            int volumePercentage = gestureStarted ? currentVolume * 100 / maxVolume
                    : Integer.parseInt(volume.substring(0, volume.lastIndexOf("%")));
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                if (distanceY >= YxsUtils.dip2px(this, 1.0F)) {
                    gestureIvPlayerVolume.setImageResource(R.mipmap.geture_player_volume);
                    if (volumePercentage < 100) {//音量增大
                        volumePercentage += 2;
                        // Clamps at the top: 99 + 2 = 101 becomes 100.
                        if (volumePercentage == 100 || volumePercentage > 100) {
                            volumePercentage = 100;
                        }
                    }
                } else if (distanceY <= -YxsUtils.dip2px(this, 1.0F)) {
                    // Lowers by 2 and clamps at 0, showing the silence icon there: 1 - 2 = -1
                    // becomes 0.
                    if (volumePercentage > 0) {
                        volumePercentage -= 2;
                        if (volumePercentage == 0 || volumePercentage < 0) {
                            gestureIvPlayerVolume.setImageResource(R.mipmap.geture_player_silence);
                            volumePercentage = 0;
                        }
                    }
                }
                getureTvVolumePercentage.setText(volumePercentage + "%");
                // Converts the percentage back to stream steps with integer division: with
                // maxVolume 15 and stream 6, the start is 6 * 100 / 15 = 40%, an upward step makes
                // 42%, and 15 * 42 / 100 = 6, so the stream can stay put while the label climbs.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume * volumePercentage / 100, 0);
            }
            // Clearing the flag keeps the rest of this gesture in volume mode and makes later
            // scrolls read the label rather than the stream.
            gestureStarted = false;
            return false;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
