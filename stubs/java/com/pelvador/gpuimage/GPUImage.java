package com.pelvador.gpuimage;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.vhalllive.NativeLive;

/**
 * Stand-in for the live SDK's GPUImage fork (camera preview through GL filters into the publisher),
 * which no registry serves; it offers the obfuscated member names its callers use. It holds the
 * surface, filter and camera it is given and starts the camera preview; it draws and encodes
 * nothing.
 */
public class GPUImage {

    private NativeLive pusher;
    private GLSurfaceView surfaceView;
    private GPUImageFilter filter = new GPUImageFilter();
    private boolean beauty;
    private boolean publishing;
    private GPUImageRenderer.AutoCloseBaeutyFilter autoCloseCallback;
    private GPUImageRenderer.FirstFrameCallback firstFrameCallback;

    public GPUImage(Context context) {
    }

    /** The publisher frames go to. */
    public void a(NativeLive pusher) {
        this.pusher = pusher;
    }

    /** The surface the preview shows on. */
    public void a(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void a(GPUImageRenderer.AutoCloseBaeutyFilter callback) {
        autoCloseCallback = callback;
    }

    public void a(GPUImageRenderer.FirstFrameCallback callback) {
        firstFrameCallback = callback;
    }

    public void a(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Beauty filter on or off. */
    public void a(boolean beauty) {
        this.beauty = beauty;
    }

    /** Starts handing frames to the publisher. */
    public void a() {
        publishing = true;
    }

    /** Stops handing frames to the publisher. */
    public void b() {
        publishing = false;
    }

    /** Takes the opened camera with its rotation and mirroring, and starts its preview. */
    public void a(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        camera.setDisplayOrientation(degrees);
        camera.startPreview();
    }
}
