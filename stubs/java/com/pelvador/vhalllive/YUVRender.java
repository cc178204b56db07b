package com.pelvador.vhalllive;

import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the live SDK's YUV video renderer (a GL shader pipeline the repository lacks). It
 * takes the frame size and each frame, and clears the surface to black when drawn: it renders no
 * picture.
 */
public class YUVRender implements GLSurfaceView.Renderer {

    private byte[] frame;

    public void setMiddleScreen() {
    }

    public boolean SetupRender(int width, int height, Rect rect) {
        return width > 0 && height > 0;
    }

    /** True while a frame handed over is not drawn yet. */
    public synchronized boolean IsWaitting() {
        return frame != null;
    }

    public synchronized void setYUVDataAll(byte[] data) {
        frame = data;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        synchronized (this) {
            frame = null;
        }
    }
}
