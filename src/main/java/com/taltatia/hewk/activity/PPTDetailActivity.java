/*
 * Swipeable viewer for a list of image URLs passed as the mImgs extra. It opens at the index extra
 * and shows a 1-based position label. initLayout builds an ImagePagerAdapter whose pages are
 * PPTDetailFragment instances created from each URL, and a page listener keeps the label in step.
 * The accelerometer listener is registered in onCreate and removed in onDestroy. A large enough
 * single-axis change requests sensor-driven orientation. Pressing back posts a MessageEvent with
 * code 28 before leaving.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.PPTDetailFragment;
import com.taltatia.hewk.view.ViewPagerFixed;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片查看器
 */
public class PPTDetailActivity extends BaseActivity implements SensorEventListener{

    @Bind(R.id.vp_img)
    ViewPagerFixed vpImg;
    @Bind(R.id.tv_img_index)
    TextView tvImgIndex;
    @Bind(R.id.rel_img_index)
    RelativeLayout relImgIndex;
    @Bind(R.id.activity_pptdetail)
    RelativeLayout activityPptdetail;

    private ImagePagerAdapter pagerAdapter;
    private ArrayList<String> imageUrls;
    private int startIndex;
    private SensorManager sensorManager;

    /**
     * 屏幕旋转标记值
     */
    private int lastX,lastY,lastZ;
    private Calendar calendar;
    private long lastRotateTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Registered before the layout is set and kept until onDestroy, so readings also arrive
        // while the activity is paused.
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_UI);
        imageUrls = getIntent().getStringArrayListExtra("mImgs");
        // 0-based index of the first image shown. It defaults to 0.
        startIndex = getIntent().getIntExtra("index", 0);
        setContentView(R.layout.activity_pptdetail);
        ButterKnife.bind(this);
        initLayout();

    }

    @Override
    public void initLayout() {
        // Set by hand because the page listener is added after setCurrentItem and does not report
        // this first page. Example: index 2 with five URLs shows 3/5.
        tvImgIndex.setText((startIndex + 1) + "/" + imageUrls.size());
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls.size());
        vpImg.setAdapter(pagerAdapter);
        vpImg.setCurrentItem(startIndex);
        vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvImgIndex.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The page count is fixed at construction, and getItem reads imageUrls by position, so the
     * list must not shrink afterward. Pages leaving the pager's range have their fragments
     * destroyed with their state saved.
     */
    public class ImagePagerAdapter extends FragmentStatePagerAdapter {

        private int count;

        public ImagePagerAdapter(FragmentManager fm, int count) {
            super(fm);
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            return PPTDetailFragment.newInstance(imageUrls.get(position));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if(sensorEvent.sensor == null){
            return ;
        }
        if(sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
            int x = (int)sensorEvent.values[0];
            int y = (int)sensorEvent.values[1];
            int z = (int)sensorEvent.values[2];

            calendar = Calendar.getInstance();
            // 一秒记录一次
            long stamp = calendar.getTimeInMillis()/1000;
            int second = calendar.get(Calendar.SECOND);

            int px = Math.abs(lastX-x);
            int py = Math.abs(lastY-y);
            int pz = Math.abs(lastZ-z);

            // A tie between the two largest deltas yields 0 and blocks the request. Example:
            // deltas (3,3,0) give 0, while (5,1,2) give 5.
            int  maxvalue = dominantAxis(px, py,pz);

            if (maxvalue > 2 && stamp - lastRotateTime >1 ) {
                lastRotateTime = stamp;
                // 设置随着感应方向改变
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

            // Each reading becomes the baseline for the next, whether or not a request was made.
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Picks the strictly largest delta, else 0, so that only one clearly dominant axis can pass
     * the threshold.
     */
    private int dominantAxis(int px, int py, int pz) {
        if (px> py && px> pz) {// x作为判别标准。
            return px;
        } else if (py> px && py> pz) {
            return py;

        } else if (pz> px&& pz>py) {
            return pz;
        } else {
            return 0;
        }

    }
    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed() finishes the activity.
        MessageEvent messageEvent = new MessageEvent(28);
        EventBus.getDefault().post(messageEvent);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener here ends delivery to this activity, matching the registration in
        // onCreate.
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }
}
