/*
 * SQLite helper for the download database with three tables. One table holds a row per course
 * package keyed by courseId. The other two are section tables with the same schema, keyed by
 * sectionID and carrying courseId to link back to the package. Unlike CourseCacheHelper it has no
 * shared instance, so each caller builds its own helper with a chosen file name. The version stays
 * at 1; raising it makes onUpgrade drop all three tables and rebuild them, losing every stored
 * download record.
 */
package com.taltatia.hewk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadDbHelper extends SQLiteOpenHelper {

    private String downloadPackageTable = "downloadPackageInfo";
    private String downloadCourseTable = "downloadCourseInfo";
    private String allCourseTable = "allCourseInfo";

    public DownloadDbHelper(Context context, String dbName) {
        //传递上下文，数据库名称，使用空游标工厂，版本为1
        super(context, dbName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {


        String createDownloadPackageInfo = "CREATE TABLE IF NOT EXISTS " + downloadPackageTable
                + " (courseId VARCHAR PRIMARY KEY, imageUrl VARCHAR, className VARCHAR, teacher VARCHAR, price VARCHAR,overTime VARCHAR)";

        // sectionID is the primary key, so inserting a section that is already stored fails unless
        // the insert replaces on conflict.
        String createDownloadCourseInfo = "CREATE TABLE IF NOT EXISTS " + downloadCourseTable
                + " (sectionID VARCHAR PRIMARY KEY, sectionName VARCHAR, sectionDuration VARCHAR, sectionSerial VARCHAR," +
                " downloadedSize VARCHAR, downloadAllSize VARCHAR, downloadState VARCHAR, chaterId INTEGER, videoId VARCHAR, courseId VARCHAR)";


        // Same columns as the download course table, so one SectionsBean maps onto a row of either
        // table.
        String createAllCourseInfo = "CREATE TABLE IF NOT EXISTS " + allCourseTable
                + " (sectionID VARCHAR PRIMARY KEY, sectionName VARCHAR, sectionDuration VARCHAR, sectionSerial VARCHAR," +
                " downloadedSize VARCHAR, downloadAllSize VARCHAR, downloadState VARCHAR, chaterId INTEGER, videoId VARCHAR, courseId VARCHAR)";

        sqLiteDatabase.execSQL(createDownloadPackageInfo);

        sqLiteDatabase.execSQL(createDownloadCourseInfo);

        sqLiteDatabase.execSQL(createAllCourseInfo);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        String dropDownloadPackageInfo = "DROP TABLE IF EXISTS " + downloadPackageTable;

        String dropDownloadCourseInfo = "DROP TABLE IF EXISTS " + downloadCourseTable;

        String dropAllCourseInfo = "DROP TABLE IF EXISTS " + allCourseTable;

        sqLiteDatabase.execSQL(dropDownloadPackageInfo);

        sqLiteDatabase.execSQL(dropDownloadCourseInfo);

        sqLiteDatabase.execSQL(dropAllCourseInfo);

        this.onCreate(sqLiteDatabase);
    }
}
