package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.download.DownloadFragment;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.download.DownloadVideoServiceTest;
import com.taltatia.hewk.download.DownloadVideoUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.StubServer;

/**
 * Download lessons as a member reaches them: the lesson player's download panel (after the
 * purchase), the service that fetches the chosen lesson from the server stand-in, and the
 * downloads page of the "my" tab that lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    private ServiceController<DownloadVideoService> service;

    @Rule
    public TestRule server = serverKept();

    @Before
    public void setUp() {
        DownloadVideoServiceTest.emptyQueue();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 1000000, 1000000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000000, 1000000, 1000000);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric neither binds nor starts a service by itself: the download service is handed
        // over, and each start intent the screens send is delivered below.
        service = Robolectric.buildService(DownloadVideoService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadVideoService.class),
                service.get().onBind(new Intent()));
    }

    private static PlaybackNewActivity openCourse(int webinarId, int playbackId) throws InterruptedException {
        // The intent the live list's playback row sends; a course not started yet shows its intro
        // page first, whose "start" opens the player.
        Intent intent = new Intent().putExtra("LIVE_ACTION_ID", webinarId).putExtra("LIVE_PLATBACK_ID", playbackId);
        PlaybackNewActivity player = Robolectric.buildActivity(PlaybackNewActivity.class, intent).setup().get();
        if (player.isFinishing()) {
            PlaybackFrameActivity intro = Robolectric.buildActivity(PlaybackFrameActivity.class,
                    shadowOf(player).getNextStartedActivity()).setup().get();
            settle(500);
            intro.findViewById(R.id.tv_frame_begin_study).performClick();
            settle(500);
            player = Robolectric.buildActivity(PlaybackNewActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        }
        settle(1500);
        return player;
    }

    private static View panel(Activity activity, int id) {
        DownloadFragment fragment = null;
        for (android.support.v4.app.Fragment f : ((PlaybackNewActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadFragment) {
                fragment = (DownloadFragment) f;
            }
        }
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(id);
    }

    private void awaitDownloads() throws Exception {
        DownloadVideoServiceTest.awaitIdle((DownloadVideoService.DownloadBinder) service.get().onBind(new Intent()));
    }

    public static void surfaceCallbacks(SurfaceView surface, boolean created) {
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(surface.getHolder());
            } else {
                callback.surfaceDestroyed(surface.getHolder());
            }
        }
    }

    @Test
    public void aBoughtLessonDownloadsFromThePlayerAndShowsInMyDownloads() throws Exception {
        PlaybackNewActivity player = openCourse(104, 3);
        player.findViewById(R.id.rel_catalog_downcourse_btn).performClick();
        settle(100);
        assertTrue(ShadowToast.showedCustomToast("购买课程即可下载", R.id.tv_text));
        assertNull(panel(player, R.id.rv_video_download));

        buy(1, "WebinarId", 104);
        player = openCourse(104, 3);
        player.findViewById(R.id.rel_catalog_downcourse_btn).performClick();
        settle(300);
        RecyclerView lessons = (RecyclerView) panel(player, R.id.rv_video_download);
        assertEquals(2, lessons.getAdapter().getItemCount());
        lessons.measure(0, 0);
        lessons.layout(0, 0, 1000, 2000);
        assertEquals(0, DownloadVideoDao.getVideoStatus(4, 104, 1));
        lessons.getChildAt(1).performClick();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.hasExtra("position"));
        service.withIntent(started).startCommand(0, 1);
        awaitDownloads();
        assertEquals(4, DownloadVideoDao.getVideoStatus(4, 104, 1));

        DownloadCoursePackageActivity downloads = fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class);
        List<Integer> listed = new ArrayList<>();
        for (DownloadActivityInfo course : DownloadVideoDao.getDownloadedActivities()) {
            listed.add(course.activityId);
        }
        assertEquals(listed.size(), ((RecyclerView) downloads.findViewById(R.id.lv_download_course_package)).getAdapter().getItemCount());
        assertTrue(listed.contains(104));
    }

    @Test
    public void aDownloadedLessonPlaysFromMyDownloadsAndResumesWhereItWas() throws Exception {
        // A lesson downloaded as the download panel does it.
        DownloadVideoInfo lesson = DownloadVideoServiceTest.video(101, 101, "cc0101");
        lesson.status = 1;
        DownloadVideoDao.saveDownloadInfo(DownloadVideoServiceTest.course(101), new ArrayList<>(Collections.singletonList(lesson)),
                new ArrayList<DownloadAudioInfo>());
        DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(lesson));
        service.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        awaitDownloads();

        DownloadCoursePackageActivity downloads = fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class);
        RecyclerView courses = laidOut(downloads, R.id.lv_download_course_package);
        List<DownloadActivityInfo> listed = DownloadVideoDao.getDownloadedActivities();
        for (int i = 0; i < listed.size(); i++) {
            if (listed.get(i).activityId == 101) {
                courses.getChildAt(i).performClick();
            }
        }
        DownloadFinishActivity finished = follow(downloads, DownloadFinishActivity.class);
        laidOut(finished, R.id.lv_download_course_package).getChildAt(0).performClick();
        // The screen's surface comes up after the screen resumes, before the video service answers
        // (the server stand-in answers once the lock is left).
        ActivityController<LocalMediaPlayActivity> screen = Robolectric.buildActivity(LocalMediaPlayActivity.class,
                shadowOf(finished).getNextStartedActivity());
        SurfaceView surface;
        synchronized (StubServer.get()) {
            surface = (SurfaceView) screen.setup().get().findViewById(R.id.playerSurfaceView);
            surfaceCallbacks(surface, true);
        }
        settle(1000);
        assertEquals("/30:00", ((TextView) screen.get().findViewById(R.id.geture_tv_progress_total_time)).getText().toString());
        settle(1000);

        // Away and back: the place reached is kept and playing goes on from there.
        screen.pause();
        surfaceCallbacks(surface, false);
        screen.stop();
        int saved = YXSPreference.getLocalPlayPosition();
        assertTrue(saved >= 1000);
        screen.restart().resume();
        surfaceCallbacks(surface, true);
        settle(500);
        assertTrue(screen.get().player.isPlaying());
        assertTrue(screen.get().player.getCurrentPosition() >= saved);
    }

    @Test
    public void aQueueStoppedAtLogoutComesBackPausedAndDownloadsWhenStarted() throws Exception {
        // Lessons of two courses queued, as the download panel leaves them.
        int[][] lessons = {{108, 5}, {109, 6}};
        for (int[] ids : lessons) {
            DownloadVideoInfo lesson = DownloadVideoServiceTest.video(ids[0], ids[1], "cc0" + ids[0]);
            lesson.status = 2;
            DownloadVideoDao.saveDownloadInfo(DownloadVideoServiceTest.course(ids[0]), new ArrayList<>(Collections.singletonList(lesson)),
                    new ArrayList<DownloadAudioInfo>());
            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(lesson));
        }
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.tv_setting_logout).performClick();
        assertTrue(DownloadVideoDao.taskQueue.isEmpty());

        // Signed in again, the service brings the queue back paused; starting all downloads it.
        YXSPreference.setMemberId(1);
        service = Robolectric.buildService(DownloadVideoService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadVideoService.class),
                service.get().onBind(new Intent()));
        assertEquals(2, DownloadVideoDao.taskQueue.size());
        assertEquals(3, DownloadVideoDao.taskQueue.get(1).status);
        ActivityController<DownloadingCoursesActivity> downloading = Robolectric.buildActivity(DownloadingCoursesActivity.class).setup();
        assertEquals("全部开始", ((TextView) downloading.get().findViewById(R.id.tv_pause_or_play_all)).getText().toString());
        downloading.get().findViewById(R.id.rel_pause_all).performClick();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!started.hasExtra("position"));
        // Left while downloading (its list is the queue the service empties).
        downloading.pause().stop().destroy();
        service.withIntent(started).startCommand(0, 1);
        awaitDownloads();
        assertEquals(4, DownloadVideoDao.getVideoStatus(5, 108, 1));
        assertEquals(4, DownloadVideoDao.getVideoStatus(6, 109, 1));
    }
}
