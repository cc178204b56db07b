/*
 * Full-screen viewer for a single image given by the imgUrl intent extra, with a progress bar
 * shown while it loads. onCreate loads the image through Universal Image Loader at screen size.
 * When loading ends, it shows either the bitmap or a default picture. While the activity is
 * resumed, it listens to the accelerometer. A large enough single-axis change between readings
 * requests sensor-driven orientation, no sooner than two whole seconds after the previous request.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.utils.YxsUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Calendar;

import uk.co.senab.photoview.PhotoView;

public class  NoteImgDetailActivity extends BaseActivity implements SensorEventListener {

    @Bind(R.id.pv_img)
    PhotoView pvImg;
    /**
     * Shared by all instances. The same default picture covers loading, an empty URL and failure.
     * Images are cached in memory only, decoded as RGB_565 (2 bytes per pixel instead of 4) and
     * scaled down to exactly the requested size.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_flashview_default)
            .showImageForEmptyUri(R.mipmap.ic_flashview_default)
            .showImageOnFail(R.mipmap.ic_flashview_default).cacheInMemory(true)
            .cacheOnDisk(false).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY).build();
    @Bind(R.id.pb_img_loading)
    ProgressBar pbImgLoading;
    private SensorManager sensorManager;

    /**
     * 屏幕旋转标记值
     */
    private int lastX, lastY, lastZ;
    private Calendar calendar;
    /**
     * Time of the last orientation request in whole seconds. Starting at 0 lets the first
     * qualifying reading through.
     */
    private long lastRotateTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏
        setContentView(R.layout.activity_note_img_detail);
        ButterKnife.bind(this);
        //屏幕方向传感器
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        String imgUrl = getIntent().getStringExtra("imgUrl");
        int screenHeight = YxsUtils.getScreenHeight(this);
        int screenWidth = YxsUtils.getScreenWidth((Context) this);
        // Bounding the load by the screen size keeps the decoded bitmap no larger than the display
        // needs.
        ImageSize imageSize = new ImageSize(screenWidth, screenHeight);
        ImageLoader.getInstance().loadImage(imgUrl, imageSize, displayOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                pbImgLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                // Guards the views in case they are null when the asynchronous callback arrives.
                if (pvImg != null && pbImgLoading != null) {
                    pbImgLoading.setVisibility(View.GONE);
                    pvImg.setImageResource(R.mipmap.ic_flashview_default);
                }
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                if (pvImg != null && pbImgLoading != null) {
                    pbImgLoading.setVisibility(View.GONE);
                    pvImg.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
            }
        });
    }


    @Override
    public void initLayout() {

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) sensorEvent.values[0];
            int y = (int) sensorEvent.values[1];
            int z = (int) sensorEvent.values[2];

            calendar = Calendar.getInstance();
            // 一秒记录一次
            long stamp = calendar.getTimeInMillis() / 1000;
            int second = calendar.get(Calendar.SECOND);

            int px = Math.abs(lastX - x);
            int py = Math.abs(lastY - y);
            int pz = Math.abs(lastZ - z);

            // Only a single axis that changed strictly more than both others counts.
            int maxvalue = dominantAxis(px, py, pz);

            // Example: a device lying flat reads z of about 9, so the first reading gives pz = 9,
            // which is dominant and above 2, and stamp - 0 passes. A jolt changing x by 3 in the
            // same or the next second is ignored, because the gap must exceed 1.
            if (maxvalue > 2 && stamp - lastRotateTime > 1) {
                lastRotateTime = stamp;
                // 设置随着感应方向改变
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

            // Stored on every reading, even when no request is made, so each change is measured
            // against the reading just before it.
            lastX = x;
            lastY = y;
            lastZ = z;


        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Returns the strictly largest of the three deltas, or 0 when the top two tie. Example:
     * (4,1,0) gives 4, but (3,3,1) gives 0, so that reading cannot trigger a rotation.
     */
    private int dominantAxis(int px, int py, int pz) {
        if (px > py && px > pz) {// x作为判别标准。
            return px;
        } else if (py > px && py > pz) {
            return py;

        } else if (pz > px && pz > py) {
            return pz;
        } else {
            return 0;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Readings arrive at UI rate in onSensorChanged while the screen is in front.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor delivery whenever the screen leaves the foreground, pairing with the
        // registration in onResume.
        sensorManager.unregisterListener(this);
    }

}
