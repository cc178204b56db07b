package com.pelvador.gpuimage;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.vhalllive.NativeLive;

/**
 * Stand-in for the live SDK's GPUImage fork (camera preview through GL filters into the publisher),
 * which no registry serves. It starts the preview of the camera it is given; it draws and encodes
 * nothing, so the surface, filter, publisher and callbacks it is given go unused.
 */
public class GPUImage {

    public GPUImage(Context context) {
    }

    /** The publisher frames go to. */
    public void setNativeLive(NativeLive pusher) {
    }

    /** The surface the preview shows on. */
    public void setGLSurfaceView(GLSurfaceView surfaceView) {
    }

    public void setAutoCloseFilterCallback(GPUImageRenderer.AutoCloseBaeutyFilter callback) {
    }

    public void setFirstFrameCallback(GPUImageRenderer.FirstFrameCallback callback) {
    }

    public void setFilter(GPUImageFilter filter) {
    }

    /** Beauty filter on or off. */
    public void setOpenBeautyFilter(boolean beauty) {
    }

    /** Starts handing frames to the publisher. */
    public void startPublish() {
    }

    /** Stops handing frames to the publisher. */
    public void stopPublish() {
    }

    /** Takes the opened camera with its rotation and mirroring, and starts its preview. */
    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        camera.setDisplayOrientation(degrees);
        camera.startPreview();
    }
}
