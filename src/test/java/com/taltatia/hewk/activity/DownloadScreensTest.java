/*
 * Drives the download flow through Robolectric screens against the stub server. Each test fills
 * the download queue, either directly in DownloadVideoDao or through the player's download panel.
 * Screens send start intents, and the tests take them by hand and feed them to a service
 * controller built in setUp. The tests then check stored statuses, files on disk and what the
 * downloads pages list. The service's binder is registered by component name, so a screen that
 * binds the service reaches the same instance that awaitDownloads waits on. The logout test
 * rebuilds that instance after sign-in.
 */
package com.taltatia.hewk.activity;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/**
 * Download lessons as a member reaches them: the lesson player's download panel (after the
 * purchase), the service that fetches the chosen lesson from the server stand-in, and the
 * downloads page of the "my" tab that lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    /**
     * Controller of the service under test; the logout test reassigns it, so awaitDownloads and
     * every startCommand go to the latest instance.
     */
    private ServiceController<DownloadVideoService> service;

    /**
     * Screens rule that keeps the stub server for each test; the synchronized blocks below lock
     * the same StubServer.get() object.
     */
    @Rule
    public TestRule server = serverKept();

    @Before
    public void setUp() {
        // DownloadVideoDao.taskQueue is static and outlives a test, so each test starts from an
        // emptied queue.
        DownloadVideoServiceTest.emptyQueue();
        // A mounted external storage with registered StatFs figures lets the download code find
        // free space; the data directory is given a total of 2000000 blocks against 1000000 for
        // external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 1000000, 1000000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000000, 1000000, 1000000);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric neither binds nor starts a service by itself: the download service is handed
        // over, and each start intent the screens send is delivered below.
        service = Robolectric.buildService(DownloadVideoService.class).create();
        // With this mapping, a bindService call for DownloadVideoService connects to this
        // controller's instance, which is the one awaitDownloads later casts to DownloadBinder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadVideoService.class),
                service.get().onBind(new Intent()));
    }

    /**
     * Returns a view inside the player's DownloadFragment, or null while no such fragment is
     * attached or it has no view yet; the first test uses that null to show the panel never
     * opened. If several DownloadFragments are present, the last one listed wins.
     */
    private static View panel(Activity activity, int id) {
        DownloadFragment fragment = null;
        for (android.support.v4.app.Fragment f : ((PlaybackNewActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DownloadFragment) {
                fragment = (DownloadFragment) f;
            }
        }
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(id);
    }

    /**
     * onBind is called again only to reach the binder of the current service instance, whose idle
     * state is then awaited.
     */
    private void awaitDownloads() throws Exception {
        DownloadVideoServiceTest.awaitIdle((DownloadVideoService.DownloadBinder) service.get().onBind(new Intent()));
    }

    /**
     * Robolectric's fake holder creates no real surface, so every registered callback is invoked
     * by hand: surfaceCreated when created is true, surfaceDestroyed otherwise.
     */
    public static void surfaceCallbacks(SurfaceView surface, boolean created) {
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(surface.getHolder());
            } else {
                callback.surfaceDestroyed(surface.getHolder());
            }
        }
    }

    /** The start intent the screens sent the download service last, naming a queue position. */
    private static Intent nextStart() {
        // getNextStartedService pops intents in order, so intents without a position extra are
        // skipped and lost; if none has it, the loop reaches a null and throws
        // NullPointerException.
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.hasExtra("position"));
        return started;
    }

    /** Lessons of a course of member 1 queued with a status, as the download panel leaves them. */
    private static void queue(int course, int status, int... playbacks) {
        // For each playback id this builds a lesson with the given status and adds its task form
        // to the in-memory queue. It then saves the course with all these lessons and no audio.
        // Example: queue(120, WAIT, 1201, 1202) leaves two tasks for course 120, built with
        // "cc1201" and "cc1202" as third argument.
        ArrayList<DownloadVideoInfo> videos = new ArrayList<>();
        for (int playback : playbacks) {
            DownloadVideoInfo lesson = DownloadVideoServiceTest.video(course, playback, "cc" + playback);
            lesson.status = status;
            videos.add(lesson);
            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(lesson));
        }
        DownloadVideoDao.saveDownloadInfo(DownloadVideoServiceTest.course(course), videos, new ArrayList<DownloadAudioInfo>());
    }

    /** Downloads the queue from its first lesson on. */
    private void download() throws Exception {
        // The head task is marked downloading before the start intent with position 0 is sent; the
        // tests afterwards expect every queued lesson finished, e.g. both lessons of course 120.
        DownloadVideoDao.taskQueue.get(0).status = DownloadVideoInfo.DOWNLOADING;
        service.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        awaitDownloads();
    }

    /** The list of the three download pages, laid out. */
    private static RecyclerView list(Activity screen) {
        // One id serves all three pages, so this single helper reads the course list, a course's
        // finished lessons and the queue.
        return laidOut(screen, R.id.lv_download_course_package);
    }

    /**
     * Matches rows by the activityId in the adapter data and returns the child at the same index,
     * which holds only while the laid-out children start at position 0. It returns null when no
     * course matches, which the delete test uses to show a course is gone.
     */
    private static View courseRow(DownloadCoursePackageActivity downloads, int course) {
        RecyclerView courses = list(downloads);
        List<?> listed = ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getData();
        for (int i = 0; i < listed.size(); i++) {
            if (((DownloadActivityInfo) listed.get(i)).activityId == course) {
                return courses.getChildAt(i);
            }
        }
        return null;
    }

    /** A course's finished lessons, opened from its row. */
    private static DownloadFinishActivity lessons(DownloadCoursePackageActivity downloads, int course) throws Exception {
        courseRow(downloads, course).performClick();
        return follow(downloads, DownloadFinishActivity.class);
    }

    /**
     * Chooses rows in a page's edit mode and deletes them. The page deletes on a thread of its own
     * and then redraws on the main one; the main looper stays still until deleted holds (the
     * downloading page's list is the queue that thread changes).
     */
    private static void delete(final Activity screen, Callable<Boolean> deleted, View... chosen) throws Exception {
        // The title bar's right button enters edit mode, each chosen view is tapped to tick it,
        // and delete-all starts the deletion.
        screen.findViewById(R.id.rl_title_bar_right).performClick();
        for (View row : chosen) {
            row.performClick();
        }
        screen.findViewById(R.id.tv_download_edit_delete_all).performClick();
        // Polls the condition every 10 ms for up to 10 seconds; running out of time does not fail
        // here, so a missed condition shows only in the asserts that follow.
        for (long end = System.currentTimeMillis() + 10000; !deleted.call() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        // The bottom edit bar being gone marks the end of edit mode after the redraw.
        await(() -> screen.findViewById(R.id.ll_download_edit_bottom).getVisibility() == View.GONE);
    }

    @Test
    public void aBoughtLessonDownloadsFromThePlayerAndShowsInMyDownloads() throws Exception {
        // Before buying, the download button gives only the toast and no panel view exists.
        PlaybackNewActivity player = player(104, 2, 3);
        player.findViewById(R.id.rel_catalog_downcourse_btn).performClick();
        settle(100);
        assertTrue(ShadowToast.showedCustomToast("购买课程即可下载", R.id.tv_text));
        assertNull(panel(player, R.id.rv_video_download));

        buy(1, "WebinarId", 104);
        // The player is opened again after buy so it loads course 104 as bought; the panel then
        // lists two lessons.
        player = player(104, 2, 3);
        player.findViewById(R.id.rel_catalog_downcourse_btn).performClick();
        settle(300);
        assertEquals(2, ((RecyclerView) panel(player, R.id.rv_video_download)).getAdapter().getItemCount());
        RecyclerView lessons = laidOut(player, R.id.rv_video_download);
        // getVideoStatus takes playback id, course and member; playback 4 starts not downloaded,
        // and tapping row 1 must queue it and send a start intent that is passed to the service
        // here.
        assertEquals(DownloadVideoInfo.NOT_DOWNLOAD, DownloadVideoDao.getVideoStatus(4, 104, 1));
        lessons.getChildAt(1).performClick();
        service.withIntent(nextStart()).startCommand(0, 1);
        awaitDownloads();
        assertEquals(DownloadVideoInfo.DOWNLOADED, DownloadVideoDao.getVideoStatus(4, 104, 1));
        // The my-tab download entry must then list course 104.
        assertNotNull(courseRow(fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class), 104));
    }

    @Test
    public void myDownloadsShowTheQueueAndEachCoursesFinishedLessons() throws Exception {
        // Course 120 is downloaded in full while course 121 stays paused in the queue. So the
        // course page shows one queued task with the paused label, course 120 shows two finished
        // lessons, and the downloading page shows one row and the start-all label.
        queue(120, DownloadVideoInfo.WAIT, 1201, 1202);
        download();
        queue(121, DownloadVideoInfo.PAUSE, 1211);

        DownloadCoursePackageActivity downloads = fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class);
        assertEquals("1", text(downloads, R.id.tv_downloading_all_count));
        assertEquals("暂停中", text(downloads, R.id.tv_downloading_size));
        assertEquals(2, list(lessons(downloads, 120)).getAdapter().getItemCount());
        DownloadingCoursesActivity downloading = tapTo(downloads, R.id.rel_download_course_package_top_downloading,
                DownloadingCoursesActivity.class);
        assertEquals(1, list(downloading).getAdapter().getItemCount());
        assertEquals("全部开始", text(downloading, R.id.tv_pause_or_play_all));
    }

    @Test
    public void eachDownloadsPageDeletesTheChosenRowsWithTheirFiles() throws Exception {
        // Courses 122 and 123 end downloaded, while 124's lessons 1241 and 1242 stay paused, with
        // 1241 at the head of the queue.
        queue(122, DownloadVideoInfo.WAIT, 1221, 1222);
        queue(123, DownloadVideoInfo.WAIT, 1231);
        download();
        queue(124, DownloadVideoInfo.PAUSE, 1241, 1242);
        // A paused lesson has part of its file.
        DownloadTaskInfo paused = DownloadVideoDao.taskQueue.get(0);
        // Writes 1024 bytes at the task's own file path and records that path, so deleting the
        // task must remove a file that really exists.
        File part = DownloadVideoUtils.fileOf(paused);
        Files.write(part.toPath(), new byte[1024]);
        paused.filePath = part.getPath();
        DownloadCoursePackageActivity downloads = fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class);

        // A finished lesson of a course.
        final DownloadFinishActivity lessons = lessons(downloads, 122);
        final File first = new File(DownloadVideoDao.getFinishedVideos(122).get(0).filePath);
        // The wait ends once the chosen lesson's file is gone; one lesson of 122 must remain, both
        // listed and stored.
        delete(lessons, () -> !first.exists(), list(lessons).getChildAt(0));
        assertEquals(1, list(lessons).getAdapter().getItemCount());
        assertEquals(1, DownloadVideoDao.getFinishedVideos(122).size());

        // A paused lesson of the queue.
        DownloadingCoursesActivity downloading = tapTo(downloads, R.id.rel_download_course_package_top_downloading,
                DownloadingCoursesActivity.class);
        // Deleting the first queue row (lesson 1241) waits for the queue to drop from 2 tasks to
        // 1; its file goes and its status returns to not downloaded.
        delete(downloading, () -> DownloadVideoDao.taskQueue.size() == 1, list(downloading).getChildAt(0));
        assertFalse(part.exists());
        assertEquals(DownloadVideoInfo.NOT_DOWNLOAD, DownloadVideoDao.getVideoStatus(1241, 124, 1));
        downloading.finish();

        // A whole course, with the queue's bar ticked.
        final File course = new File(DownloadVideoDao.getFinishedVideos(123).get(0).filePath);
        // Ticking the queue bar together with course 123's row removes the remaining queued lesson
        // 1242 and 123's finished file; the wait is for an empty queue, after which the bar is
        // hidden.
        delete(downloads, DownloadVideoDao.taskQueue::isEmpty, downloads.findViewById(R.id.rel_download_course_package_top_downloading),
                courseRow(downloads, 123));
        assertNull(courseRow(downloads, 123));
        assertFalse(course.exists());
        assertEquals(DownloadVideoInfo.NOT_DOWNLOAD, DownloadVideoDao.getVideoStatus(1231, 123, 1));
        assertEquals(DownloadVideoInfo.NOT_DOWNLOAD, DownloadVideoDao.getVideoStatus(1242, 124, 1));
        assertEquals(View.GONE, downloads.findViewById(R.id.rel_download_course_package_top_downloading).getVisibility());
    }

    @Test
    public void aDownloadedLessonPlaysFromMyDownloadsAndResumesAfterTheScreenWasOff() throws Exception {
        // Course 101 with its single lesson 101 is downloaded, then opened from its finished list.
        queue(101, DownloadVideoInfo.WAIT, 101);
        download();

        DownloadFinishActivity finished = lessons(fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class), 101);
        list(finished).getChildAt(0).performClick();
        // The screen's surface comes up after the screen resumes, before the video service answers
        // (the server stand-in answers once the lock is left).
        ActivityController<LocalMediaPlayActivity> screen = Robolectric.buildActivity(LocalMediaPlayActivity.class, next(finished));
        SurfaceView surface;
        synchronized (StubServer.get()) {
            surface = screen.setup().get().findViewById(R.id.playerSurfaceView);
            surfaceCallbacks(surface, true);
        }
        // The total-time label reaching "/30:00" is the sign the video was prepared; the
        // saved-position check below expects at least 1000 after this settle(1000).
        await(() -> "/30:00".equals(text(screen.get(), R.id.geture_tv_progress_total_time)));
        settle(1000);

        // Pause, then play: playing goes on from where it paused.
        tap(screen.get(), R.id.btnPlay);
        // The position is read after the first tap pauses, and after the second tap and 200 ms the
        // player must be playing at or past it.
        int paused = screen.get().player.getCurrentPosition();
        tap(screen.get(), R.id.btnPlay);
        settle(200);
        assertTrue(screen.get().player.isPlaying() && screen.get().player.getCurrentPosition() >= paused);

        // Screen off and on again (the surface goes meanwhile): the place reached is kept and
        // playing goes on from there.
        screen.pause();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle(50);
        screen.stop();
        surfaceCallbacks(surface, false);
        int saved = YXSPreference.getLocalPlayPosition();
        assertTrue(saved >= 1000);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // On screen-on, restart and resume come before the new surface, and playing must go on at
        // or past the saved position.
        screen.restart().resume();
        surfaceCallbacks(surface, true);
        settle(500);
        assertTrue(screen.get().player.isPlaying());
        assertTrue(screen.get().player.getCurrentPosition() >= saved);
    }

    @Test
    public void aQueueStoppedAtLogoutComesBackPausedAndPausesAndResumesAllOrOneLesson() throws Exception {
        // Two courses queue one waiting lesson each; logging out member 1 from settings empties
        // the in-memory queue.
        queue(108, DownloadVideoInfo.WAIT, 5);
        queue(109, DownloadVideoInfo.WAIT, 6);
        settings(1).findViewById(R.id.tv_setting_logout).performClick();
        assertTrue(DownloadVideoDao.taskQueue.isEmpty());

        // Signed in again, the service brings the queue back paused.
        YXSPreference.setMemberId(1);
        // A new service instance created after member 1 signs in again reloads the two tasks; its
        // binder is registered again and the field replaced, so screens and awaitDownloads use it.
        service = Robolectric.buildService(DownloadVideoService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        final DownloadVideoService.DownloadBinder binder = (DownloadVideoService.DownloadBinder) service.get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadVideoService.class), binder);
        assertEquals(2, DownloadVideoDao.taskQueue.size());
        assertEquals(3, DownloadVideoDao.taskQueue.get(1).status);
        DownloadingCoursesActivity downloading = tapTo(fromMyTab(main(), R.id.rel_my_download, DownloadCoursePackageActivity.class),
                R.id.rel_download_course_package_top_downloading, DownloadingCoursesActivity.class);
        assertEquals("全部开始", text(downloading, R.id.tv_pause_or_play_all));

        // All started, then all paused before the server answered: nothing more comes.
        synchronized (StubServer.get()) {
            // Inside the server lock, start-all sends a start intent that puts the service into
            // downloading, and pause-all follows before any reply can come. After the lock is left
            // the service must be paused, and lesson 5 must still be paused 500 ms later.
            downloading.findViewById(R.id.rel_pause_all).performClick();
            service.withIntent(nextStart()).startCommand(0, 1);
            assertEquals(DownloadVideoService.STATE_DOWNLOADING, binder.getState());
            downloading.findViewById(R.id.rel_pause_all).performClick();
        }
        assertEquals(DownloadVideoService.STATE_PAUSED, binder.getState());
        assertEquals("全部开始", text(downloading, R.id.tv_pause_or_play_all));
        settle(500);
        assertEquals(DownloadVideoInfo.PAUSE, DownloadVideoDao.getVideoStatus(5, 108, 1));

        // One lesson resumed downloads alone; then the other.
        list(downloading).getChildAt(1).performClick();
        service.withIntent(nextStart()).startCommand(0, 1);
        await(() -> DownloadVideoDao.taskQueue.size() == 1 && binder.getState() == DownloadVideoService.STATE_IDLE);
        assertEquals(DownloadVideoInfo.DOWNLOADED, DownloadVideoDao.getVideoStatus(6, 109, 1));
        assertEquals(DownloadVideoInfo.PAUSE, DownloadVideoDao.getVideoStatus(5, 108, 1));
        // Row 0, now the only one, resumes lesson 5; once the queue is empty the downloading page
        // finishes itself.
        list(downloading).getChildAt(0).performClick();
        service.withIntent(nextStart()).startCommand(0, 1);
        awaitDownloads();
        assertEquals(DownloadVideoInfo.DOWNLOADED, DownloadVideoDao.getVideoStatus(5, 108, 1));
        assertTrue(downloading.isFinishing());
    }
}
