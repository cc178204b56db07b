/*
 * Drives the offline download code under Robolectric against the stub server that the class rule
 * keeps, with the external storage state set to mounted before each test. DownloadCache is a
 * process-wide singleton, cleared in setUp; DownloadCleaner's active and waiting tasks are cleared
 * in tearDown, so counts never carry over between tests. Some tests call DownloadCleaner or
 * DownloadTask directly and wait on their threads with ten-second polling loops. Others go through
 * the screens via the Screens helpers, first storing packages, sections and .pcm files in
 * DownloadDatabase and on disk, then clearing the cache so the pages must rebuild their lists from
 * storage.
 */
package com.taltatia.hewk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.DownloadScreensTest;
import com.taltatia.hewk.activity.DownloadedCourseSectionActivity;
import com.taltatia.hewk.activity.LocalMediaPlayActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.activity.PlayVideoCourseActivity;
import com.taltatia.hewk.activity.Screens;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.cache.PathConfig;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.fragment.OfflineDownloadFragment;

import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.DownloadDatabase;
import com.taltatia.hewk.util.NetworkUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** The older offline downloads: the menu's page of kept packages (expired ones dropped at start), the three-download limit, sections finishing together, the retry rule. */
@RunWith(RobolectricTestRunner.class)
public class OlderDownloadTest {

    @Rule
    public TestRule server = Screens.serverKept();

    @Before
    public void setUp() {
        // The tests write and look for .pcm files under Environment.getExternalStorageDirectory,
        // so storage is reported as mounted before each one.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The caches are process-wide: each test starts from an empty one on its own database.
        DownloadCache.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Cleared before the stub server is started again, so no task from this test is still
        // counted by DownloadCleaner.activeCount in the next one.
        DownloadCleaner.clear();
        StubServer.start();
    }

    /**
     * Builds a section of course "7" whose videoId comes from its id (id 4 gives "cc-section-4")
     * and adds it to the cache before returning it, so DownloadCleaner and the pages can find it
     * by sectionID.
     */
    private static SectionsBean section(int id, String state) {
        SectionsBean section = new SectionsBean();
        section.sectionID = id;
        section.courseId = "7";
        section.videoId = "cc-section-" + id;
        section.downloadState = state;
        DownloadCache.getInstance().addSection(section);
        return section;
    }

    @Test
    public void atMostThreeSectionsDownloadAndAWaitingOneFollows() {
        List<SectionsBean> sections = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            sections.add(section(id, "d"));
        }
        sections.add(section(4, "w"));
        for (SectionsBean section : sections) {
            DownloadCleaner.add(section, RuntimeEnvironment.getApplication());
        }
        assertEquals(3, DownloadCleaner.activeCount());
        assertFalse(DownloadCleaner.isActive(4));

        // As a finished section's handler does: it leaves, and the waiting one takes its place.
        DownloadCleaner.remove(1);
        DownloadCleaner.resumeAll();

        assertTrue(DownloadCleaner.isActive(4));
        assertEquals(3, DownloadCleaner.activeCount());
    }

    /**
     * Counts the stored sections whose sectionID is among ids and whose state is "f". For example,
     * storedFinished(31, 32, 33) reaches 3 only once all three are stored as finished. An id
     * passed twice is counted twice.
     */
    private static int storedFinished(int... ids) {
        int count = 0;
        for (SectionsBean stored : DownloadDatabase.getInstance().getAllSections()) {
            for (int id : ids) {
                count += stored.sectionID == id && "f".equals(stored.downloadState) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void sectionsFinishingTogetherAreAllStoredWhileThePageAddsMore() throws Exception {
        for (int id = 31; id <= 33; id++) {
            DownloadCleaner.add(section(id, "d"), RuntimeEnvironment.getApplication());
        }
        // The three finish on their own threads while the section page keeps adding sections and
        // reading its list, as taps do.
        long end = System.currentTimeMillis() + 10000;
        // Adds sections 40, 41 and so on in state "n", reading course "7" after each, until all
        // three of 31 to 33 are stored as finished or ten seconds pass. The assert below then
        // tells a timeout apart from success.
        for (int id = 40; storedFinished(31, 32, 33) < 3 && System.currentTimeMillis() < end; id++) {
            section(id, "n");
            DownloadCache.getInstance().queryCourseSections("7");
        }
        assertEquals(3, storedFinished(31, 32, 33));
    }

    @Test
    public void theWifiOnlySettingKeepsASectionFromDownloadingOverMobileData() throws Exception {
        // NetworkUtil is set up with the application before the page reads the network type. The
        // setting and section 51 are stored before the page opens, so its first row is that
        // section.
        NetworkUtil.init(RuntimeEnvironment.getApplication());
        SettingsStore.setOnlyWifiDownload(true);
        DownloadDatabase.getInstance().insertSections(Collections.singletonList(section(51, "n")), "7");
        DownloadedCourseSectionActivity sections = Screens.open(DownloadedCourseSectionActivity.class,
                new Intent().putExtra("package_id", "7"));
        ListView list = sections.findViewById(R.id.swipe_search_list);
        ConnectivityManager network = (ConnectivityManager) sections.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is switched to a connected mobile one only after the page has opened,
        // so the tap below is judged against mobile data.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        list.getAdapter().getView(0, null, list).findViewById(R.id.section_download_btn).performClick();
        // No task has started, which means the tap was refused under the wifi-only setting.
        assertEquals(0, DownloadCleaner.activeCount());
    }

    @Test
    public void aNetworkFailureIsRetriedFourTimesThenReported() throws Exception {
        // Port 0 asks for a free port; closing the socket leaves that port with no listener, so
        // every connection the task tries there fails.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("hewk.server", "http://127.0.0.1:" + closed.getLocalPort());
        DownloadTask task = new DownloadTask(21, "cc-section-21", RuntimeEnvironment.getApplication());
        task.execute(21);

        long end = System.currentTimeMillis() + 10000;
        int highest = 0;
        // The main looper is run one task at a time every 20 ms, recording the highest retryCount
        // seen. This stops at NETWORK_ERROR or after ten seconds.
        while (task.state != DownloadState.NETWORK_ERROR && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).runOneTask();
            highest = Math.max(highest, task.retryCount);
        }

        // Passes only if retryCount reached 4 and was set back to 0 once the error was reported.
        assertEquals(DownloadState.NETWORK_ERROR, task.state);
        assertEquals(4, highest);
        assertEquals(0, task.retryCount);
    }

    @Test
    public void aSectionCancelledWhileWaitingToStartLetsTheNextOneRun() throws Exception {
        // Held before its start, then cancelled as DownloadCleaner does: its thread ends and the
        // next task on the same executor downloads.
        DownloadTask cancelled = new DownloadTask(25, "cc-section-25", RuntimeEnvironment.getApplication());
        // Paused before execute, so the task holds before downloading. The loop below waits up to
        // ten seconds for its 25.pcm file to appear before the cancel.
        cancelled.pauseDownload();
        cancelled.execute(25);
        File held = new File(Environment.getExternalStorageDirectory(), PathConfig.getFolder() + "/25.pcm");
        long end = System.currentTimeMillis() + 10000;
        while (!held.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        cancelled.cancelDownload();
        cancelled.cancel(false);

        DownloadTask next = new DownloadTask(26, "cc-section-26", RuntimeEnvironment.getApplication());
        next.execute(26);
        // get waits at most five seconds and throws if the executor is still held by the cancelled
        // task, instead of hanging the test.
        assertNotNull(next.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void theMenuListsKeptPackagesAndPlaysAFinishedSection() throws Exception {
        // Packages and a finished section a member kept in an earlier run: one package expired since.
        SettingsStore.setMemberId(7);
        // The cache is cleared first so only the packages and section set up below exist.
        DownloadCache.getInstance().clear();
        // overTime is written in seconds: the expired package ended 60 s ago and the kept one ends
        // in 3600 s.
        long now = System.currentTimeMillis() / 1000;
        AllCoursePackageItemBean expired = new AllCoursePackageItemBean();
        expired.courseId = "31";
        expired.overTime = String.valueOf(now - 60);
        AllCoursePackageItemBean kept = new AllCoursePackageItemBean();
        kept.courseId = "1";
        kept.className = "保险销售入门";
        kept.imageUrl = "/img/course.png";
        kept.overTime = String.valueOf(now + 3600);
        DownloadCache.getInstance().addPackage(expired);
        DownloadCache.getInstance().addPackage(kept);
        SectionsBean section = new SectionsBean();
        section.sectionID = 11;
        section.courseId = "1";
        section.sectionName = "保险是什么";
        section.videoId = "old0111";
        section.downloadState = "f";
        DownloadCache.getInstance().addSection(section);
        DownloadDatabase.getInstance().insertSections(Collections.singletonList(section), "1");
        // A 1024-byte 11.pcm file stands on disk for section 11's finished download; the play
        // intent below must carry its path.
        File file = new File(Environment.getExternalStorageDirectory(), PathConfig.getFolder() + "/11.pcm");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[1024]);
        // Clearing the cache again leaves only what was stored, so the menu must build its list
        // from storage.
        DownloadCache.getInstance().clear();

        MainActivity main = Screens.main();
        main.findViewById(R.id.favorite_row_7).performClick();
        Screens.settle(500);
        ListView packages = main.getSupportFragmentManager()
                .findFragmentByTag(OfflineDownloadFragment.class.getName()).getView().findViewById(R.id.swipe_list);
        // Only the kept package is listed; the expired one is also gone from DownloadDatabase.
        assertEquals(1, packages.getAdapter().getCount());
        assertFalse(DownloadDatabase.getInstance().getAllPackages().contains(expired));
        packages.performItemClick(null, 0, 0);
        DownloadedCourseSectionActivity sections = Screens.follow(main, DownloadedCourseSectionActivity.class);
        ListView list = sections.findViewById(R.id.swipe_search_list);
        View row = list.getAdapter().getView(0, null, list);
        // For a section stored as "f", the row's button starts a play screen carrying the file's
        // path instead of downloading.
        row.findViewById(R.id.section_download_btn).performClick();
        Intent play = Screens.next(sections);
        assertEquals(file.getPath(), play.getStringExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH));

        // The local player knows the section's file by its name.
        ActivityController<LocalMediaPlayActivity> player = Robolectric.buildActivity(LocalMediaPlayActivity.class, play);
        synchronized (StubServer.get()) {
            DownloadScreensTest.surfaceCallbacks((SurfaceView) player.setup().get().findViewById(R.id.playerSurfaceView), true);
        }
        // Waits until the player shows its total time as "/10:00".
        Screens.await(() -> "/10:00".equals(Screens.text(player.get(), R.id.geture_tv_progress_total_time)));
    }

    @Test
    public void aSectionLeftPausedInAnEarlierRunAndTappedWhileThreeRunFollowsThem() throws Exception {
        // Four sections of a kept package were downloading when an earlier run ended.
        SettingsStore.setMemberId(7);
        DownloadCache.getInstance().clear();
        AllCoursePackageItemBean kept = new AllCoursePackageItemBean();
        kept.courseId = "7";
        kept.className = "保险销售入门";
        kept.imageUrl = "/img/course.png";
        // overTime is set to "-1" for this kept package.
        kept.overTime = "-1";
        DownloadCache.getInstance().addPackage(kept);
        List<SectionsBean> sections = new ArrayList<>();
        for (int id = 61; id <= 64; id++) {
            sections.add(section(id, "d"));
        }
        // Sections 61 to 64 are stored in state "d" and the download folder is created. The cache
        // is then cleared, so the page reads them back from storage.
        DownloadDatabase.getInstance().insertSections(sections, "7");
        new File(Environment.getExternalStorageDirectory(), PathConfig.getFolder()).mkdirs();
        DownloadCache.getInstance().clear();

        MainActivity main = Screens.main();
        main.findViewById(R.id.favorite_row_7).performClick();
        Screens.settle(500);
        ((ListView) main.getSupportFragmentManager().findFragmentByTag(OfflineDownloadFragment.class.getName()).getView()
                .findViewById(R.id.swipe_list)).performItemClick(null, 0, 0);
        DownloadedCourseSectionActivity page = Screens.follow(main, DownloadedCourseSectionActivity.class);
        ListView list = page.findViewById(R.id.swipe_search_list);
        // Three go on, then the fourth is tapped before any of them is served: it waits.
        synchronized (StubServer.get()) {
            // Rows 1 to 3 start first; row 0 is section 61. Per the comment above, nothing is
            // served while this block holds the stub server's monitor, so all three are still
            // active when 61 is tapped.
            for (int row = 1; row <= 3; row++) {
                list.getAdapter().getView(row, null, list).findViewById(R.id.section_download_btn).performClick();
            }
            list.getAdapter().getView(0, null, list).findViewById(R.id.section_download_btn).performClick();
            assertEquals(3, DownloadCleaner.activeCount());
            assertEquals("w", DownloadCache.getInstance().getSection(61).downloadState);
        }
        // Once the monitor is released and the others finish, 61 moves from "w" to "f".
        Screens.await(() -> "f".equals(DownloadCache.getInstance().getSection(61).downloadState));
    }

    @Test
    public void aJoinedCoursesSectionRowPlaysAndItsButtonDownloadsIt() throws Exception {
        NetworkUtil.init(RuntimeEnvironment.getApplication());
        SettingsStore.setMemberId(1);
        JsonObject join = new JsonObject();
        join.addProperty("memberId", 1);
        join.addProperty("courseId", "1");
        join.addProperty("overTime", "-1");
        // The join row makes member 1 a member of course 1 with overTime "-1" in the stub server's
        // olderJoins table.
        StubServer.get().table("olderJoins").add(join);
        final MainActivity main = Screens.main();
        // The course list's rows 0 and 1 are its headers; course 1 comes next.
        Screens.await(() -> ((ListView) main.findViewById(R.id.pull_list_refresh_list)).getAdapter().getCount() > 3);
        ListView courses = main.findViewById(R.id.pull_list_refresh_list);
        // Index 2 is the first row after the list's two header rows, which is course 1.
        courses.performItemClick(courses.getAdapter().getView(2, null, courses), 2, 2);
        final OnlyCourseActivity course = Screens.follow(main, OnlyCourseActivity.class);
        course.findViewById(R.id.radio_top_two).performClick();
        Screens.await(() -> course.findViewById(R.id.expandable_list) != null
                && ((ExpandableListView) course.findViewById(R.id.expandable_list)).getCount() >= 3);
        ExpandableListView catalogue = course.findViewById(R.id.expandable_list);
        // An AdapterView has child views only after measure and layout, so without these two calls
        // getChildAt(2) would find no row.
        catalogue.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        catalogue.layout(0, 0, 1000, 2000);
        // Chapter 1 at 0, its sections 11 and 12 at 1 and 2.
        View row = catalogue.getChildAt(2);

        Screens.touch(catalogue, row.findViewById(R.id.section_title));
        Screens.next(course, PlayVideoCourseActivity.class);
        // Touching the title only plays the section; nothing is added to the download cache.
        assertFalse(DownloadCache.getInstance().containsSection(12));

        Screens.touch(catalogue, row.findViewById(R.id.section_container));
        Screens.await(() -> DownloadCache.getInstance().containsSection(12));
        // Touching the row's container downloads section 12, and its course is added as the single
        // package.
        assertEquals(1, DownloadCache.getInstance().getPackages().size());
    }
}
