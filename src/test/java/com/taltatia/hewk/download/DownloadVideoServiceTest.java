/*
 * Exercises DownloadVideoService through Robolectric. Each test fills the static
 * DownloadVideoDao.taskQueue, sends a start command whose position extra names a queue entry, and
 * then reads the service's binder for its state and current task. Finished downloads show up as
 * MessageEvents on the default EventBus, where a registered subscriber collects them. The saved
 * download store is read only after awaitIdle finds the service idle with an empty queue. setUp
 * gives each test the stub server, an emptied queue for member 1 and a new service, and tearDown
 * unregisters the subscriber and destroys that service.
 */
package com.taltatia.hewk.download;

import static com.taltatia.hewk.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.LocalAudioActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.utils.YxsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Download lessons through DownloadVideoService as the download screens drive it: the rows a
 * webinar's playbacks make, the queue, a start intent naming a position, and the binder's state.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadVideoServiceTest {

    /**
     * Collects every MessageEvent on the default bus in the order it arrives. The tests treat the
     * list's size as the number of finished downloads, so any other MessageEvent posted during a
     * test would change those counts.
     */
    public static class Finished {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            events.add(event);
        }
    }

    private final Finished finished = new Finished();
    private ServiceController<DownloadVideoService> controller;
    private DownloadVideoService.DownloadBinder binder;

    @Before
    public void setUp() {
        // Started first because the downloads are fetched from it. Its return value is the base
        // address that the audio test builds a URL from.
        StubServer.start();
        // Emptied before the service is created, so the service finds no queue left over from an
        // earlier test.
        emptyQueue();
        EventBus.getDefault().register(finished);
        // create runs only onCreate, and nothing downloads until a test sends a start command.
        controller = Robolectric.buildService(DownloadVideoService.class).create();
        // onBind is called directly because nothing else binds the service here, and the binder it
        // returns gives the tests getState and getCurrentTask.
        binder = (DownloadVideoService.DownloadBinder) controller.get().onBind(new Intent());
    }

    @After
    public void tearDown() {
        // The default bus is static, so the subscriber must be removed or it would keep collecting
        // events during later tests.
        EventBus.getDefault().unregister(finished);
        controller.destroy();
    }

    /** Member 1 signed in; the download store is the run's: each test starts with no queue, saved or not. */
    public static void emptyQueue() {
        // The rows below are made with member id 1, so that member is the signed-in one whose
        // downloads the store reports.
        YXSPreference.setMemberId(1);
        DownloadVideoDao.taskQueue.clear();
        // Saving the cleared queue empties the stored copy as well as the in-memory list.
        DownloadVideoDao.saveTaskQueue();
    }

    /** A course and one of its video lessons of member 1, as the download panel makes them. */
    public static DownloadActivityInfo course(int activityId) {
        DownloadActivityInfo course = new DownloadActivityInfo();
        course.activityId = activityId;
        course.memberId = 1;
        return course;
    }

    /**
     * The title is built from the playback id, so playback 1051 becomes 第1051讲.
     */
    public static DownloadVideoInfo video(int activityId, int playbackId, String videoId) {
        DownloadVideoInfo info = new DownloadVideoInfo();
        info.activityId = activityId;
        info.playbackId = playbackId;
        info.videoId = videoId;
        info.memberId = 1;
        info.title = "第" + playbackId + "讲";
        return info;
    }

    /** Waits for the service to empty the queue (reading the store only then: it is not shared safely). */
    public static void awaitIdle(DownloadVideoService.DownloadBinder binder) throws Exception {
        // FileDownloader hands its callbacks to the main thread a little later.
        await(() -> binder.getState() == DownloadVideoService.STATE_IDLE && DownloadVideoDao.taskQueue.isEmpty());
        // Runs the callbacks posted to the main looper after the idle state is reached, so finish
        // events and store writes are in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean listed(int activityId) {
        // Scans the downloaded activities one by one for the given id.
        for (DownloadActivityInfo info : DownloadVideoDao.getDownloadedActivities()) {
            if (info.activityId == activityId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void queuedVideosDownloadOneAfterAnotherAndCanBeDeleted() throws Exception {
        DownloadActivityInfo activity = course(105);
        activity.activityTitle = "家庭保障方案设计";
        DownloadVideoInfo first = video(105, 1051, "cc0105");
        DownloadVideoInfo second = video(105, 1052, "cc0105b");
        ArrayList<DownloadVideoInfo> videos = new ArrayList<>();
        videos.add(first);
        videos.add(second);
        // Saves the activity with both videos and no audio, so the store knows about them before
        // they are queued.
        DownloadVideoDao.saveDownloadInfo(activity, videos, new ArrayList<DownloadAudioInfo>());

        // As the download screen queues them: the first starts, the second waits.
        first.status = DownloadVideoInfo.DOWNLOADING;
        // Each status is set on the video info before it becomes a task, the same way the download
        // screen does it.
        DownloadTaskInfo firstTask = DownloadVideoUtils.toTaskInfo(first);
        DownloadVideoDao.taskQueue.add(firstTask);
        second.status = DownloadVideoInfo.WAIT;
        DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(second));
        // Position 0 names firstTask in the queue. Flags 0 and start id 1 are passed through to
        // onStartCommand.
        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        // assertSame shows that the binder holds the queued object itself, not a copy of it.
        assertSame(firstTask, binder.getCurrentTask());
        assertEquals(DownloadVideoService.STATE_DOWNLOADING, binder.getState());

        awaitIdle(binder);

        // The second video downloads after the first without any further start command.
        assertEquals(DownloadVideoInfo.DOWNLOADED, DownloadVideoDao.getVideoStatus(1051, 105, 1));
        assertEquals(DownloadVideoInfo.DOWNLOADED, DownloadVideoDao.getVideoStatus(1052, 105, 1));
        assertNull(binder.getCurrentTask());
        assertEquals(2, finished.events.size());
        MessageEvent event = finished.events.get(0);
        // Each finish event carries the playback id as its index, the download type as its payload
        // and the activity id as its extra.
        assertEquals(45, event.getType());
        assertEquals(1051, event.getIndex());
        assertEquals(DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE, event.getPayload());
        assertEquals(105, event.getExtra());
        List<DownloadVideoInfo> done = DownloadVideoDao.getFinishedVideos(105);
        assertEquals(2, done.size());
        File file = new File(done.get(0).filePath);
        // A non-empty file shows that the lesson's bytes were actually written to disk.
        assertTrue(file.length() > 0);
        assertTrue(listed(105));

        // Deleting the finished downloads removes their files and the activity from the list.
        DownloadVideoUtils.deleteVideoTasks(DownloadVideoUtils.toVideoTaskInfos(done));
        // With both videos deleted, the file is gone, the stored status is reset and the activity
        // also leaves the downloaded list.
        assertFalse(file.exists());
        assertEquals(DownloadVideoInfo.NOT_DOWNLOAD, DownloadVideoDao.getVideoStatus(1051, 105, 1));
        assertFalse(listed(105));
    }

    @Test
    public void removingTheRunningTaskStartsTheNextWaitingOne() throws Exception {
        // Playback 9001 is queued first, so it is the running task that gets removed.
        DownloadTaskInfo unknown = DownloadVideoUtils.toTaskInfo(video(105, 9001, ""));
        DownloadTaskInfo waiting = DownloadVideoUtils.toTaskInfo(video(105, 1051, "cc0105"));
        waiting.status = DownloadVideoInfo.WAIT;
        DownloadVideoDao.taskQueue.add(unknown);
        DownloadVideoDao.taskQueue.add(waiting);
        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);

        List<DownloadTaskInfo> removed = new ArrayList<>();
        removed.add(unknown);
        // refreshQueue receives both the removed tasks and the binder, so it can move the service
        // on to the next waiting task.
        DownloadVideoUtils.refreshQueue(removed, binder);

        assertEquals(0, unknown.status);
        assertFalse(DownloadVideoDao.taskQueue.contains(unknown));
        assertSame(waiting, binder.getCurrentTask());
        awaitIdle(binder);
        // Only the waiting lesson finishes, and the removed one posts no event.
        assertEquals(1, finished.events.size());
        assertEquals(1051, finished.events.get(0).getIndex());
    }

    @Test
    public void aLessonStartedWhileAnotherDownloadsLeavesThatOneWaitingForItsTurn() throws Exception {
        DownloadTaskInfo first = DownloadVideoUtils.toTaskInfo(video(105, 1051, "cc0105"));
        DownloadTaskInfo second = DownloadVideoUtils.toTaskInfo(video(105, 1052, "cc0105b"));
        DownloadVideoDao.taskQueue.add(first);
        DownloadVideoDao.taskQueue.add(second);
        // The second is started before the server has answered for the first.
        synchronized (StubServer.get()) {
            // Both start commands and the assertion run while this test holds the stub server
            // object's monitor.
            controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
            controller.withIntent(new Intent().putExtra("position", 1)).startCommand(0, 2);
            // The later start takes over, so the second task is current while the first one is
            // still unanswered.
            assertSame(second, binder.getCurrentTask());
        }

        awaitIdle(binder);
        assertEquals(2, finished.events.size());
        // The events arrive with 1052 first and 1051 second, because the first lesson waited for
        // the second and finished after it.
        assertEquals(1051, finished.events.get(1).getIndex());
    }

    @Test
    public void audioDownloadsThroughFileDownloader() throws Exception {
        // Robolectric binds no service by itself: FileDownloader's own service is handed over.
        Application app = RuntimeEnvironment.getApplication();
        // FileDownloader's service is created here and its binder is registered under the
        // service's component name, so FileDownloader's bind request from the app receives it.
        ServiceController<FileDownloadService.SeparateProcessService> fileService =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                fileService.get().onBind(new Intent()));
        DownloadAudioInfo audio = new DownloadAudioInfo();
        audio.activityId = 101;
        audio.playbackId = 2;
        audio.memberId = 1;
        // A lesson's audio as the course page gives it.
        audio.downloadUrl = StubServer.start() + "/media/101-2.mp3";
        // Queued as an audio task, it is downloaded by the same start command that the video tests
        // use.
        DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toAudioTaskInfo(audio));

        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        awaitIdle(binder);

        assertEquals(1, finished.events.size());
        assertEquals(DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE, finished.events.get(0).getPayload());
        // A new task info built from the same audio gives the file path that the player is opened
        // with below.
        String path = DownloadVideoUtils.fileOf(DownloadVideoUtils.toAudioTaskInfo(audio)).getPath();
        assertTrue(new File(path).length() > 0);

        // The finished audio plays in the local audio player as the finished-downloads page opens
        // it (the device's decoder reads it as the lesson's 9 minutes).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every source reports 540000 ms, so the player gets its total time without decoding the
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(540000, 0));
        LocalAudioActivity player = Robolectric.buildActivity(LocalAudioActivity.class, new Intent()
                .putExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH, path).putExtra("TITLE_NAME", "第二讲")).setup().get();
        // Lets the player's posted work run for 300 ms so that both duration labels are filled in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The expected text comes from the app's own time formatter, so the check does not depend
        // on any particular display format.
        assertEquals(YxsUtils.formatTime(540000), ((TextView) player.findViewById(R.id.tv_audio_all_Duration)).getText().toString());
        assertTrue(((TextView) player.findViewById(R.id.tv_audio_playing_Duration)).getText().length() > 0);
    }
}
