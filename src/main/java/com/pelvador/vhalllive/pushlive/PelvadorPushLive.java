/*
 * Publishes a live stream by applying push parameters to a native publisher and starting it with a
 * URL. Native events return through notifyEvent to a Handler. On the start event it starts the
 * camera's publishing and a microphone thread; on either end event it stops both. Captured audio
 * flows from AudioRecordThread through onAudioData into the native publisher, and this class
 * passes no video itself. setPushConfigParam must come before startPublish, and stopPublish tears
 * everything down at once without waiting for an event.
 */
package com.pelvador.vhalllive.pushlive;

import android.os.Handler;
import android.os.Message;

import com.pelvador.vhalllive.AudioRecordThread;
import com.pelvador.vhalllive.LiveObs;
import com.pelvador.vhalllive.LiveParam;
import com.pelvador.vhalllive.LogManager;
import com.pelvador.vhalllive.NativeLive;
import com.pelvador.vhalllive.NativeLiveHelper;
import com.pelvador.vhalllive.common.CameraInterface;

/**
 * <p><strong>Android直播推流类</strong></p>
 * <p><strong>使用流程：</strong></p>
 * <p>1、PelvadorPushLive mPelvadorPushLive = new PelvadorPushLive()</p>
 * <p>2、mPelvadorPushLive.setPelvadorPushEventDelegate(this);</p>
 * <p>3、mPelvadorPushLive.setCameraView(mCameraView);</p>
 * <p>4、mPelvadorPushLive.setPushConfigParam(mPushConfigParam);</p>
 * <p>5、int start = mPelvadorPushLive.startPublish(path);</p>
 * <p>6、调用相应的UI接口</p>
 * <p>7、mPelvadorPushLive.stopPublish();</p>
 * <p>8、mPelvadorPushLive = null;</p>
 */

public class PelvadorPushLive implements AudioRecordThread.AudioDataDelegate , LiveObs.LiveCallback{
    private final String TAG = PelvadorPushLive.class.getSimpleName();
    private NativeLive mNativeLive;  //底层
    private LiveParam.PushParam mPushConfigParam;
    private CameraInterface mCamera;
    private AudioRecordThread mAudioRecordThread = null;
    private PelvadorPushEventDelegate mPelvadorPushEventDelegate = null; //回掉

    private boolean isPublishing = false;
    private Handler handler;

    /**
     * 构造函数，进行一些必要的初始化和默认参数设置，构建实例后可通过相关 Set 接口进行定制化设置
     */
    public PelvadorPushLive() {
        // The no-argument Handler binds to the Looper of the constructing thread, so all event
        // handling, including camera and audio start and stop, runs there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Camera publishing and audio capture start only when the native side reports
                    // tag 0, not when startPublish returns.
                    case 0:
                        isPublishing = true;
                        if (null != mCamera) {
                            mCamera.startPublish();
                        }
                        startAudioCapture();
                        break;
                    // Tags 1 and 8 tear down in the same way. Repeating this after stopPublish
                    // does no harm, because the camera check and stopAudioCapture both test for
                    // null.
                    case 1:
                        isPublishing = false;
                        if (null != mCamera) {
                            mCamera.stopPublish();
                        }
                        stopAudioCapture();
                        break;
                    case 8:
                        isPublishing = false;
                        if (null != mCamera) {
                            mCamera.stopPublish();
                        }
                        stopAudioCapture();
                        break;
                }

                if (mPelvadorPushEventDelegate != null)
                    mPelvadorPushEventDelegate.onEvent(msg.what, msg.obj.toString());
            }
        };
        //初始化推流
        mNativeLive = NativeLiveHelper.getNativeLivePush();
        mNativeLive.AddPushObs(new LiveObs(this));
        // The mute flag is static in AudioRecordThread, so building any instance turns mute off
        // for all of them.
        setOpenMute(false);
    }

    /**
     * 设置推流参数
     *
     * @param param
     */
    public void setPushConfigParam(LiveParam.PushParam param) {
        mPushConfigParam = param;
    }

    /**
     * 设置事件回调
     *
     * @param pushEventDelegate
     */
    public void setPelvadorPushEventDelegate(PelvadorPushEventDelegate pushEventDelegate) {
        mPelvadorPushEventDelegate = pushEventDelegate;
    }

    /**
     * 设置图像显示窗体
     *
     * @param view 图像渲染SurfaceView
     */
    public void setCameraView(CameraInterface view) {
        mCamera = view;
    }

    /**
     * 开启音频采集的时开启静音
     * 可在界面中有一个button调用此静态接口配合AudioRecordThread.getOpenMute()进行设置
     *
     * @param status 是否静音
     */
    public void setOpenMute(boolean status) {
        AudioRecordThread.setOpenMute(status);
    }
    /**
     * 获取当前是否开启静音
     * 可在界面中有一个button调用此静态接口配合AudioRecordThread.setOpenMute()进行设置
     * @return 是否静音
     */
    public boolean getOpenMute() {
        return AudioRecordThread.getOpenMute();
    }

    /**
     * 获取推流的状态
     * @return 是否正在推流
     */
    public boolean getPublishStatus() {
        return isPublishing;
    }

    /**
     * 开始推流
     * @param url 推流 url 地址
     * @return 0（成功），-1（失败）
     */
    public int startPublish(String url) {
        // A null url returns before any native call is made.
        if (url == null) {
            return -1;
        }
        // mPushConfigParam is dereferenced here, so setPushConfigParam must run first; a negative
        // SetParam result gives -1.
        int nRet = mNativeLive.SetParam(mPushConfigParam.getParamStr(), NativeLive.LiveCreateType.kLivePublish.getValue());
        if (nRet < 0) {
            return -1;
        }
        // The parameter state only selects a log message. Publishing goes ahead for -2, -1 and 0
        // alike, and 0 is returned without looking at StartPublish's result.
        switch (mPushConfigParam.getParamState()) {
            case -2:
                LogManager.e(TAG, "设备不支持此参数！！");
                break;
            case -1:
                LogManager.d(TAG, "参数设置被修改" + " frame_rate： " + mPushConfigParam.getFrame_rate() + " 宽：" + LiveParam.getVideoWidth(mPushConfigParam.getPixel_type()) + "高：" + LiveParam.getVideoHeight(mPushConfigParam.getPixel_type()));
                break;
            case 0:
                LogManager.d(TAG, "参数设置正常！");
                break;
        }
        mNativeLive.StartPublish(url);
        return 0;
    }

    /**
     * 停止推流
     */
    public void stopPublish() {
        // Teardown happens here without waiting for tag 1 or 8; if either arrives later, the
        // handler repeats the same steps.
        if (mNativeLive != null) {
            mNativeLive.StopPublish();
        }
        isPublishing = false;
        if (null != mCamera) {
            mCamera.stopPublish();
        }
        stopAudioCapture();

    }

    private boolean startAudioCapture() {
        boolean bRet = false;
        // Only one capture thread is kept. If one already exists, false is returned and no other
        // thread is started, the same result as a failed init.
        if (mAudioRecordThread == null) {
            mAudioRecordThread = new AudioRecordThread();
            mAudioRecordThread.setDataDelegate(this);
            // The thread is started only after init succeeds. After a failure the unstarted thread
            // stays in mAudioRecordThread, so later calls also return false until stopAudioCapture
            // clears it.
            bRet = mAudioRecordThread.init();
            if (bRet) {
                mAudioRecordThread.start();
            } else {
                LogManager.e(TAG, "音频采集初始化失败！！！");
            }
        }
        return bRet;
    }

    private void stopAudioCapture() {
        if (mAudioRecordThread != null) {
            mAudioRecordThread.stopThread();
            // Clearing the reference lets the next start event build a new thread.
            mAudioRecordThread = null;
        }
    }

    @Override
    public void onAudioData(byte[] data, int length) {
        // Each captured buffer is passed with its length to the native publisher.
        if (mNativeLive != null)
            mNativeLive.PushAudioData(data, length);
    }

    @Override
    public void onH264Video(byte[] data, int width, int height) {

    }
    @Override
    public void notifyEvent(int tag, String param) {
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

    }

    @Override
    public int notifyAudioData(byte[] data, int length) {
        // The push side takes no audio from the native layer and always returns 0.
        return 0;
    }

    /**
     * 推流回调接口
     */
    public interface PelvadorPushEventDelegate {
        void onEvent(int msg, String param);
    }
}
