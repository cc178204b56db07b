/*
 * Keeps in-memory copies of downloaded sections, keyed by section id, and of downloaded course
 * packages, and mirrors changes into DownloadDatabase. loadFromDatabase fills both caches when the
 * storage root exists, resets non-"f" section states and drops expired packages. Add and remove
 * calls then change memory and the database in the same call. Progress from updateDownloadSize,
 * and states other than "f" from setDownloadState, stay in memory until persistSections writes
 * every cached section back. All callers share one instance, which is built when the class loads.
 */
package com.taltatia.hewk.util;

import android.os.Environment;
import android.text.TextUtils;

import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.PathConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadCache {

    private static DownloadCache instance = new DownloadCache();

    /**
     * Keyed by sectionID. addSection ignores a second section with an id that is already present
     * instead of replacing the first one.
     */
    private Map<Integer, SectionsBean> sectionCache;

    /**
     * Newest first: addPackage inserts at index 0, which matches the last-to-first order of
     * DownloadDatabase.getAllPackages.
     */
    private List<AllCoursePackageItemBean> packageCache;

    private DownloadCache() {
        sectionCache = new HashMap<Integer, SectionsBean>();
        packageCache = new ArrayList<AllCoursePackageItemBean>();
    }

    public static DownloadCache getInstance() {
        return instance;
    }

    public void saveSections(List<SectionsBean> sections, String courseId) {
        // Writes the full section list into allCourseTable and sets each bean's courseId to the
        // given one. sectionCache is not touched.
        DownloadDatabase.getInstance().insertSections(sections, courseId);
    }

    public boolean loaded = false;

    public void loadFromDatabase() {
        // When this folder under external storage is missing, nothing is read and both caches keep
        // their current contents.
        if (new File(Environment.getExternalStorageDirectory() + "/" + PathConfig.getRootDir()).exists()) {
            List<SectionsBean> sections = DownloadDatabase.getInstance().getAllSections();

            for (SectionsBean section : sections) {
                // Any saved state other than "f" becomes "p" in memory only. The row keeps its old
                // value until persistSections or setDownloadState writes it.
                if (!section.downloadState.equals("f"))
                    section.downloadState = "p";
                sectionCache.put(section.sectionID, section);
            }
            // Sections must already be in sectionCache at this point, because filterExpired looks
            // up an expired course's sections there for PcmCache.deleteSections and removeCourse.
            // Expired packages are filtered out before addAll, so they never enter packageCache.
            List<AllCoursePackageItemBean> packages = filterExpired(DownloadDatabase.getInstance().getAllPackages());

            packageCache.addAll(packages);
        }
        Logger.debug(getClass().getSimpleName(), sectionCache.size() + "");
    }

    public boolean containsSection(int sectionId) {
        return sectionCache.containsKey(sectionId);
    }

    public boolean containsPackage(AllCoursePackageItemBean bean) {
        for (AllCoursePackageItemBean packageInfo : packageCache) {
            // Matches by courseId. addPackage instead uses List.contains, which depends on the
            // bean's equals.
            if (bean.courseId.equals(packageInfo.courseId))
                return true;
        }
        return false;
    }

    public SectionsBean getSection(int sectionId) {
        return sectionCache.get(sectionId);
    }

    public List<SectionsBean> findSectionsByCourse(String courseID) {
        // Returns a new list, so a caller can remove the found sections from sectionCache while
        // walking it, as removeCourse does.
        List<SectionsBean> list = new ArrayList<>();
        for (SectionsBean bean : sectionCache.values()) {
            if (courseID.equals(bean.courseId))
                list.add(bean);
        }
        return list;
    }

    public void saveDownloadState(int videoID, String fileName) {
        // The int is matched against sectionID in allCourseTable, and fileName is stored as that
        // row's videoId.
        DownloadDatabase.getInstance().updateVideoId(videoID, fileName);
    }

    public void setDownloadState(int sectionID, String downloadState) {
        if (sectionCache != null && sectionCache.containsKey(sectionID)) {
            sectionCache.get(sectionID).downloadState = downloadState;
            // Only the "f" state is written to the database right away, with downloadedSize set
            // equal to downloadAllSize. Other states stay in memory until persistSections runs.
            if (downloadState.equals("f")) {
                sectionCache.get(sectionID).downloadedSize = sectionCache.get(sectionID).downloadAllSize;
                DownloadDatabase.getInstance().updateSectionDownload(sectionCache.get(sectionID));
            }
        }
    }

    public void persistSections() {
        for (SectionsBean section : sectionCache.values()) {
            // "f".endsWith(state) is true only for "f" or an empty string. Those states stay; any
            // other becomes "p" before each cached section is written to courseTable.
            if (!"f".endsWith(section.downloadState))
                section.downloadState = "p";
            DownloadDatabase.getInstance().updateSectionDownload(section);
        }
    }

    public boolean hasDownloadedSections(String courseId) {
        // True once allCourseTable holds any row for the course. Here only saveSections adds such
        // rows.
        return DownloadDatabase.getInstance().hasSections(courseId);
    }

    public void updateDownloadSize(int sectionID, String downloadSize, String totalSize) {
        if (sectionCache != null && sectionCache.containsKey(sectionID)) {
            Logger.debug(getClass().getSimpleName(), "downloadSize:" + downloadSize + "; totalSize:" + totalSize);
            // Memory only. The sizes reach courseTable through setDownloadState with "f" or
            // through persistSections.
            sectionCache.get(sectionID).downloadedSize = downloadSize;
            sectionCache.get(sectionID).downloadAllSize = totalSize;
        }
    }

    public void addPackage(AllCoursePackageItemBean bean) {
        if (!packageCache.contains(bean)) {
            packageCache.add(0, bean);
            DownloadDatabase.getInstance().insertPackage(bean);
        }
    }

    public void addSection(SectionsBean section) {
        if (!sectionCache.containsKey(section.sectionID)) {
            sectionCache.put(section.sectionID, section);

            DownloadDatabase.getInstance().insertSection(section);
            // The videoId is also stored on the matching allCourseTable row. If saveSections never
            // added that row, the update changes nothing.
            DownloadDatabase.getInstance().updateVideoId(section.sectionID, section.videoId);
        }
    }

    public List<SectionsBean> queryCourseSections(String courseId) {
        return DownloadDatabase.getInstance().getSectionsByCourse(courseId);
    }

    public void clear() {
        sectionCache.clear();
        packageCache.clear();
        // Rows on disk are kept. reset only drops the DownloadDatabase singleton, so the next
        // getInstance opens the database named after the member id current at that time.
        DownloadDatabase.getInstance().reset();
    }

    public List<AllCoursePackageItemBean> getPackages() {
        // Returns the live list, so any change a caller makes alters the cache itself.
        return packageCache;
    }

    public void removeCourse(String courseId) {
        // Works on a copy of the course's sections, so removeSection can delete from sectionCache
        // during this loop. After the loop, the package row, the course's allCourseTable rows and
        // the cached package are removed in turn.
        List<SectionsBean> sections = findSectionsByCourse(courseId);
        for (SectionsBean section : sections) {
            removeSection(section.sectionID);
        }
        DownloadDatabase.getInstance().deletePackage(courseId);
        DownloadDatabase.getInstance().deleteCourse(courseId);
        removePackage(courseId);
    }

    public void removePackage(String courseId) {
        for (AllCoursePackageItemBean item : packageCache) {
            if (item.courseId.equals(courseId)) {
                // break ends the loop right after the removal; continuing a for-each over a
                // changed ArrayList would throw ConcurrentModificationException. Only the first
                // package with that courseId is removed.
                packageCache.remove(item);
                break;
            }
        }

    }

    public void removeSection(int sectionId) {
        if (sectionCache.containsKey(sectionId)) {
            sectionCache.remove(sectionId);
        }
        // These run even when the section is not cached. They delete the courseTable row and blank
        // the videoId in allCourseTable.
        DownloadDatabase.getInstance().deleteSection(sectionId);
        DownloadDatabase.getInstance().updateVideoId(sectionId, "");
    }

    public List<AllCoursePackageItemBean> filterExpired(List<AllCoursePackageItemBean> packageInfos) {
        List<AllCoursePackageItemBean> packages = new ArrayList<AllCoursePackageItemBean>();
        for (int i = 0; i < packageInfos.size(); i++) {
            AllCoursePackageItemBean bean = packageInfos.get(i);
            String overTime = bean.overTime;
            long now = System.currentTimeMillis();
            // Packages whose overTime (in seconds) has passed are removed together with their sections.
            if (!TextUtils.isEmpty(overTime) && !"-1".equals(overTime) && !"0".equals(overTime)) {
                // Example: now of 1,700,000,500,000 ms gives 1,700,000,500 s. A parsed overTime of
                // 1,700,000,000 gives rest 500, so the course is deleted; 1,700,001,000 gives
                // -500, so the package is kept. Empty, "-1" and "0" skip this check and always
                // keep the package.
                long rest = now / 1000 - NumberUtils.parseOverTime(overTime);
                if (rest > 0) {
                    // getInstance() returns this same object, so the lookup reads the sectionCache
                    // that loadFromDatabase has just filled.
                    PcmCache.deleteSections(getInstance().findSectionsByCourse(bean.courseId));
                    removeCourse(bean.courseId);
                } else {
                    packages.add(bean);
                }
            } else {
                packages.add(bean);
            }
        }
        return packages;
    }
}
