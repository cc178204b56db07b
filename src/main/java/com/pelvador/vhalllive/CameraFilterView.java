/*
 * Shows the camera preview in a GLSurfaceView and passes its frames through a GPUImage pipeline,
 * with a plain or beauty filter, to the native live pusher. The outer view owns the GPUImage, the
 * camera helper and an inner camera loader; the loader reads the view's preview size and activity,
 * and shares the flash flags with it. Callers first run init(pixelType, activity, params), which
 * stores the activity, resolves the preview size and sizes the view to the screen. After that,
 * resume() opens the camera and hands it to GPUImage, and pause() releases it. startPublish and
 * stopPublish set the flag and forward to GPUImage.
 */
package com.pelvador.vhalllive;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvador.gpuimage.GPUImage;
import com.pelvador.gpuimage.GPUImageRenderer;
import com.pelvador.gpuimage.PelvadorFilterAdjuster;
import com.pelvador.gpuimage.camera.CameraHelper;
import com.pelvador.gpuimage.gpuimagefilter.GPUImageFilter;
import com.pelvador.gpuimage.gpuimagefilter.PelvadorBeautyFilter;
import com.pelvador.vhalllive.common.CameraInterface;

import java.util.List;

public class CameraFilterView extends GLSurfaceView implements Constants, CameraInterface {
    private static final String TAG = "CameraFilterView";
    /**
     * Set by setFilterToBeauty and also passed to GPUImage, so the view and the renderer agree on
     * whether the beauty filter is active.
     */
    public boolean mIsOpenBeautyFilter = false;
    private int pixel_type = 1;
    protected int mPreviewWidth;
    protected int mPreviewHeight;
    public boolean mIsPreviewing;
    private boolean publishing;
    private boolean mFlashEnbale;
    protected Activity mActivity;
    private boolean mFlashLightOn;
    private GPUImage mGPUImage;
    private CameraHelper mCameraHelper;
    private CameraLoader mCamera;
    private GPUImageFilter mFilter;
    private PelvadorFilterAdjuster mFilterAdjuster;
    private GestureUtils.Screen mScreen;
    private boolean isFirstFrameSaved;
    private int mCameraId;
    private int[] supportPreFrameRange;

    public int getPixel_type() {
        return this.pixel_type;
    }

    public CameraFilterView(Context context) {
        super(context);
        // Both constructors set the same defaults, a 640 by 480 preview with flash allowed, before
        // building the GPUImage and loader in init().
        this.mPreviewWidth = 640;
        this.mPreviewHeight = 480;
        this.mIsPreviewing = false;
        this.publishing = false;
        this.mFlashEnbale = true;
        this.mActivity = null;
        this.mFlashLightOn = false;
        this.mScreen = null;
        this.isFirstFrameSaved = false;
        this.supportPreFrameRange = null;
        this.init();
    }

    public CameraFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPreviewWidth = 640;
        this.mPreviewHeight = 480;
        this.mIsPreviewing = false;
        this.publishing = false;
        this.mFlashEnbale = true;
        this.mActivity = null;
        this.mFlashLightOn = false;
        this.mScreen = null;
        this.isFirstFrameSaved = false;
        this.supportPreFrameRange = null;
        this.init();
    }

    public int getCurrentCamerId() {
        return this.mCamera != null ? this.mCamera.mCurrentCameraId : 0;
    }

    /**
     * Only stores the id in the loader; the open camera is not reopened, so the new id takes
     * effect on the next resume(). Flash is allowed only for id 0, matching switchCamera.
     */
    public void setCurrentCamerId(int id) {
        if (this.mCamera != null) {
            this.mCamera.mCurrentCameraId = id;
            if (id == 0) {
                this.mFlashEnbale = true;
            } else {
                this.mFlashEnbale = false;
            }
        }

    }

    public Activity getActivity() {
        return this.mActivity;
    }

    public static int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Values 1 to 3 are stored as given and anything else stores 1, but the preview size is looked
     * up from the argument as passed. This dereferences mActivity, so it needs init(pixelType,
     * activity, params) to have set the activity first.
     */
    public void setPixel_type(int iPixel_type) {
        switch (iPixel_type) {
            case 1:
            case 2:
            case 3:
                this.pixel_type = iPixel_type;
                break;
            default:
                this.pixel_type = 1;
        }

        this.mPreviewWidth = LiveParam.getVideoWidth(iPixel_type);
        this.mPreviewHeight = LiveParam.getVideoHeight(iPixel_type);
        // With landscape orientation (0) the surface is fixed at width by height; otherwise the
        // two are swapped so the buffer matches a portrait screen.
        if (this.mActivity.getRequestedOrientation() == 0) {
            this.getHolder().setFixedSize(this.mPreviewWidth, this.mPreviewHeight);
        } else {
            this.getHolder().setFixedSize(this.mPreviewHeight, this.mPreviewWidth);
        }

    }

    /**
     * Binds the GPUImage to the native push instance and to this surface, and creates the loader
     * that later opens the camera through the helper.
     */
    private void init() {
        this.mGPUImage = new GPUImage(this.getContext());
        this.mGPUImage.setNativeLive(NativeLiveHelper.getNativeLivePush());
        this.mGPUImage.setGLSurfaceView(this);
        this.mCameraHelper = new CameraHelper(this.getContext());
        this.mCamera = new CameraLoader();
    }

    /**
     * Order matters: the activity must be stored before setPixel_type reads its orientation, and
     * the preview size and screen metrics must exist before setLayout uses them.
     */
    public void init(int pixelType, Activity context, ViewGroup.LayoutParams params) {
        this.mActivity = context;
        this.mIsPreviewing = false;
        this.publishing = false;
        this.mFlashLightOn = false;
        this.mIsOpenBeautyFilter = false;
        this.setPixel_type(pixelType);
        this.mScreen = GestureUtils.getScreenPix(this.mActivity);
        this.setLayout(params);
    }

    public void setAutoCloseFilterCallback(GPUImageRenderer.AutoCloseBaeutyFilter autoCloseFilterCallback) {
        if (this.mGPUImage != null) {
            this.mGPUImage.setAutoCloseFilterCallback(autoCloseFilterCallback);
        }

    }

    public void startPublish() {
        this.publishing = true;
        this.mGPUImage.startPublish();
    }

    public void stopPublish() {
        this.publishing = false;
        this.mGPUImage.stopPublish();
    }

    public void changeCamera() {
        this.mCamera.switchCamera();
    }

    public boolean changeFlash() {
        return this.mCamera.changeFlash();
    }

    public void pause() {
        this.mCamera.onPause();
    }

    public boolean resume() {
        return this.mCamera.onResume();
    }

    public boolean isShowFilter() {
        return this.mIsOpenBeautyFilter;
    }

    /**
     * Enabling beauty creates a fresh adjuster for the new filter. Disabling keeps the old
     * adjuster, so canFilterAdjuster stays true, but setFilterAdjuster then does nothing because
     * the current filter is not a PelvadorBeautyFilter.
     */
    public void setFilterToBeauty(boolean bBeauty) {
        if (bBeauty) {
            this.mFilter = new PelvadorBeautyFilter();
            this.mGPUImage.setFilter(this.mFilter);
            this.mIsOpenBeautyFilter = true;
            this.mGPUImage.setOpenBeautyFilter(this.mIsOpenBeautyFilter);
            this.mFilterAdjuster = new PelvadorFilterAdjuster(this.mFilter);
        } else {
            this.mFilter = new GPUImageFilter();
            this.mGPUImage.setFilter(this.mFilter);
            this.mIsOpenBeautyFilter = false;
            this.mGPUImage.setOpenBeautyFilter(this.mIsOpenBeautyFilter);
        }

    }

    public void setFilterAdjuster(int adJuster) {
        if (this.mFilterAdjuster != null && this.mFilter != null && this.mFilter instanceof PelvadorBeautyFilter) {
            this.mFilterAdjuster.adjust(adJuster);
        }

    }

    public boolean canFilterAdjuster() {
        return this.mFilterAdjuster != null;
    }

    public void setFirstFrameCallback(GPUImageRenderer.FirstFrameCallback firstFrameCallback) {
        this.mGPUImage.setFirstFrameCallback(firstFrameCallback);
    }

    /**
     * Scales the view to cover the screen while keeping the preview aspect ratio, and uses margins
     * to keep it in place. Parts that overflow get negative margins, and the copy of the params
     * matches the parent's layout type. Any other params type leaves the layout unchanged.
     */
    private void setLayout(ViewGroup.LayoutParams params) {
        int nFullScreenModeAdjust = 0;
        if (this.mActivity != null) {
            boolean isFullScreenMode = (this.mActivity.getWindow().getAttributes().flags & 1024) == 1024;
            // leave room for the status bar when the window is not fullscreen
            if (!isFullScreenMode) {
                nFullScreenModeAdjust = 40;
            }

            int screenWidth;
            int screenHeight;
            // Portrait (1) compares ratios with width and height swapped, because the camera frame
            // is rotated. For example, on a 1080 by 1920 screen without fullscreen the height
            // becomes 1880. Since 1080*640 is not greater than 1880*480, height is 1880 and width
            // is 1880*480/640=1410, giving a left margin of -165 and a top margin of 0.
            if (this.mActivity.getRequestedOrientation() == 1) {
                // This writes into the stored screen object itself, so later reads of mScreen see
                // the reduced height.
                this.mScreen.heightPixels -= nFullScreenModeAdjust;
                screenHeight = this.mScreen.heightPixels;
                screenWidth = this.mScreen.widthPixels;
                int width;
                int height;
                int leftMargin;
                int topMargin;
                if (screenWidth * this.mPreviewWidth > screenHeight * this.mPreviewHeight) {
                    width = screenWidth;
                    height = screenWidth * this.mPreviewWidth / this.mPreviewHeight;
                } else {
                    height = screenHeight;
                    width = screenHeight * this.mPreviewHeight / this.mPreviewWidth;
                }

                leftMargin = (screenWidth - width) / 2;
                // Not halved like the left margin, so in portrait any vertical overflow goes above
                // the screen and the bottom edge stays aligned.
                topMargin = screenHeight - height;
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                } else if (params instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                } else if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                }
            } else {
                screenHeight = this.mScreen.heightPixels;
                screenHeight -= nFullScreenModeAdjust;
                screenWidth = this.mScreen.widthPixels;
                int height;
                int width;
                int leftMargin;
                int topMargin;
                // For example, with a 1920 by 1080 screen without fullscreen the height becomes
                // 1040. Since 1920*480 is greater than 1040*640, width is 1920 and height is
                // 1920*480/640=1440, so the view is centered with a top margin of
                // (1040-1440)/2=-200.
                if (screenWidth * this.mPreviewHeight > screenHeight * this.mPreviewWidth) {
                    width = screenWidth;
                    height = screenWidth * this.mPreviewHeight / this.mPreviewWidth;
                } else {
                    height = screenHeight;
                    width = screenHeight * this.mPreviewWidth / this.mPreviewHeight;
                }

                leftMargin = (screenWidth - width) / 2;
                topMargin = (screenHeight - height) / 2;
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                } else if (params instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                } else if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(width, height);
                    p1.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                    this.setLayoutParams(p1);
                }
            }

            this.invalidate();
        }

    }

    /**
     * Owns the single open Camera. Every path that opens a new camera goes through
     * setCameraParameter, which also passes the camera to GPUImage.
     */
    private class CameraLoader {
        private int mCurrentCameraId = 0;
        private long preTS = 0L;
        private Camera mCameraInstance;

        public CameraLoader() {
        }

        public boolean onResume() {
            return this.setCameraParameter(this.mCurrentCameraId);
        }

        public void onPause() {
            this.releaseCamera();
        }

        public void switchCamera() {
            long now = System.currentTimeMillis();
            // Switches at most once every 2000 ms. A negative difference, as when the system clock
            // moves back, is also let through so switching cannot stay blocked.
            if (now - this.preTS > 2000L || now - this.preTS < 0L) {
                this.releaseCamera();
                // Steps through the ids in turn; with two cameras it goes 0, 1, 0. Only id 0 keeps
                // flash enabled.
                this.mCurrentCameraId = (this.mCurrentCameraId + 1) % CameraFilterView.this.mCameraHelper.getNumberOfCameras();
                if (this.mCurrentCameraId == 0) {
                    CameraFilterView.this.mFlashEnbale = true;
                } else {
                    CameraFilterView.this.mFlashEnbale = false;
                }

                this.setCameraParameter(this.mCurrentCameraId);
                this.preTS = now;
            }

        }

        /**
         * Toggles between torch and off. Nothing changes when no camera is open or flash is
         * disabled for the current camera, and the return value is the resulting torch state.
         */
        public boolean changeFlash() {
            if (CameraFilterView.this.mFlashLightOn) {
                if (this.mCameraInstance != null && CameraFilterView.this.mFlashEnbale) {
                    Camera.Parameters parameters = this.mCameraInstance.getParameters();
                    parameters.setFlashMode("off");
                    this.mCameraInstance.setParameters(parameters);
                    CameraFilterView.this.mFlashLightOn = false;
                }
            } else if (this.mCameraInstance != null && CameraFilterView.this.mFlashEnbale) {
                Camera.Parameters parameters = this.mCameraInstance.getParameters();
                parameters.setFlashMode("torch");
                this.mCameraInstance.setParameters(parameters);
                CameraFilterView.this.mFlashLightOn = true;
            }

            return CameraFilterView.this.mFlashLightOn;
        }

        /**
         * If opening fails, the helper gives null and getParameters throws; the catch then leaves
         * bHasGetSupport false, so this returns false with mCameraInstance set to null.
         */
        private boolean setCameraParameter(int cameraId) {
            boolean bHasGetSupport = false;
            Camera.Parameters parameters = null;

            try {
                this.mCameraInstance = this.getCameraInstance(cameraId);
                parameters = this.mCameraInstance.getParameters();
                parameters.setPreviewSize(CameraFilterView.this.mPreviewWidth, CameraFilterView.this.mPreviewHeight);
                parameters.setWhiteBalance("auto");
                bHasGetSupport = true;
            } catch (Exception e) {
            }

            if (!bHasGetSupport) {
                return bHasGetSupport;
            } else {
                List supportFocusModes = parameters.getSupportedFocusModes();
                LogManager.d("pelvadorSDK", "supportFocusModes --> " + supportFocusModes);
                // Continuous video focus is used only when the device lists it; otherwise the
                // camera's default focus mode stays.
                if (supportFocusModes != null && supportFocusModes.contains("continuous-video")) {
                    parameters.setFocusMode("continuous-video");
                }

                try {
                    // A RuntimeException here, for example from an unsupported preview size, makes
                    // the open fail with false. Other exceptions are only printed and setup goes
                    // on.
                    this.mCameraInstance.setParameters(parameters);
                } catch (RuntimeException e) {
                    LogManager.e("pelvadorSDK", "Camera parameters is failed");
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The orientation uses mCurrentCameraId rather than the cameraId argument; every
                // caller passes the current id, so the two agree.
                int degrees = CameraFilterView.this.mCameraHelper.getCameraDisplayOrientation(CameraFilterView.this.mActivity, this.mCurrentCameraId);
                CameraHelper.CameraInfo2 cameraInfo = new CameraHelper.CameraInfo2();
                CameraFilterView.this.mCameraHelper.getCameraInfo(this.mCurrentCameraId, cameraInfo);
                // A facing value of 1 makes the camera count as horizontally flipped. In landscape
                // (orientation 0) such a camera overrides the rotation with 180 degrees.
                boolean flipHorizontal = cameraInfo.facing == 1;
                boolean flipVertical = CameraFilterView.this.mActivity.getRequestedOrientation() == 0;
                if (flipVertical && flipHorizontal) {
                    degrees = 180;
                }

                Log.d("CameraFilterView", "cameraid: " + this.mCurrentCameraId + " flipHorizontal: " + flipHorizontal + " flipVertical: " + flipVertical + " orientation: " + degrees);
                // Only the horizontal flip is passed on; flipVertical affects only the 180-degree
                // override and the log line.
                CameraFilterView.this.mGPUImage.setUpCamera(this.mCameraInstance, degrees, flipHorizontal, false);
                return bHasGetSupport;
            }
        }

        /**
         * Returns null instead of throwing when the camera cannot be opened; setCameraParameter
         * relies on that null to fail.
         */
        private Camera getCameraInstance(int cameraId) {
            Camera c = null;

            try {
                c = CameraFilterView.this.mCameraHelper.openCamera(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return c;
        }

        /**
         * Detaches both preview callbacks before stopping and releasing, so no frame callbacks
         * reach the camera during teardown. The torch flag is reset because releasing the camera
         * turns the torch off.
         */
        private void releaseCamera() {
            if (this.mCameraInstance != null) {
                this.mCameraInstance.setPreviewCallbackWithBuffer(null);
                this.mCameraInstance.setPreviewCallback(null);
                this.mCameraInstance.stopPreview();
                this.mCameraInstance.release();
                this.mCameraInstance = null;
                CameraFilterView.this.mFlashLightOn = false;
            }

        }
    }
}
