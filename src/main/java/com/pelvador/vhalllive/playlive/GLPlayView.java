/*
 * Shows decoded YUV video frames on an OpenGL ES 2.0 surface by handing each frame to a YUVRender
 * and asking for one redraw. init with the frame size must succeed before isReady turns true and
 * frames are accepted.
 */
package com.pelvador.vhalllive.playlive;

import android.content.Context;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.pelvador.vhalllive.YUVRender;
import com.pelvador.vhalllive.common.GLPlayInterface;

/**
 *   直播视频渲染播放
 */
public class GLPlayView extends GLSurfaceView implements GLPlayInterface {

    private YUVRender mYUVRender;
    private Rect mRect;
    private int mWidth;
    private int mHeight;

    public GLPlayView(Context context) {
        super(context);

        initRender();
    }

    public GLPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRender();
    }

    void initRender() {
        // GLSurfaceView needs the client version set before setRenderer, and setRenderMode after
        // it, so keep this order.
        super.setEGLContextClientVersion(2);

        mYUVRender = new YUVRender();
        //设置渲染函数
        super.setRenderer(mYUVRender);

        //设置渲染模式
        //RENDERMODE_WHEN_DIRTY（懒惰渲染），需要手动调用 glSurfaceView.requestRender() 才会进行更新
        //RENDERMODE_CONTINUOUSLY（不停渲染）
        super.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        mYUVRender.setMiddleScreen();
    }


    @Override
    public void setDrawMode(int mode) {

    }

    @Override
    public void setIsHeadTracker(boolean status) {

    }

    @Override
    public boolean init(int width, int height) {
        // The render area covers the whole frame from the origin, e.g. 640x360 gives
        // Rect(0,0,640,360).
        mRect = new Rect(0, 0, width, height);
        mWidth = width;
        mHeight = height;
        boolean bRet = mYUVRender.SetupRender(width,height,mRect);
        // The setup result becomes the ready flag that PelvadorPlayLive checks before sending
        // frames, so a failed setup stops frames from reaching this view.
        mIsReady.set(bRet);
        return bRet;
    }

    @Override
    public void playView(byte[] data) {
        try {
            // A frame that arrives while IsWaitting reports true is skipped, not queued, and no
            // redraw is requested for it.
            if(!mYUVRender.IsWaitting()){

                mYUVRender.setYUVDataAll(data);
                requestRender();  //只有下一帧拷贝进来 才调用
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        return mIsReady.get();
    }

    @Override
    public void release() {

    }
}
