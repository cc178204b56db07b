/*
 * Plays a locally stored, DRM-protected video file full screen on a SurfaceView, with a seek bar,
 * a play/pause button, and swipe gestures that scrub the position or change the music-stream
 * volume. onResume builds a progress timer and a fresh player through startPlayback, which checks
 * the file and prepares it asynchronously; onPrepared then starts playback and seeks to the
 * position saved in YXSPreference. The surface callbacks attach the display, and when the surface
 * is destroyed they save the position and reset the player. Screen-off, call-state and
 * player-error callbacks pause playback, record the position, or show a dialog that closes the
 * screen. onDestroy releases the player, timer and wake lock and sets the saved position to -1.
 */
package com.taltatia.hewk.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bokecc.sdk.mobile.exception.ErrorCode;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.utils.ScreenObserver;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as its own listener for player buffering, error and prepared events, for gesture
 * detection and for surface lifecycle; the play, back, seek bar and surface-touch listeners are
 * separate fields.
 */
public class LocalMediaPlayActivity extends BaseActivity implements
		MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		GestureDetector.OnGestureListener, SurfaceHolder.Callback,
		View.OnClickListener {
	private static final String TAG = "videoPlayer";
	// 播放器、界面控件
	private ScreenObserver screenObserver;
	/**
	 * Set by the screen-off callback and cleared in onPrepared; while it is true, onResume skips
	 * rebuilding the player and onPause keeps the wake lock.
	 */
	boolean screenWasOff;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	ImageView playButton, backButton;
	private LinearLayout topLayout;
	TextView videoDurationText, playDurationText, videoIdText,
			volumeText, progressTimeText, totalTimeText;
	RelativeLayout bottomLayout, volumeLayout, progressLayout;
	private ProgressBar bufferProgressBar;
	SeekBar seekBar;
	private GestureDetector gestureDetector;
	ImageView volumeIcon, progressIcon;
	// 播放器相关变量
	DWMediaPlayer player;
	private PowerManager.WakeLock wakeLock;
	private AudioManager audioManager;
	/**
	 * duration is in milliseconds, cached in onPrepared and used to turn seek bar progress into a
	 * time; maxVolume and currentVolume are indexes of the STREAM_MUSIC stream.
	 */
	int duration, maxVolume, currentVolume;
	/**
	 * True only from onPrepared until the next startPlayback or surfaceDestroyed; it gates timer
	 * ticks, play/pause, seek bar previews and tap toggling of the controls.
	 */
	boolean prepared;
	private String videoPath, titleName;
	/**
	 * One Timer serves every resume; onDestroy cancels it and sets it to null.
	 */
	private Timer timer = new Timer();
	/**
	 * Set in onDown and cleared at the end of onScroll, so the gesture mode is chosen only from
	 * the first scroll step of each drag.
	 */
	private boolean touchDown = false;
	/**
	 * 0 means no gesture, 1 horizontal seeking, 2 vertical volume; ACTION_UP in onTouchEvent
	 * resets it to 0.
	 */
	private int gestureMode = 0;
	/**
	 * While true, onScroll consumes scroll events without acting on them.
	 */
	private boolean gestureLocked = false;
	// 电话监听
	private TelephonyManager telephonyManager;
	/**
	 * Registered for call-state changes in onResume and unregistered in onDestroy.
	 */
	private MobliePhoneStateListener phoneStateListener = new MobliePhoneStateListener();
	// handle
	Handler progressHandler;
	/**
	 * Rebuilt by initProgressTimer on each normal resume, before startPlayback schedules it.
	 */
	private TimerTask timerTask;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 全屏展示
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features must be requested before setContentView adds content, so the title and
		// full-screen setup comes first.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 电话管理器
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// 绑定布局
		setContentView(R.layout.local_media_play);
		// 获取播放地址
		videoPath = getIntent().getStringExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH);
		// Shown in videoIdText by startPlayback; when it is empty, "返回" is shown instead.
		titleName = getIntent().getStringExtra("TITLE_NAME");
		// 初始化控件
		initLayout();
		// 监听屏幕状态
		screenObserver = new ScreenObserver(this);
		// Screen-on pauses instead of resuming, so the user restarts playback; screen-off saves
		// the position and sets screenWasOff so that the next onResume leaves the existing player
		// alone.
		screenObserver.startObserver(new ScreenObserver.ScreenStateListener() {
			@Override
			public void onScreenOn() {
				if (player != null && player.isPlaying()) {
					player.pause();
					playButton.setImageResource(R.mipmap.ic_video_button);
				}
			}

			@Override
			public void onScreenOff() {
				if (player != null) {
					YXSPreference.setLocalPlayPosition(player.getCurrentPosition());
					screenWasOff = true;
					Log.w("onScreenOff", "onScreenOff" + screenWasOff);
				}
			}

			@Override
			public void onUserPresent() {
				Log.w("onUserPresent", "onUserPresent");
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.e("life", "onStart");

	}

	/**
	 * 初始化控件
	 */
	@Override
	public void initLayout() {
		// onTouchEvent feeds this detector, which calls back into onDown and onScroll on this
		// activity.
		gestureDetector = new GestureDetector(this, this);
		volumeLayout = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
		progressLayout = (RelativeLayout) findViewById(R.id.gesture_progress_layout);
		progressTimeText = (TextView) findViewById(R.id.geture_tv_progress_time);
		totalTimeText = (TextView) findViewById(R.id.geture_tv_progress_total_time);
		volumeText = (TextView) findViewById(R.id.geture_tv_volume_percentage);
		progressIcon = (ImageView) findViewById(R.id.gesture_iv_progress);
		volumeIcon = (ImageView) findViewById(R.id.gesture_iv_player_volume);
		surfaceView = (SurfaceView) findViewById(R.id.playerSurfaceView);
		playButton = (ImageView) findViewById(R.id.btnPlay);
		backButton = (ImageView) findViewById(R.id.backPlayList);
		bufferProgressBar = (ProgressBar) findViewById(R.id.bufferProgressBar);
		videoIdText = (TextView) findViewById(R.id.videoIdText);
		playDurationText = (TextView) findViewById(R.id.playDuration);
		videoDurationText = (TextView) findViewById(R.id.videoDuration);
		playDurationText.setText(YxsUtils.formatTime(0));
		videoDurationText.setText(YxsUtils.formatTime(0));
		// 音量
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Used in onScroll to convert the on-screen volume percentage into a stream index.
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		seekBar = (SeekBar) findViewById(R.id.skbProgress);
		// The listener fields are set by field initializers, which run when the activity is
		// constructed, before onCreate, so they are non-null here.
		seekBar.setOnSeekBarChangeListener(seekBarListener);
		topLayout = (LinearLayout) findViewById(R.id.playerTopLayout);
		bottomLayout = (RelativeLayout) findViewById(R.id.playerBottomLayout);
		playButton.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		surfaceHolder = surfaceView.getHolder();
		// surfaceCreated runs only once the surface exists; it attaches the display and the
		// listeners to whichever player exists at that time.
		surfaceHolder.addCallback(this);
		surfaceView.setOnTouchListener(touchListener);
	}

	/**
	 * 初始化进度条定时器
	 */
	@SuppressLint("HandlerLeak")
	private void initProgressTimer() {
		// Created on the main thread from onResume, so timer ticks posted from the Timer thread
		// update the views on the UI thread.
		progressHandler = new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				if (player != null) {
					int currentPosition = player.getCurrentPosition();
					int total = player.getDuration();
					if (total > 0) {
						// Scales elapsed time to the bar range; for example, 30000 ms of 120000 ms
						// with a bar max of 100 gives progress 25.
						long position = currentPosition * seekBar.getMax()
								/ total;
						playDurationText.setText(YxsUtils
								.formatTime(player.getCurrentPosition()) + "/");
						seekBar.setProgress((int) position);
					}
				}
				return false;
			}
		});
		timerTask = new TimerTask() {
			@Override
			public void run() {
				// Ticks that arrive before onPrepared are dropped, so the bar stays at zero while
				// the player prepares.
				if (prepared)
					progressHandler.sendEmptyMessage(0);
			}
		};
	}

	/**
	 * 开始视频播放
	 */
	private void startPlayback() {
		// Starts at once and then ticks every 1000 ms; java.util.Timer rejects a task that has
		// already been scheduled, so each call needs the fresh task from initProgressTimer.
		timer.schedule(timerTask, 0, 1000);
		prepared = false;
		// Any earlier player, such as one made by surfaceCreated, is released before being
		// replaced.
		if (player != null) {
			player.release();
		}
		player = new DWMediaPlayer();
		player.reset();
		player.setOnErrorListener(this);
		player.setDRMServerPort(YxsApp.getYxsApp().getDrmServerPort());
		videoIdText.setText(TextUtils.isEmpty(titleName) ? "返回" : titleName);
		try {
			// The file is checked only while external storage is mounted; both failure branches
			// show the same "文件不存在" toast and close the screen.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
				File file = new File(videoPath);
				if (file.exists()) {
					player.setDRMVideoPath(videoPath, this);
				} else {
					Toast toast = Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT);
					if (!(toast instanceof Toast)) {
						toast.show();
					} else {
						VdsAgent.showToast(toast);
					}
					finish();
					return;
				}
			} else {
				Toast toast = Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT);
				if (!(toast instanceof Toast)) {
					toast.show();
				} else {
					VdsAgent.showToast(toast);
				}
				finish();
				return;
			}
			// Returns at once; playback begins in onPrepared, which is called only if
			// surfaceCreated has attached this activity as the prepared listener of this player
			// instance.
			player.prepareAsync();
		} catch (Exception e) {
			Log.e("player error", e.getMessage());
			Toast toast = Toast.makeText(this, "播放异常", Toast.LENGTH_SHORT);
			if (!(toast instanceof Toast)) {
				toast.show();
			} else {
				VdsAgent.showToast(toast);
			}
			finish();
		}
	}

	/**
	 * surface创建，播放准备
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Log.e("life", "surfaceCreated");
		// A positive value means playback is resuming after the surface was destroyed or the
		// screen went off; onDestroy stores -1, so a new session starts from the beginning.
		int position = YXSPreference.getLocalPlayPosition();
		// 如果是首次播放
		if (player == null) {
			player = new DWMediaPlayer();
		}
		// When resuming, prepare synchronously and start at once; failures are only logged. The
		// file is given again, as surfaceDestroyed's reset dropped it.
		if (position > 0) {
			try {
				player.setDRMVideoPath(videoPath, this);
				player.prepare();
				player.start();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			// These settings go onto whatever instance player holds now, including one built by
			// startPlayback before the surface existed.
			player.setDisplay(surfaceHolder);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnBufferingUpdateListener(this);
			player.setOnPreparedListener(this);
			// Reaching the end shows the controls, fills the bar and then closes the screen.
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mediaPlayer) {
					playButton.setImageResource(R.mipmap.ic_video_button);
					setControlsVisible(View.VISIBLE, true);
					resetProgressDisplay();
					finish();
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "error", e);
		}
		Log.i(TAG, "surface created");
	}

	/**
	 * Sets the elapsed text to the full duration and moves the bar to its maximum, so the display
	 * reads as finished.
	 */
	void resetProgressDisplay() {
		playDurationText.setText(YxsUtils.formatTime(duration));
		seekBar.setProgress(seekBar.getMax());
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.e("life", "surfaceChanged");
		// Sets the buffer size to the new surface size and attaches the holder to the player
		// again.
		holder.setFixedSize(width, height);
		player.setDisplay(holder);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.e("life", "surfaceDestroyed");
		if (player != null) {
			// The position is saved before stop and reset, because after reset the player no
			// longer holds the file; surfaceCreated and onPrepared read this value back.
			YXSPreference.setLocalPlayPosition(player.getCurrentPosition());
			player.stop();
			player.reset();
			// Stops timer ticks and play/pause from acting on the reset player.
			prepared = false;
		}
	}

	@Override
	public void onPrepared(MediaPlayer mediaplayer) {
		Log.e("life", "onPrepared");
		prepared = true;
		player.start();
		playButton.setImageResource(R.mipmap.ic_video_stop_button);
		// Removes the surface background so that video frames are visible.
		surfaceView.setBackgroundDrawable(null);
		bufferProgressBar.setVisibility(View.GONE);
		// 设置时间
		duration = player.getDuration();
		totalTimeText.setText("/" + YxsUtils.formatTime(duration));
		videoDurationText.setText(YxsUtils.formatTime(duration));
		// 跳转播放进度
		long position = YXSPreference.getLocalPlayPosition();
		if (position > 0) {
			player.seekTo((int) position);
		}
		// Cleared so that the next onResume rebuilds the player normally.
		screenWasOff = false;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
	}

	/**
	 * 开始或暂停播放
	 */
	void togglePlayPause() {
		if (prepared) {
			// When playback is stopped, prepare runs again synchronously; any exception from it is
			// only logged, and start below still runs.
			if (!player.isPlaying()) {
				try {
					player.prepare();
				} catch (IllegalArgumentException e) {
					Log.e("player error", e.getMessage());
				} catch (SecurityException e) {
					Log.e("player error", e.getMessage());
				} catch (IllegalStateException e) {
					Log.e("player error", e + "");
				} catch (IOException e) {
					Log.e("player error", e + "");
				}
			}
			if (player.isPlaying()) {
				player.pause();
				playButton.setImageResource(R.mipmap.ic_video_button);
			} else {
				player.start();
				playButton.setImageResource(R.mipmap.ic_video_stop_button);
			}
		}
	}

	/**
	 * 控制音量时复原controller
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// On volume keys, the cached volume is refreshed and the controls are shown; the event
		// still goes to super, so the system changes the volume.
		if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN
				|| event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
			int volume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			if (currentVolume != volume) {
				currentVolume = volume;
			}
			if (prepared) {
				setControlsVisible(View.VISIBLE, true);
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * 进度条监听
	 */
	SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
		// The last target time in ms computed from the bar; the player seeks to it only when the
		// drag ends.
		int seekPosition = 0;

		@Override
		@Instrumented
		public void onStopTrackingTouch(SeekBar bar) {
			VdsAgent.onStopTrackingTouch(this, bar);
			progressLayout.setVisibility(View.GONE);
			if (player != null) {
				player.seekTo(seekPosition);
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar bar) {

		}

		@Override
		public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
			if (player != null && prepared) {
				// For example, duration 200000 ms, progress 30 and max 100 give 60000 ms; updates
				// from the timer go through here too, so this follows playback while no drag is
				// active.
				int current = duration * progress / bar.getMax();
				// The icon shows forward or backward by comparing the new target with the previous
				// one.
				if (seekPosition <= current) {
					progressIcon.setImageResource(R.mipmap.geture_player_forward);
				} else {
					progressIcon.setImageResource(R.mipmap.geture_player_backward);
				}
				seekPosition = current;

				// Only user drags show the time overlay; setProgress calls from the timer arrive
				// with fromUser false.
				if (fromUser) {
					progressLayout.setVisibility(View.VISIBLE);
					progressTimeText.setText(YxsUtils.formatTime(duration * progress / 100));
				}
			}
		}
	};

	/**
	 * 屏幕横向变化显示处理
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// In landscape the surface is sized to the screen's pixel dimensions and the window is
		// full screen.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			int screenWidth = YxsUtils.getScreenWidth(this);
			int screenHeight = YxsUtils.getScreenHeight(this);
			params.width = screenWidth;
			params.height = screenHeight;
			surfaceView.setLayoutParams(params);

		} else {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			int screenWidth = YxsUtils.getScreenWidth(this);
			int screenHeight = YxsUtils.getScreenHeight(this);
			params.width = screenWidth;
			params.height = screenHeight;
			surfaceView.setLayoutParams(params);
			// With mask FLAG_FULLSCREEN and a value that has that bit clear, setFlags removes full
			// screen in portrait.
			this.getWindow()
					.setFlags(
							~WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
	}

	/**
	 * Records whether the top and bottom bars are shown; touchListener uses it to alternate
	 * between showing and hiding them.
	 */
	private boolean controlsVisible = false;


	/**
	 * 播放器错误处理
	 */
	private Handler errorHandler = new Handler() {
		AlertDialog.Builder dialogBuilder;
		DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				finish();
			}
		};

		// msg.what carries the player error code from onError; only the three listed codes raise a
		// dialog, and any other code passes through with no visible effect.
		@Override
		public void handleMessage(Message msg) {
			boolean recovered = true;
			String errorMessage = "";
			if (ErrorCode.INVALID_REQUEST.Value() == msg.what) {
				errorMessage = "无法播放此视频，请检查视频状态";
				recovered = false;
			} else if (ErrorCode.NETWORK_ERROR.Value() == msg.what) {
				errorMessage = "无法播放此视频，请检查网络状态";
				recovered = false;
			} else if (ErrorCode.PROCESS_FAIL.Value() == msg.what) {
				errorMessage = "无法播放此视频，请检查帐户信息";
				recovered = false;
			}
			if (!recovered) {
				dialogBuilder = new AlertDialog.Builder(
						LocalMediaPlayActivity.this);
				// The dialog cannot be cancelled, so it can only be closed with OK, which finishes
				// the activity.
				AlertDialog.Builder builder = dialogBuilder.setTitle("提示")
						.setMessage(errorMessage)
						.setPositiveButton("OK", exitListener)
						.setCancelable(false);
				if (!(builder instanceof AlertDialog.Builder)) {
					builder.show();
				} else {
					VdsAgent.showAlertDialogBuilder(builder);
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * 播放异常处理
	 */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// The error goes through errorHandler so that the dialog is built on the main thread,
		// where the handler was created.
		Message message = new Message();
		message.what = what;
		errorHandler.sendMessage(message);

		// Under MediaPlayer's contract, returning false also invokes the OnCompletionListener, which
		// finishes the activity; an error that raises a dialog returns true, so the dialog is seen.
		return ErrorCode.INVALID_REQUEST.Value() == what || ErrorCode.NETWORK_ERROR.Value() == what
				|| ErrorCode.PROCESS_FAIL.Value() == what;
	}

	/**
	 * 界面点击事件监听器
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		@Instrumented
		public void onClick(View v) {
			VdsAgent.onClick(this, v);
			// Clicks on views other than these two are ignored.
			switch (v.getId()) {
				case R.id.btnPlay:
					togglePlayPause();
					break;
				case R.id.backPlayList:
					finish();
					break;
			}
		}
	};

	/**
	 * 设置浮动菜单是否可见
	 * visibility：是否可见(VISIBLE、INVISIBLE、GONE) visible：是否可见(使用本方法显示时应为true)
	 */
	void setControlsVisible(int visibility, boolean visible) {
		// Nothing changes until the player reports a positive duration, so before preparation the
		// bars stay as the layout sets them.
		if (player != null && player.getDuration() > 0) {
			controlsVisible = visible;
			topLayout.setVisibility(visibility);
			bottomLayout.setVisibility(visibility);
		}
	}

	/**
	 * 视频播放界面点击监听器
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only ACTION_DOWN toggles the bars; returning false leaves the touch unconsumed.
			if (prepared && event.getAction() == MotionEvent.ACTION_DOWN) {
				if (controlsVisible) {
					setControlsVisible(View.GONE, false);
				} else {
					setControlsVisible(View.VISIBLE, true);
				}
			}
			return false;
		}
	};

	/**
	 * 来电时暂停播放
	 */
	private class MobliePhoneStateListener extends PhoneStateListener {
		/**
		 * Records that a call paused playback; when the call ends, only the button image is
		 * restored, and start is not called here.
		 */
		private boolean callPaused;

		@Override
		public void onCallStateChanged(int callState, String incomingNumber) {
			switch (callState) {
				case TelephonyManager.CALL_STATE_OFFHOOK:
					if (player != null && player.isPlaying()) {
						player.pause();
						playButton.setImageResource(R.mipmap.ic_video_button);
					}
					callPaused = true;
					break;
				case TelephonyManager.CALL_STATE_RINGING:
					if (player != null && player.isPlaying()) {
						player.pause();
						playButton.setImageResource(R.mipmap.ic_video_button);
					}
					callPaused = true;
					break;
				case TelephonyManager.CALL_STATE_IDLE:
					if (callPaused) {
						callPaused = false;
						playButton.setImageResource(R.mipmap.ic_video_stop_button);
					}
					break;
			}
		}
	}

	/**
	 * 播放器生命周期控制
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Log.e("life", "onResume");
		// After a screen-off, the existing paused player and its saved position are kept instead
		// of building a new one.
		if (!screenWasOff) {
			// The bright-screen wake lock is acquired once and held until onPause or onDestroy.
			if (wakeLock == null) {
				wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
						.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
								"XYTEST");
				wakeLock.acquire();
			}
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_CALL_STATE);
			// Must come before startPlayback, which schedules the timerTask that this call
			// creates.
			initProgressTimer();
			startPlayback();
		}
	}

	/**
	 * 停止
	 */
	@Override
	protected void onPause() {
		Log.e("life", "onPause");
		if (player != null && player.isPlaying()) {
			player.pause();
			playButton.setImageResource(R.mipmap.ic_video_button);
		}
		// After a screen-off the lock stays held, and because it is non-null, onResume does not
		// acquire it again.
		if (!screenWasOff && wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		Log.e("life", "onDestroy");
		if (player != null) {
			player.release();
			player = null;
		}
		// 清空计时器
		if (timer != null)
			timer.cancel();
		if (timerTask != null)
			timerTask.cancel();
		timer = null;
		timerTask = null;
		if (wakeLock != null) {
			wakeLock.release();
		}
		if (screenObserver != null) {
			screenObserver.stopObserver();
		}
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		// Clearing the position to -1 means the next playback starts from the beginning, since
		// both readers act only on values greater than 0.
		YXSPreference.setLocalPlayPosition(-1);
		super.onDestroy();
	}

	/**************************************
	 * 手势监听
	 **************************************/

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		v.getId();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 抬起时隐藏手势提示，否则交给手势识别处理
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Lifting the finger ends the gesture: the mode is cleared, both overlays are hidden
			// and the event is consumed without reaching the detector.
			gestureMode = 0;
			volumeLayout.setVisibility(View.GONE);
			progressLayout.setVisibility(View.GONE);
			return true;
		}
		// 响应屏幕点击事件
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent event) {
		touchDown = true;
		return false;
	}

	@Override
	public void onShowPress(MotionEvent event) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return false;
	}

	/**
	 * 手势控制
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		if (gestureLocked)
			return true;

		if (touchDown) {
			// A mostly horizontal first step selects seeking, and a mostly vertical one selects
			// volume; for example, dx 12 and dy 5 choose mode 1.
			if (Math.abs(distanceX) >= Math.abs(distanceY)) {
				bottomLayout.setVisibility(View.VISIBLE);
				volumeLayout.setVisibility(View.INVISIBLE);
				progressLayout.setVisibility(View.VISIBLE);
				gestureMode = 1;
			} else {
				bottomLayout.setVisibility(View.INVISIBLE);
				volumeLayout.setVisibility(View.VISIBLE);
				progressLayout.setVisibility(View.INVISIBLE);
				gestureMode = 2;
			}
		}

		// 触发横向拖动事件
		if (gestureMode == 1) {
			long playPosition = player.getCurrentPosition();
			long duration = player.getDuration();
			// 向后
			if (Math.abs(distanceX) > Math.abs(distanceY)) {
				// GestureDetector reports the previous position minus the current one, so a
				// positive distanceX is a leftward swipe: 3 s back, for example 10000 to 7000, and
				// anything under 3000 goes to 0.
				if (distanceX >= YxsUtils.dip2px(this, 1)) {
					progressIcon.setImageResource(R.mipmap.geture_player_backward);
					if (playPosition > 3 * 1000) { // 大于3s
						playPosition -= 3 * 1000;
					} else {
						playPosition = 0;
					}
					// 向前
				} else if (distanceX <= -YxsUtils.dip2px(this, 1)) {
					progressIcon.setImageResource(R.mipmap.geture_player_forward);
					// Each step moves 3 s forward only while more than 16 s remain; for example,
					// with a duration of 120000, 100000 becomes 103000, but 105000 jumps to the
					// end.
					if (playPosition < duration - 16 * 1000) { // 距结尾大于16s
						playPosition += 3 * 1000;
					} else {
						playPosition = duration - 0;
					}
				}
			}
			progressTimeText.setText(YxsUtils
					.formatTime((int) playPosition));
			// The player seeks on every scroll step, not just when the finger is lifted.
			player.seekTo((int) playPosition);
		}

		// 触发竖向拖动事件
		if (gestureMode == 2) {

			currentVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			// The current percentage is read back from volumeText, so that text must be an integer
			// followed by "%" for parsing to succeed.
			String volumeString = volumeText.getText().toString().trim();
			volumeString = volumeString.substring(0,
					volumeString.lastIndexOf("%"));
			int currentPercentage = Integer.parseInt(volumeString);
			// 向上滑
			if (Math.abs(distanceY) > Math.abs(distanceX)) {
				// A positive distanceY is an upward swipe: each step raises the volume by 2%,
				// capped at 100; a downward step lowers it by 2%, floored at 0.
				if (distanceY >= YxsUtils.dip2px(this, 1)) {
					volumeIcon.setImageResource(R.mipmap.geture_player_volume);
					if (currentPercentage < 100) {
						currentPercentage += 2;
						if (currentPercentage > 100) {
							currentPercentage = 100;
						}
					}
				} else if (distanceY <= -YxsUtils.dip2px(this, 1)) {

					if (currentPercentage > 0) {
						currentPercentage -= 2;
						if (currentPercentage == 0) {
							volumeIcon
									.setImageResource(R.mipmap.geture_player_silence);
						} else if (currentPercentage < 0) {
							volumeIcon
									.setImageResource(R.mipmap.geture_player_silence);
							currentPercentage = 0;
						}
					}
				}
				// 更新播放器音量条状态
				volumeText.setText(currentPercentage + "%");
				// For example, 50% with maxVolume 15 gives 7.5, which is truncated to index 7;
				// flag 0 changes the volume without showing the system volume UI.
				float index = (float) (currentPercentage * maxVolume) / 100;
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (index), 0);
			}
		}
		// Once touchDown is cleared, the chosen mode holds for the rest of the drag.
		touchDown = false;
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event) {
	}

	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2,
			float velocityX, float velocityY) {
		return false;
	}
}
