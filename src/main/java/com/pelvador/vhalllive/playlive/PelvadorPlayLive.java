/*
 * Plays a live stream by passing watch parameters and an address to a native player, then routing
 * what it calls back. Video frames go to the attached GLPlayInterface view, and PCM audio goes to
 * an AudioPlay that is created once the decoded audio format is announced. Native events pass
 * through notifyEvent to a Handler, which updates isWatching, may stop receiving, starts audio and
 * then forwards every event to the delegate. setWatchParam must come before startPlay, and
 * stopPlay ends both receiving and audio.
 */
package com.pelvador.vhalllive.playlive;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Message;

import com.pelvador.vhalllive.AudioPlay;
import com.pelvador.vhalllive.LiveObs;
import com.pelvador.vhalllive.LiveParam;
import com.pelvador.vhalllive.LogManager;
import com.pelvador.vhalllive.NativeLive;
import com.pelvador.vhalllive.NativeLiveHelper;
import com.pelvador.vhalllive.common.GLPlayInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android平台的播放类
 * 使用流程：
 * 1、new PelvadorPlayLive()
 * 2、mPelvadorPlayLive.setPlayView(glSurfaceView);
 * 3、mPelvadorPlayLive.setWatchParam(mWatchConfigParam);
 * 4、mPelvadorPlayLive.setPelvadorPlayEventDelegate(this);
 * 5、int start = mPelvadorPlayLive.startPlay(path);
 * 6、调用相应的UI接口
 * 7、mPelvadorPlayLive.stopPlay();
 * 8、mPelvadorPlayLive = null;
 *
 */
public class PelvadorPlayLive implements LiveObs.LiveCallback {
    private final String TAG = PelvadorPlayLive.class.getSimpleName();
    private NativeLive mNativeLive;  //底层
    private GLPlayInterface mPlayView;
    private AudioPlay mAudioPlay = null;
    private Handler handler;
    private PelvadorPlayEventDelegate mPelvadorPlayEventDelegate = null; //回掉

    private LiveParam.WatchParam mParam = null;
    private boolean isWatching = false;

    public PelvadorPlayLive() {
        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // the object must be built on a thread that has one; every event is then handled there,
        // whatever thread notifyEvent ran on.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Tag 2 only marks the stream as being watched.
                    case 2:
                        isWatching = true;
                        break;
                    // Tags 3 and 7 both end watching and stop native receiving.
                    case 3:
                    case 7:
                        isWatching = false;
                        mNativeLive.StopRecv();
                        break;

                    case 13://解码后的音频参数
                        String jsonString = (String) msg.obj;
                        LogManager.e(TAG, "INFO_Decoded_Audio------------>" + jsonString);
                        JSONObject audioJSON;
                        try {
                            audioJSON = new JSONObject(jsonString);
                            int bitsPerSameple = audioJSON.optInt("bitsPerSample");
                            int numOfChannels = audioJSON.optInt("numOfChannels");
                            int sampleRate = audioJSON.optInt("samplesPerSecond");
                            // A channel count other than 1 maps to stereo, and a sample width
                            // other than 16 maps to 8-bit PCM. For example,
                            // {"bitsPerSample":16,"numOfChannels":2,"samplesPerSecond":44100}
                            // plays as 44100 Hz stereo 16-bit, while a missing key reads as 0.
                            int audioConfig = (numOfChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO);
                            int audioFormat = (bitsPerSameple == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT);
                            LogManager.e(TAG, "sampleRate:" + sampleRate + "numOfChannels:" + audioConfig + "bitsPerSameple:" + audioFormat);
                            startAudioPlay(sampleRate, audioConfig, audioFormat);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }

                // Every event, including those handled above, is forwarded after the local
                // handling, with its tag and text.
                if (mPelvadorPlayEventDelegate != null)
                    mPelvadorPlayEventDelegate.onEvent(msg.what, msg.obj.toString());
            }
        };

        // An observer built around this callback is registered with the native player obtained
        // from the helper.
        mNativeLive = NativeLiveHelper.getNativeLivePlayer();

        mNativeLive.AddPlayerObs(new LiveObs(this));
    }

    /**
     * 设置回调接口
     *
     * @param pelvadorPlayEventDelegate
     */
    public void setPelvadorPlayEventDelegate(PelvadorPlayEventDelegate pelvadorPlayEventDelegate) {
        mPelvadorPlayEventDelegate = pelvadorPlayEventDelegate;
    }

    /**
     * 设置显示视图
     *
     * @param glPlayViewInterface
     */
    public void setPlayView(GLPlayInterface glPlayViewInterface) {
        mPlayView = glPlayViewInterface;
    }

    /**
     * 设置直播播放参数
     *
     * @param param
     */
    public void setWatchParam(LiveParam.WatchParam param) {
        mParam = param;
    }

    /**
     * 获取当前播放状态
     */
    public boolean getIsWatching() {
        return isWatching;
    }

    /**
     * Returns 0 when no native player is held.
     */
    public int GetRealityBufferTime() {
        if (mNativeLive != null) {
            return mNativeLive.GetRealityBufferTime();
        }
        return 0;
    }

    /**
     * 开始播放
     *
     * @param path rtmp地址
     * @return -1(失败)，否则为底层StartRecv的返回值
     */
    public int startPlay(String path) {
        // mParam is dereferenced here, so setWatchParam must run first. SetParam runs even when
        // path is null, and either a negative result or a null path yields -1.
        int nRet = mNativeLive.SetParam(mParam.getParamStr(), NativeLive.LiveCreateType.kLivePlayer.getValue());
        if (nRet >= 0 && path != null) {
            return mNativeLive.StartRecv(path);
        } else {
            return -1;
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Besides stopping native receiving, this releases audio so that the next stream's format
        // event can create a fresh AudioPlay.
        isWatching = false;
        mNativeLive.StopRecv();
        stopAudioPlay();
    }

    private void startAudioPlay(int sampleRate, int audioConfig, int audioFormat) {
        // Only the first format event creates the player; later ones are ignored until
        // stopAudioPlay clears mAudioPlay.
        if (mAudioPlay == null) {
            mAudioPlay = new AudioPlay();
            mAudioPlay.init(sampleRate, audioConfig, audioFormat);
        }
    }

    private void stopAudioPlay() {
        isWatching = false;
        if (mAudioPlay != null) {
            mAudioPlay.destroy();
            mAudioPlay = null;
        }
    }

    @Override
    public void onH264Video(byte[] data, int width, int height) {

    }

    @Override
    public void notifyEvent(int tag, String param) {
        // Events are posted rather than handled inline, which moves the work onto the handler's
        // thread; the tag travels as what and the text as obj.
        if (handler != null) {
            try {
                Message msg = new Message();
                msg.what = tag;
                msg.obj = param;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void notifyVideoData(byte[] data) {
        // Frames are dropped until a view is set and its init has succeeded.
        if (mPlayView != null && mPlayView.isReady())
            mPlayView.playView(data);
    }

    @Override
    public int notifyAudioData(byte[] data, int length) {
        // Audio that arrives before the player exists or is initialised is discarded, and 1 is
        // returned either way.
        if (mAudioPlay != null && mAudioPlay.isInitOK())
            mAudioPlay.play(data, length);
        return 1;
    }

    /**
     * 播放事件回调接口
     */
    public interface PelvadorPlayEventDelegate {
        void onEvent(int msg, String param);
    }
}
