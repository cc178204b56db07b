/*
 * SQLite helper for a course cache database with two tables keyed by courseId, each storing one
 * string column of response data. getInstance lazily builds one shared helper on cache.db, though
 * the public constructor can still create others. onUpgrade drops both tables and recreates them,
 * so raising the version loses every cached row.
 */
package com.taltatia.hewk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CourseCacheHelper extends SQLiteOpenHelper {
    private String courseRelationTable = "courseRelationInfoWithUser";
    private String courseDetailsTable = "courseDetailsInfo";
    /**
     * Volatile, so the double-checked read in getInstance never sees a half-built helper.
     */
    private static volatile CourseCacheHelper instance;

    public CourseCacheHelper(Context context, String dbName) {
        //传递上下文，数据库名称，使用空游标工厂，版本为1
        super(context, dbName, null, 1);
    }

    public static CourseCacheHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (CourseCacheHelper.class) {
                // Only the first caller's context is used; later calls ignore their context
                // argument.
                if (instance == null) {
                    instance = new CourseCacheHelper(context, "cache.db");
                }
            }
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String createCourseRelationInfo = "CREATE TABLE IF NOT EXISTS " + courseRelationTable
                + " (courseId VARCHAR PRIMARY KEY, relationOutBean VARCHAR) ";
        String createCourseDetailsInfo = "CREATE TABLE IF NOT EXISTS " + courseDetailsTable
                + " (courseId VARCHAR PRIMARY KEY, detailsOutBean VARCHAR) ";
        sqLiteDatabase.execSQL(createCourseRelationInfo);
        sqLiteDatabase.execSQL(createCourseDetailsInfo);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        String dropCourseRelationInfo = "DROP TABLE IF EXISTS " + courseRelationTable;
        String dropCourseDetailsInfo = "DROP TABLE IF EXISTS " + courseDetailsTable;

        sqLiteDatabase.execSQL(dropCourseRelationInfo);
        sqLiteDatabase.execSQL(dropCourseDetailsInfo);

        this.onCreate(sqLiteDatabase);
    }
}
