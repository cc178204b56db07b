package com.taltatia.hewk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.DownloadDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** The older offline downloads: the three-download limit, the retry rule, the package expiry. */
@RunWith(RobolectricTestRunner.class)
public class OlderDownloadTest {

    @Before
    public void setUp() {
        StubServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The caches are process-wide: each test starts from an empty one on its own database.
        DownloadCache.getInstance().clear();
    }

    @After
    public void tearDown() {
        DownloadCleaner.clear();
        StubServer.start();
    }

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

    @Test
    public void aNetworkFailureIsRetriedFourTimesThenReported() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("hewk.server", "http://127.0.0.1:" + closed.getLocalPort());
        DownloadTask task = new DownloadTask(21, "cc-section-21", RuntimeEnvironment.getApplication());
        task.execute(21);

        long end = System.currentTimeMillis() + 10000;
        int highest = 0;
        while (task.state != DownloadState.NETWORK_ERROR && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            highest = Math.max(highest, task.retryCount);
        }

        assertEquals(DownloadState.NETWORK_ERROR, task.state);
        assertEquals(4, highest);
        assertEquals(0, task.retryCount);
    }

    @Test
    public void expiredPackagesLeaveTheOfflineList() {
        long now = System.currentTimeMillis() / 1000;
        AllCoursePackageItemBean expired = new AllCoursePackageItemBean();
        expired.courseId = "31";
        expired.overTime = String.valueOf(now - 60);
        AllCoursePackageItemBean valid = new AllCoursePackageItemBean();
        valid.courseId = "32";
        valid.overTime = String.valueOf(now + 3600);
        AllCoursePackageItemBean unlimited = new AllCoursePackageItemBean();
        unlimited.courseId = "33";
        unlimited.overTime = "-1";
        DownloadCache.getInstance().addPackage(expired);
        DownloadCache.getInstance().addPackage(valid);
        DownloadCache.getInstance().addPackage(unlimited);

        List<AllCoursePackageItemBean> kept = DownloadCache.getInstance()
                .filterExpired(DownloadDatabase.getInstance().getAllPackages());

        List<String> ids = new ArrayList<>();
        for (AllCoursePackageItemBean bean : kept) {
            ids.add(bean.courseId);
        }
        assertEquals(2, ids.size());
        assertTrue(ids.contains("32") && ids.contains("33"));
        assertEquals(2, DownloadDatabase.getInstance().getAllPackages().size());
        assertFalse(DownloadCache.getInstance().containsPackage(expired));
    }
}
