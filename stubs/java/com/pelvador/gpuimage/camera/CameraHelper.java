package com.pelvador.gpuimage.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Stand-in for the GPUImage fork's camera helper, which no registry serves, over the platform's
 * Camera.
 */
public class CameraHelper {

    /** A camera's facing. */
    public static class CameraInfo2 {
        public int facing;
    }

    public CameraHelper(Context context) {
    }

    /** Number of cameras. */
    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    /** Opens a camera. */
    public Camera openCamera(int cameraId) {
        return Camera.open(cameraId);
    }

    /** Fills info with the camera's facing. */
    public void getCameraInfo(int cameraId, CameraInfo2 info) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        info.facing = cameraInfo.facing;
    }

    /** Degrees the preview must turn to stand upright on the activity's display. */
    public int getCameraDisplayOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
