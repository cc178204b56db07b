/*
 * Stores download records for DownloadCache through a DownloadDbHelper. packageTable holds course
 * metadata rows. courseTable holds sections taken into the download list, with their sizes and
 * state. allCourseTable holds each course's saved section list and the videoId linked to each
 * section. Writes and most reads run inside an explicit transaction marked successful before it
 * ends. Cursor rows are parsed into SectionsBean or AllCoursePackageItemBean. The file name is
 * fixed from the member id when the singleton is built, and reset lets the next getInstance pick
 * up a new one.
 */
package com.taltatia.hewk.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.db.DownloadDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton over the per-member download database, which holds three tables: packages, downloaded
 * sections (courseTable) and the full section list per course (allCourseTable). Each method opens
 * its own connection and closes it before returning, under the instance's lock, so no call closes
 * the connection another thread is using.
 */
public class DownloadDatabase {

    /**
     * Computed once, when the instance is constructed. A new member id only takes effect after
     * reset and a fresh getInstance.
     */
    public String dbName = SettingsStore.getMemberId() + "_hewk_videodownload";

    /**
     * Built lazily on the first getInstance call and dropped by reset.
     */
    private static DownloadDatabase instance = null;

    public DownloadDbHelper helper;

    /**
     * Table names are concatenated into the raw SQL strings below. Row values always go through ?
     * arguments.
     */
    public final String packageTable = "downloadPackageInfo";
    public final String courseTable = "downloadCourseInfo";
    public final String allCourseTable = "allCourseInfo";

    private DownloadDatabase() {
        helper = new DownloadDbHelper(HewkApp.getAppContext(), dbName);
    }

    public static DownloadDatabase getInstance() {
        if (instance == null) {
            instance = new DownloadDatabase();
        }
        return instance;
    }

    public void insertPackage(AllCoursePackageItemBean packageInfo) {
        // A null package writes nothing. Any other package becomes a new row even when a row with
        // the same courseId exists, since nothing here checks for one.
        if (packageInfo != null) {
            synchronized (this) {
                SQLiteDatabase db = helper.getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put("courseId", packageInfo.courseId);
                cv.put("imageUrl", packageInfo.imageUrl);
                cv.put("className", packageInfo.className);
                cv.put("teacher", packageInfo.teacher);
                cv.put("price", packageInfo.price);
                cv.put("overTime", packageInfo.overTime);
                try {
                    db.beginTransaction();
                    db.insert(packageTable, null, cv);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                } catch (Exception e) {
                    // A failed insert is only logged and the method returns normally. The finally
                    // block closes the connection either way.
                    Logger.debug("addCourseBoxInfo", e.getMessage());
                } finally {
                    db.close();
                }
            }
        }
    }

    /**
     * Adds one downloaded-section row to courseTable; a null section writes nothing.
     */
    public synchronized void insertSection(SectionsBean section) {
        if (section != null) {
            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
                ContentValues cv = new ContentValues();
                // Uses the same ten columns that insertSections writes to allCourseTable, so
                // readSectionBean can parse rows from either table.
                cv.put("sectionID", section.sectionID);
                cv.put("sectionName", section.sectionName);
                cv.put("sectionDuration", section.sectionDuration);
                cv.put("sectionSerial", section.sectionSerial);
                cv.put("downloadedSize", section.downloadedSize);
                cv.put("downloadAllSize", section.downloadAllSize);
                cv.put("downloadState", section.downloadState);
                cv.put("chaterId", section.chaterId);
                cv.put("videoId", section.videoId);
                cv.put("courseId", section.courseId);
                db.beginTransaction();
                db.insert(courseTable, null, cv);
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
    }

    public void deleteSection(int sectionId) {
        synchronized (this) {
            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
                db.beginTransaction();
                // Deletes every courseTable row with this sectionID. The allCourseTable row stays;
                // DownloadCache.removeSection blanks its videoId separately.
                db.delete(courseTable, "sectionID = ?", new String[]{sectionId + ""});
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
    }

    public synchronized void updateVideoId(int sectionId, String videoID) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            // Writes to allCourseTable, not courseTable. An id with no row changes nothing. An
            // empty videoID is how removeSection unlinks a section.
            db.execSQL("update " + allCourseTable + " set videoId = ? where sectionID = ?", new String[]{videoID, sectionId + ""});
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
    }

    public void deletePackage(String courseId) {
        if (courseId != null) {
            synchronized (this) {
                SQLiteDatabase db = null;
                try {
                    db = helper.getWritableDatabase();
                    db.beginTransaction();
                    // Removes every package row with that courseId. A null id skips the database
                    // entirely.
                    db.delete(packageTable, "courseId=?", new String[]{courseId});
                    db.setTransactionSuccessful();
                    db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (db != null)
                        db.close();
                }
            }
        }
    }

    /**
     * All rows are inserted in one transaction and committed together. Each bean's courseId is
     * overwritten with the argument before it is written, which also changes the caller's objects.
     * An empty list opens and commits an empty transaction.
     */
    public synchronized void insertSections(List<SectionsBean> sections, String courseId) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (SectionsBean bean : sections) {
                bean.courseId = courseId;
                ContentValues cv = new ContentValues();
                cv.put("sectionID", bean.sectionID);
                cv.put("sectionName", bean.sectionName);
                cv.put("sectionDuration", bean.sectionDuration);
                cv.put("sectionSerial", bean.sectionSerial);
                cv.put("downloadedSize", bean.downloadedSize);
                cv.put("downloadAllSize", bean.downloadAllSize);
                cv.put("downloadState", bean.downloadState);
                cv.put("chaterId", bean.chaterId);
                cv.put("videoId", bean.videoId);
                cv.put("courseId", bean.courseId);
                db.insert(allCourseTable, null, cv);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null)
                db.close();
        }
    }

    public List<AllCoursePackageItemBean> getAllPackages() {
        synchronized (this) {
            List<AllCoursePackageItemBean> packages = new ArrayList<AllCoursePackageItemBean>();
            SQLiteDatabase db = null;
            Cursor c = null;
            try {
                db = helper.getReadableDatabase();
                // Nothing is written, but the read is still wrapped in a transaction that is
                // committed without changes.
                db.beginTransaction();
                c = db.rawQuery("select * from " + packageTable, null);
                // Rows are read from last to first, so the latest inserted package comes first.
                if (c.moveToLast()) {
                    packages.add(readPackageBean(c));
                }
                // Each moveToPrevious steps one row back and returns false once it passes the
                // first row. With rows A, B, C the list becomes C, B, A. On an empty table,
                // moveToLast returns false and nothing is added.
                while (!c.isBeforeFirst() && c.moveToPrevious()) {
                    packages.add(readPackageBean(c));
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (c != null)
                    c.close();
                if (db != null)
                    db.close();
            }
            return packages;
        }
    }

    /**
     * Reads back the six columns that insertPackage writes. getColumnIndex returns -1 for a column
     * that is not in the result.
     */
    private AllCoursePackageItemBean readPackageBean(Cursor c) {
        AllCoursePackageItemBean packageInfo = new AllCoursePackageItemBean();
        packageInfo.courseId = c.getString(c.getColumnIndex("courseId"));
        packageInfo.imageUrl = c.getString(c.getColumnIndex("imageUrl"));
        packageInfo.className = c.getString(c.getColumnIndex("className"));
        packageInfo.teacher = c.getString(c.getColumnIndex("teacher"));
        packageInfo.price = c.getString(c.getColumnIndex("price"));
        packageInfo.overTime = c.getString(c.getColumnIndex("overTime"));
        Logger.debug("packageInfo.overTime", packageInfo.overTime);
        return packageInfo;
    }

    public synchronized List<SectionsBean> getSectionsByCourse(String courseId) {
        List<SectionsBean> sections = new ArrayList<SectionsBean>();
        Cursor c = null;
        SQLiteDatabase db = null;
        try {
            db = helper.getReadableDatabase();
            db.beginTransaction();
            // Reads allCourseTable, the list saved by insertSections, not the downloaded rows in
            // courseTable. Rows come back in whatever order SQLite returns, since no ORDER BY is
            // given.
            c = db.rawQuery("select * from " + allCourseTable + " where courseId = ?", new String[]{courseId});
            // moveToNext returns false after the last row, which ends the loop. No matching rows
            // gives an empty list.
            while (!c.isAfterLast() && c.moveToNext()) {
                SectionsBean section = readSectionBean(c);
                if (section != null)
                    sections.add(readSectionBean(c));
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null)
                c.close();
            if (db != null)
                db.close();
        }
        return sections;
    }

    public void updateSectionDownload(SectionsBean section) {
        synchronized (this) {
            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
                db.beginTransaction();
                // Only the three progress columns change, matched by sectionID in courseTable. A
                // section never added through insertSection gets no row updated. Only SQLException
                // is caught; any other exception still closes the connection in finally and then
                // propagates.
                db.execSQL("update " + courseTable + " set downloadedSize = ?, downloadAllSize=?, downloadState=? where sectionID = ?",
                        new String[]{section.downloadedSize, section.downloadAllSize, section.downloadState, section.sectionID + ""});
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                if (db != null)
                    db.close();
            }
        }
    }

    /**
     * Builds a bean from the cursor's current row. sectionID and chaterId are read as ints and
     * every other column as a string.
     */
    private SectionsBean readSectionBean(Cursor c) {
        SectionsBean section = new SectionsBean();
        section.sectionID = c.getInt(c.getColumnIndex("sectionID"));
        section.sectionName = c.getString(c.getColumnIndex("sectionName"));
        section.sectionDuration = c.getString(c.getColumnIndex("sectionDuration"));
        section.sectionSerial = c.getString(c.getColumnIndex("sectionSerial"));
        section.downloadedSize = c.getString(c.getColumnIndex("downloadedSize"));
        section.downloadAllSize = c.getString(c.getColumnIndex("downloadAllSize"));
        section.downloadState = c.getString(c.getColumnIndex("downloadState"));
        section.chaterId = c.getInt(c.getColumnIndex("chaterId"));
        section.videoId = c.getString(c.getColumnIndex("videoId"));
        section.courseId = c.getString(c.getColumnIndex("courseId"));
        return section;
    }

    public List<SectionsBean> getAllSections() {
        synchronized (this) {
            List<SectionsBean> sections = new ArrayList<SectionsBean>();
            SQLiteDatabase db = null;
            Cursor c = null;
            try {
                db = helper.getReadableDatabase();
                db.beginTransaction();
                // Reads courseTable, the downloaded sections that DownloadCache.loadFromDatabase
                // puts into its cache.
                c = db.rawQuery("select * from " + courseTable, null);
                while (!c.isAfterLast() && c.moveToNext()) {
                    SectionsBean section = readSectionBean(c);
                    if (section != null)
                        sections.add(readSectionBean(c));
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (c != null)
                    c.close();
                if (db != null)
                    db.close();
            }
            return sections;
        }
    }

    public synchronized boolean hasSections(String courseId) {
        boolean has = false;
        Cursor c = null;
        SQLiteDatabase db = null;
        try {
            db = helper.getReadableDatabase();
            // Selects only sectionID, because the result depends only on whether a first row
            // exists. No transaction is opened, since nothing is written.
            c = db.rawQuery("select sectionID from " + allCourseTable + " where courseId = ?", new String[]{courseId});
            if (!c.isAfterLast() && c.moveToNext()) {
                has = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null)
                c.close();
            if (db != null)
                db.close();
        }
        return has;
    }

    public void reset() {
        // Drops only the static reference. It closes nothing and deletes no rows, and code still
        // holding the old instance keeps using the old database file.
        instance = null;
    }

    public void deleteCourse(String courseId) {
        synchronized (this) {
            SQLiteDatabase db = null;
            try {
                db = helper.getWritableDatabase();
                db.beginTransaction();
                // Removes all allCourseTable rows for the course. DownloadCache.removeCourse
                // deletes the course's courseTable rows one by one through removeSection before
                // calling this.
                db.delete(allCourseTable, "courseId = ?", new String[]{courseId});
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
    }
}
