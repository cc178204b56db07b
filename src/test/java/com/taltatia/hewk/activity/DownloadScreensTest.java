package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.download.DownloadVideoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

import stubs.server.StubServer;

/**
 * Download lessons through the screens: the finished-downloads screen of a webinar opens the
 * download panel, which lists the webinar's playbacks from the server stand-in; a chosen lesson is
 * downloaded by the service and shows up among the finished ones.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    private ServiceController<DownloadVideoService> service;

    @Before
    public void setUp() {
        StubServer.start();
        YXSPreference.setMemberId(1);
        DownloadVideoDao.taskQueue.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 1000000, 1000000);
        Application app = RuntimeEnvironment.getApplication();
        // On wifi the panel downloads at once; a mobile network first asks.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Robolectric neither binds nor starts a service by itself: the download service is handed
        // over, and each start intent the screens send is delivered below.
        service = Robolectric.buildService(DownloadVideoService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadVideoService.class),
                service.get().onBind(new Intent()));
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void aLessonChosenInTheDownloadPanelEndsUpFinished() throws Exception {
        DownloadFinishActivity screen = Robolectric.buildActivity(DownloadFinishActivity.class,
                new Intent().putExtra("LIVE_ACTION_ID", 101).putExtra("TITLE_NAME", "客户经营")).setup().get();
        screen.findViewById(R.id.tv_download_finish).performClick();
        settle(100);
        RecyclerView playbacks = (RecyclerView) screen.findViewById(R.id.rv_video_download);
        for (int i = 0; i < 200 && playbacks.getAdapter() == null; i++) {
            settle(50);
        }
        assertEquals(2, playbacks.getAdapter().getItemCount());
        playbacks.measure(0, 0);
        playbacks.layout(0, 0, 1000, 2000);
        playbacks.getChildAt(0).performClick();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.hasExtra("position"));
        service.withIntent(started).startCommand(0, 1);

        // The finished download shows in the screen's list once the service announces it.
        RecyclerView finished = (RecyclerView) screen.findViewById(R.id.lv_download_course_package);
        for (int i = 0; i < 200 && finished.getAdapter().getItemCount() == 0; i++) {
            settle(50);
        }
        assertEquals(1, finished.getAdapter().getItemCount());
        assertEquals(4, DownloadVideoDao.getVideoStatus(101, 101, 1));
        // The download store outlives the test (its helper is static): the lesson leaves it again.
        DownloadVideoUtils.deleteVideoTasks(DownloadVideoUtils.toVideoTaskInfos(DownloadVideoDao.getFinishedVideos(101)));
    }
}
