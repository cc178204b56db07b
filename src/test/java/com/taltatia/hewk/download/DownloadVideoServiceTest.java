package com.taltatia.hewk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.event.MessageEvent;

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
        StubServer.start();
        YXSPreference.setMemberId(1);
        DownloadVideoDao.taskQueue.clear();
        EventBus.getDefault().register(finished);
        controller = Robolectric.buildService(DownloadVideoService.class).create();
        binder = (DownloadVideoService.DownloadBinder) controller.get().onBind(new Intent());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(finished);
        controller.destroy();
    }

    private static DownloadVideoInfo video(int playbackId, String videoId) {
        DownloadVideoInfo info = new DownloadVideoInfo();
        info.activityId = 101;
        info.playbackId = playbackId;
        info.videoId = videoId;
        info.memberId = 1;
        info.title = "第" + playbackId + "讲";
        return info;
    }

    private void awaitIdle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while ((binder.getState() != DownloadVideoService.STATE_IDLE || !DownloadVideoDao.taskQueue.isEmpty())
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // FileDownloader hands its callbacks to the main thread a little later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void queuedVideosDownloadOneAfterAnotherAndCanBeDeleted() throws Exception {
        DownloadActivityInfo activity = new DownloadActivityInfo();
        activity.activityId = 101;
        activity.memberId = 1;
        activity.activityTitle = "客户经营的三个关键问题";
        DownloadVideoInfo first = video(1011, "cc101a");
        DownloadVideoInfo second = video(1012, "cc101b");
        ArrayList<DownloadVideoInfo> videos = new ArrayList<>();
        videos.add(first);
        videos.add(second);
        DownloadVideoDao.saveDownloadInfo(activity, videos, new ArrayList<DownloadAudioInfo>());

        // As the download screen queues them: the first starts, the second waits.
        first.status = 1;
        DownloadTaskInfo firstTask = DownloadVideoUtils.toTaskInfo(first);
        DownloadVideoDao.taskQueue.add(firstTask);
        second.status = 2;
        DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(second));
        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        assertSame(firstTask, binder.getCurrentTask());
        assertEquals(DownloadVideoService.STATE_DOWNLOADING, binder.getState());

        awaitIdle();

        assertEquals(4, DownloadVideoDao.getVideoStatus(1011, 101, 1));
        assertEquals(4, DownloadVideoDao.getVideoStatus(1012, 101, 1));
        assertNull(binder.getCurrentTask());
        assertEquals(2, finished.events.size());
        MessageEvent event = finished.events.get(0);
        assertEquals(45, event.getType());
        assertEquals(1011, event.getIndex());
        assertEquals(DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE, event.getPayload());
        assertEquals(101, event.getExtra());
        List<DownloadVideoInfo> done = DownloadVideoDao.getFinishedVideos(101);
        assertEquals(2, done.size());
        File file = new File(done.get(0).filePath);
        assertTrue(file.length() > 0);
        assertEquals(1, DownloadVideoDao.getDownloadedActivities().size());

        // Deleting the finished downloads removes their files and the activity from the list.
        DownloadVideoUtils.deleteVideoTasks(DownloadVideoUtils.toVideoTaskInfos(done));
        assertFalse(file.exists());
        assertEquals(0, DownloadVideoDao.getVideoStatus(1011, 101, 1));
        assertTrue(DownloadVideoDao.getDownloadedActivities().isEmpty());
    }

    @Test
    public void removingTheRunningTaskStartsTheNextWaitingOne() throws Exception {
        DownloadTaskInfo unknown = DownloadVideoUtils.toTaskInfo(video(9001, ""));
        DownloadTaskInfo waiting = DownloadVideoUtils.toTaskInfo(video(1011, "cc101a"));
        waiting.status = 2;
        DownloadVideoDao.taskQueue.add(unknown);
        DownloadVideoDao.taskQueue.add(waiting);
        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);

        List<DownloadTaskInfo> removed = new ArrayList<>();
        removed.add(unknown);
        DownloadVideoUtils.refreshQueue(removed, binder);

        assertEquals(0, unknown.status);
        assertFalse(DownloadVideoDao.taskQueue.contains(unknown));
        assertSame(waiting, binder.getCurrentTask());
        awaitIdle();
        assertEquals(1, finished.events.size());
        assertEquals(1011, finished.events.get(0).getIndex());
    }

    @Test
    public void audioDownloadsThroughFileDownloader() throws Exception {
        // Robolectric binds no service by itself: FileDownloader's own service is handed over.
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<FileDownloadService.SeparateProcessService> fileService =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                fileService.get().onBind(new Intent()));
        DownloadAudioInfo audio = new DownloadAudioInfo();
        audio.activityId = 102;
        audio.playbackId = 1021;
        audio.memberId = 1;
        audio.downloadUrl = "http://media.learning.example/audio/playback-1021.mp3";
        DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toAudioTaskInfo(audio));

        controller.withIntent(new Intent().putExtra("position", 0)).startCommand(0, 1);
        awaitIdle();

        assertEquals(1, finished.events.size());
        assertEquals(DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE, finished.events.get(0).getPayload());
        assertTrue(new File(DownloadVideoUtils.fileOf(DownloadVideoUtils.toAudioTaskInfo(audio)).getPath()).length() > 0);
    }
}
