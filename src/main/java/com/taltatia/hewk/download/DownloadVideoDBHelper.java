/*
 * Defines the SQLite schema for offline downloads: `video_info` and `audio_info` hold one row per
 * downloaded item, `activity_download_info` one row per activity, and `download_quene_tb` a saved
 * download queue. `onCreate` runs only when the database file is first created, and every table
 * has a `memberId` column so rows can be filtered per member.
 */
package com.taltatia.hewk.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadVideoDBHelper extends SQLiteOpenHelper {

    /**
     * Passes everything to `SQLiteOpenHelper`. No file is opened here; the database is created,
     * and `onCreate` run, on the first `getReadableDatabase` or `getWritableDatabase` call.
     */
    public DownloadVideoDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrement `id` is the only declared key, so nothing stops two rows with the same
        // `playbackId` and `memberId`; callers check for an existing row before inserting.
        db.execSQL("CREATE TABLE IF NOT EXISTS video_info(id INTEGER PRIMARY KEY AUTOINCREMENT,videoId varchar(100)," +
                "activityId INTEGER,playbackId INTEGER,memberId INTEGER," +
                "title varchar(200),filePath varchar(200),progress INTEGER,status INTEGER," +
                "definition INTEGER, duration varchar(50),cover varchar(200)," +
                "fileSize varchar(50))");

        db.execSQL("CREATE TABLE IF NOT EXISTS activity_download_info(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "activityId INTEGER,memberId INTEGER," +
                "activityTitle varchar(100),authorName varchar(100),videoCount INTEGER,activityCover varchar(200))");

        // Same shape as `video_info`, but stores a `downloadUrl` and has no `videoId`.
        db.execSQL("CREATE TABLE IF NOT EXISTS audio_info(id INTEGER PRIMARY KEY AUTOINCREMENT,playbackId INTEGER,activityId INTEGER,memberId INTEGER," +
                "filePath varchar(200),title varchar(200)," +
                "downloadUrl varchar(200),progress INTEGER,status INTEGER,cover varchar(200),definition INTEGER, duration varchar(50)," +
                "fileSize varchar(50))");

        // One row per queued task for either media type; `taskType` records which type, and
        // `audioDownloadUrl` carries the URL for audio tasks.
        db.execSQL("CREATE TABLE IF NOT EXISTS download_quene_tb(id INTEGER PRIMARY KEY AUTOINCREMENT,videoId varchar(100)," +
                "activityId INTEGER,playbackId INTEGER,memberId INTEGER," +
                "taskType INTEGER," +
                "filePath varchar(200),title varchar(200),progress INTEGER,status INTEGER,audioDownloadUrl varchar(200),definition INTEGER, duration varchar(50),cover varchar(200),fileSize varchar(50))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
