/*
 * Static data access over the download database: it lists finished videos and audios for an
 * activity, lists activities with at least one finished item, saves an activity with its videos
 * and audios in one transaction, reads one item's status, and saves or restores the shared
 * `taskQueue`. List queries filter by the member from `YXSPreference.getMemberId()`, while
 * per-item lookups and updates use the `memberId` on the object passed in. Public methods that
 * take no database argument open one from `dbHelper` and close it before returning. Methods that
 * take an `SQLiteDatabase` argument leave opening, closing and the transaction to the caller.
 * `loadTaskQueue` rebuilds `taskQueue` from the table, and `saveTaskQueue` writes it back over the
 * current member's stored rows.
 */
package com.taltatia.hewk.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;

import java.util.ArrayList;

public class DownloadVideoDao {
    /**
     * Built when the class is first loaded, so `ApplicationContext.context` must already be set by
     * then. Database file "downloadvideo", schema version 1.
     */
    private static DownloadVideoDBHelper dbHelper = new DownloadVideoDBHelper(ApplicationContext.context, "downloadvideo", null, 1);
    /**
     * A plain shared list with no locking. `loadTaskQueue` clears and refills it, and
     * `saveTaskQueue` copies it to the table.
     */
    public static ArrayList<DownloadTaskInfo> taskQueue = new ArrayList<>();
    /**
     * Returns downloaded videos of one activity for the current member; empty when none match, and
     * on an exception the rows read so far. It never returns null.
     */
    public static ArrayList<DownloadVideoInfo> getFinishedVideos(int activityId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ArrayList<DownloadVideoInfo> finishedVideoList = new ArrayList<DownloadVideoInfo>();
        // Arguments are bound as strings; SQLite converts them when comparing with the INTEGER
        // columns, so activityId 12 matches as "12".
        Cursor cursor = db.rawQuery("SELECT * FROM video_info WHERE activityId=? and status=? and memberId=?", new String[]{String.valueOf(activityId),String.valueOf(DownloadVideoInfo.DOWNLOADED),String.valueOf(YXSPreference.getMemberId())});
        try {
            while (cursor.moveToNext()) {
                DownloadVideoInfo info = new DownloadVideoInfo();
                info.title = cursor.getString(cursor.getColumnIndex("title"));
                info.videoId = cursor.getString(cursor.getColumnIndex("videoId"));
                info.duration = cursor.getString(cursor.getColumnIndex("duration"));
                info.fileSize = cursor.getString(cursor.getColumnIndex("fileSize"));
                info.activityId = cursor.getInt(cursor.getColumnIndex("activityId"));
                info.progress = cursor.getInt(cursor.getColumnIndex("progress"));
                info.memberId = cursor.getInt(cursor.getColumnIndex("memberId"));
                info.status = cursor.getInt(cursor.getColumnIndex("status"));
                info.definition = cursor.getInt(cursor.getColumnIndex("definition"));
                info.cover = cursor.getString(cursor.getColumnIndex("cover"));
                info.playbackId = cursor.getInt(cursor.getColumnIndex("playbackId"));
                info.filePath = cursor.getString(cursor.getColumnIndex("filePath"));
                finishedVideoList.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor before the database, and does so on the error path as well.
            cursor.close();
            db.close();
        }
        return finishedVideoList;
    }

    /**
     * Same as `getFinishedVideos`, but for `audio_info`. Audio rows share the video status codes,
     * so "finished" also means `DownloadVideoInfo.DOWNLOADED` here.
     */
    public static ArrayList<DownloadAudioInfo> getFinishedAudios(int activityId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ArrayList<DownloadAudioInfo> finishedVideoList = new ArrayList<DownloadAudioInfo>();
        Cursor cursor = db.rawQuery("SELECT * FROM audio_info WHERE activityId=? and status=? and memberId=?", new String[]{String.valueOf(activityId), String.valueOf(DownloadVideoInfo.DOWNLOADED),String.valueOf(YXSPreference.getMemberId())});
        try {
            while (cursor.moveToNext()) {
                DownloadAudioInfo info = new DownloadAudioInfo();
                info.title = cursor.getString(cursor.getColumnIndex("title"));
                info.downloadUrl = cursor.getString(cursor.getColumnIndex("downloadUrl"));
                info.duration = cursor.getString(cursor.getColumnIndex("duration"));
                info.fileSize = cursor.getString(cursor.getColumnIndex("fileSize"));
                info.activityId = cursor.getInt(cursor.getColumnIndex("activityId"));
                info.memberId = cursor.getInt(cursor.getColumnIndex("memberId"));
                info.progress = cursor.getInt(cursor.getColumnIndex("progress"));
                info.status = cursor.getInt(cursor.getColumnIndex("status"));
                info.definition = cursor.getInt(cursor.getColumnIndex("definition"));
                info.cover = cursor.getString(cursor.getColumnIndex("cover"));
                info.playbackId = cursor.getInt(cursor.getColumnIndex("playbackId"));
                info.filePath = cursor.getString(cursor.getColumnIndex("filePath"));
                finishedVideoList.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            db.close();
        }
        return finishedVideoList;
    }

    /**
     * Works in two passes: it reads every activity row for the current member and closes the
     * database, then keeps only activities with at least one finished video or audio. For example,
     * activity A with two downloaded videos is kept, while activity B whose items are all still in
     * progress is dropped. Each activity costs two more queries.
     */
    public static ArrayList<DownloadActivityInfo> getDownloadedActivities() {
        ArrayList<DownloadActivityInfo> downloadedActivities = new ArrayList<DownloadActivityInfo>();
        ArrayList<DownloadActivityInfo> emptyActivities = new ArrayList<DownloadActivityInfo>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM activity_download_info where memberId=?", new String[]{String.valueOf(YXSPreference.getMemberId())});
        try {
            while (cursor.moveToNext()) {
                DownloadActivityInfo info = new DownloadActivityInfo();
                info.activityTitle = cursor.getString(cursor.getColumnIndex("activityTitle"));
                info.activityCover = cursor.getString(cursor.getColumnIndex("activityCover"));
                info.authorName = cursor.getString(cursor.getColumnIndex("authorName"));
                info.activityId = cursor.getInt(cursor.getColumnIndex("activityId"));
                info.memberId = cursor.getInt(cursor.getColumnIndex("memberId"));
                info.videoCount = cursor.getInt(cursor.getColumnIndex("videoCount"));
                downloadedActivities.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            db.close();
        }

        // The database is already closed here; each `getFinished*` call opens and closes its own.
        for (DownloadActivityInfo info : downloadedActivities) {
            ArrayList<DownloadVideoInfo> videoList = getFinishedVideos(info.activityId);
            ArrayList<DownloadAudioInfo> audioList = getFinishedAudios(info.activityId);
            // Both lists must be empty before the activity is dropped; one finished audio alone
            // keeps it.
            if ((videoList == null || videoList.size() == 0) && (audioList == null || audioList.size() == 0)) {
                emptyActivities.add(info);
            }
        }
        // Removal is collected and done after the loop, because removing from
        // `downloadedActivities` while iterating it would throw `ConcurrentModificationException`.
        downloadedActivities.removeAll(emptyActivities);
        return downloadedActivities;
    }

    /**
     * `COUNT(*)` always yields exactly one row, so `moveToFirst` succeeds even with no match and
     * the count is 0. The caller's database is left open.
     */
    public static boolean hasActivityRecord(int activityID,int memberId, SQLiteDatabase db) {
        String querySql = "SELECT COUNT(*) FROM activity_download_info WHERE activityId=? and memberId=?";
        Cursor cursor = db.rawQuery(querySql, new String[]{String.valueOf(activityID),String.valueOf(memberId)});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }
    
    /**
     * Matches on `playbackId` and `memberId` only; `updateVideo` also filters its update on
     * `activityId`.
     */
    public static boolean hasVideoRecord(int playbackId, int memberId, SQLiteDatabase db){
        String querySql = "SELECT COUNT(*) FROM video_info WHERE playbackId=? and memberId=?";
        Cursor cursor = db.rawQuery(querySql, new String[]{String.valueOf(playbackId),String.valueOf(memberId)});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    /**
     * Like `hasVideoRecord`, but checks `audio_info`.
     */
    public static boolean hasAudioRecord(int playbackId, int memberId, SQLiteDatabase db){
        String querySql = "SELECT COUNT(*) FROM audio_info WHERE playbackId=? and memberId=?";
        Cursor cursor = db.rawQuery(querySql, new String[]{String.valueOf(playbackId),String.valueOf(memberId)});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    /**
     * Rows are matched on the current member from `YXSPreference`, while the stored `memberId`
     * column is set from `activityInfo.memberId`.
     */
    public static void updateActivity(DownloadActivityInfo activityInfo, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", activityInfo.activityId);
        contentValues.put("videoCount", activityInfo.videoCount);
        contentValues.put("memberId", activityInfo.memberId);
        contentValues.put("activityCover", activityInfo.activityCover);
        contentValues.put("activityTitle", activityInfo.activityTitle);
        contentValues.put("authorName", activityInfo.authorName);

        db.update("activity_download_info", contentValues, "activityId=? and memberId=?", new String[]{String.valueOf(activityInfo.activityId),String.valueOf(YXSPreference.getMemberId())});
    }

    /**
     * Upserts the activity row, then each video and audio, inside one transaction. Any exception,
     * including a null `videoList` or `audioList`, skips `setTransactionSuccessful`, so
     * `endTransaction` rolls back every write in the call.
     */
    public static void saveDownloadInfo(DownloadActivityInfo activityInfo, ArrayList<DownloadVideoInfo> videoList,ArrayList<DownloadAudioInfo> audioList) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            db.beginTransaction();
            // The existence check runs inside the transaction, on the same connection as the
            // writes that follow.
            if (hasActivityRecord(activityInfo.activityId,YXSPreference.getMemberId(), db)) {
                updateActivity(activityInfo, db);
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("activityId", activityInfo.activityId);
                contentValues.put("videoCount", activityInfo.videoCount);
                contentValues.put("activityCover", activityInfo.activityCover);
                contentValues.put("activityTitle", activityInfo.activityTitle);
                // New activity rows take the current member id, not `activityInfo.memberId`.
                contentValues.put("memberId", YXSPreference.getMemberId());
                contentValues.put("authorName", activityInfo.authorName);
                // `insert` returns the new row id, or -1 if it failed; the result is only logged.
                long dd = db.insert("activity_download_info", null, contentValues);
                Log.e("insertActivity", dd+"");
            }

            saveVideos(videoList,db);

            saveAudios(audioList, db);

            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the transaction succeeded, so it ends with commit or rollback
            // depending only on whether `setTransactionSuccessful` was reached.
            if (db.isOpen()) {
                db.endTransaction();
                db.close();
            }
        }
    }

    /**
     * Each item gets its own existence query followed by an update or an insert.
     */
    private static void saveVideos(ArrayList<DownloadVideoInfo> videoList,SQLiteDatabase db) {
        for (DownloadVideoInfo item : videoList) {
            saveVideo(item,db);
        }
    }

    /**
     * Whether a row exists is decided by `playbackId` and `memberId` alone.
     */
    private static void saveVideo(DownloadVideoInfo item,SQLiteDatabase db) {
        if (hasVideoRecord(item.playbackId,item.memberId,db)) {
            updateVideo(item, db);
        } else {
            insertVideo(item, db);
        }
    }

    private static void saveAudios(ArrayList<DownloadAudioInfo> audioList,SQLiteDatabase db) {
        for (DownloadAudioInfo item : audioList) {
            saveAudio(item, db);
        }
    }

    private static void saveAudio(DownloadAudioInfo item,SQLiteDatabase db) {
        if (hasAudioRecord(item.playbackId,item.memberId, db)) {
            updateAudio(item, db);
        } else {
            insertAudio(item, db);
        }
    }

    /**
     * Writes every column except `id`. With no unique column besides the autoincrement `id`,
     * `CONFLICT_REPLACE` never finds a conflict, so this always adds a row.
     */
    private static void insertAudio(DownloadAudioInfo audioInfo, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", audioInfo.activityId);
        contentValues.put("downloadUrl", audioInfo.downloadUrl);
        contentValues.put("title", audioInfo.title);
        contentValues.put("progress", audioInfo.progress);
        contentValues.put("status", audioInfo.status);
        contentValues.put("definition", audioInfo.definition);
        contentValues.put("duration", audioInfo.duration);
        contentValues.put("fileSize", audioInfo.fileSize);
        contentValues.put("cover", audioInfo.cover);
        contentValues.put("memberId", audioInfo.memberId);
        contentValues.put("playbackId", audioInfo.playbackId);
        contentValues.put("filePath", audioInfo.filePath);

        db.insertWithOnConflict("audio_info", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Full-row insert for a video; as with `insertAudio`, each call adds a new row.
     */
    private static void insertVideo(DownloadVideoInfo videoInfo, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", videoInfo.activityId);
        contentValues.put("videoId", videoInfo.videoId);
        contentValues.put("title", videoInfo.title);
        contentValues.put("progress", videoInfo.progress);
        contentValues.put("status", videoInfo.status);
        contentValues.put("definition", videoInfo.definition);
        contentValues.put("duration", videoInfo.duration);
        contentValues.put("fileSize", videoInfo.fileSize);
        contentValues.put("memberId", videoInfo.memberId);
        contentValues.put("cover", videoInfo.cover);
        contentValues.put("playbackId", videoInfo.playbackId);
        contentValues.put("filePath", videoInfo.filePath);

        db.insertWithOnConflict("video_info", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Leaves `progress`, `fileSize`, `cover` and `filePath` untouched, so saving metadata again
     * keeps the download state already stored for the row.
     */
    public static void updateVideo(DownloadVideoInfo videoInfo, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", videoInfo.activityId);
        contentValues.put("videoId", videoInfo.videoId);
        contentValues.put("title", videoInfo.title);
        contentValues.put("status", videoInfo.status);
        contentValues.put("definition", videoInfo.definition);
        contentValues.put("duration", videoInfo.duration);
        contentValues.put("memberId", videoInfo.memberId);
        contentValues.put("playbackId", videoInfo.playbackId);

        // Matches zero rows if `activityId` differs from the stored row; no row is inserted in
        // that case.
        db.update("video_info", contentValues, "playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(videoInfo.playbackId),String.valueOf(videoInfo.activityId),String.valueOf(videoInfo.memberId)});
    }

    /**
     * Unlike `updateVideo`, also writes `progress`, `fileSize` and `filePath`, though not `cover`.
     * It opens and closes its own database, so it must not be called while a caller holds an open
     * cursor or transaction on it.
     */
    public static void updateVideoInfo(DownloadVideoInfo videoInfo){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", videoInfo.activityId);
        contentValues.put("videoId", videoInfo.videoId);
        contentValues.put("title", videoInfo.title);
        contentValues.put("progress", videoInfo.progress);
        contentValues.put("status", videoInfo.status);
        contentValues.put("definition", videoInfo.definition);
        contentValues.put("duration", videoInfo.duration);
        contentValues.put("fileSize", videoInfo.fileSize);
        contentValues.put("playbackId", videoInfo.playbackId);
        contentValues.put("memberId", videoInfo.memberId);
        contentValues.put("filePath", videoInfo.filePath);
        // An update only: if no row has this `playbackId`, `activityId` and `memberId`, nothing is
        // written.
        db.update("video_info", contentValues, "playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(videoInfo.playbackId),String.valueOf(videoInfo.activityId),String.valueOf(videoInfo.memberId)});
        db.close();
    }

    /**
     * Audio counterpart of `updateVideoInfo`; it also writes `downloadUrl`, but not `cover`, and
     * manages its own connection.
     */
    public static void updateAudioInfo(DownloadAudioInfo audioInfo){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", audioInfo.activityId);
        contentValues.put("downloadUrl", audioInfo.downloadUrl);
        contentValues.put("title", audioInfo.title);
        contentValues.put("progress", audioInfo.progress);
        contentValues.put("status", audioInfo.status);
        contentValues.put("definition", audioInfo.definition);
        contentValues.put("duration", audioInfo.duration);
        contentValues.put("fileSize", audioInfo.fileSize);
        contentValues.put("playbackId", audioInfo.playbackId);
        contentValues.put("filePath", audioInfo.filePath);
        contentValues.put("memberId", audioInfo.memberId);

        db.update("audio_info", contentValues, "playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(audioInfo.playbackId),String.valueOf(audioInfo.activityId),String.valueOf(audioInfo.memberId)});
        db.close();
    }

    /**
     * Metadata-only update: `progress`, `fileSize`, `cover` and `filePath` keep their stored
     * values.
     */
    public static void updateAudio(DownloadAudioInfo audioInfo, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("activityId", audioInfo.activityId);
        contentValues.put("downloadUrl", audioInfo.downloadUrl);
        contentValues.put("title", audioInfo.title);
        contentValues.put("status", audioInfo.status);
        contentValues.put("definition", audioInfo.definition);
        contentValues.put("duration", audioInfo.duration);
        contentValues.put("memberId", audioInfo.memberId);
        contentValues.put("playbackId", audioInfo.playbackId);

        db.update("audio_info", contentValues, "playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(audioInfo.playbackId),String.valueOf(audioInfo.activityId),String.valueOf(audioInfo.memberId)});
    }

    /**
     * Returns `NOT_DOWNLOAD` when no row matches or the read throws. If several rows match, the
     * first one the cursor returns wins.
     */
    public static int getVideoStatus(int playbackId,int activityId, int memberId){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int videoStatus = DownloadVideoInfo.NOT_DOWNLOAD;
        Cursor cursor = db.rawQuery("SELECT status FROM video_info WHERE playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(playbackId),String.valueOf(activityId),String.valueOf(memberId)});
        try {
            if(cursor.moveToFirst()){
                videoStatus = cursor.getInt(cursor.getColumnIndex("status"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            db.close();
        }
        return videoStatus;
    }

    /**
     * Same lookup on `audio_info`, with the same `NOT_DOWNLOAD` default.
     */
    public static int getAudioStatus(int playbackId, int activityId, int memberId){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int status = DownloadVideoInfo.NOT_DOWNLOAD;
        Cursor cursor = db.rawQuery("SELECT status FROM audio_info WHERE playbackId=? and activityId=? and memberId=?", new String[]{String.valueOf(playbackId),String.valueOf(activityId),String.valueOf(memberId)});
        try {
            if(cursor.moveToFirst()){
                status = cursor.getInt(cursor.getColumnIndex("status"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            db.close();
        }
        return status;
    }

    /**
     * Replaces the current member's stored queue with the contents of `taskQueue` in one
     * transaction. If any insert throws, the delete is rolled back too, so the previously saved
     * queue survives.
     */
    public static void saveTaskQueue() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            db.beginTransaction();
            // Deletes by the current member, while each inserted row takes its `memberId` from the
            // task itself.
            db.delete("download_quene_tb","memberId=?",new String[]{String.valueOf(YXSPreference.getMemberId())});
            for (DownloadTaskInfo videoInfo : taskQueue) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("activityId", videoInfo.activityId);
                contentValues.put("videoId", videoInfo.videoId);
                contentValues.put("title", videoInfo.title);
                contentValues.put("progress", videoInfo.progress);
                contentValues.put("status", videoInfo.status);
                contentValues.put("definition", videoInfo.definition);
                contentValues.put("duration", videoInfo.duration);
                contentValues.put("fileSize", videoInfo.fileSize);
                contentValues.put("cover", videoInfo.cover);
                contentValues.put("playbackId", videoInfo.playbackId);
                contentValues.put("audioDownloadUrl", videoInfo.audioDownloadUrl);
                contentValues.put("taskType", videoInfo.taskType);
                contentValues.put("filePath", videoInfo.filePath);
                contentValues.put("memberId", videoInfo.memberId);

                // No `id` is supplied, so each task becomes a new row; the delete above is what
                // stops rows from building up across saves.
                db.insertWithOnConflict("download_quene_tb", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db.isOpen()) {
                db.endTransaction();
                db.close();
                // Logged only on the path where the database was still open.
                Log.d("DownloadVideoDao", "saveQuene queneSize:" + taskQueue.size());
            }
        }
    }

    /**
     * Rebuilds the shared `taskQueue` from the table for the current member and returns that same
     * list instance, not a copy. Each restored task is then written back into `video_info` or
     * `audio_info`, so those rows match the restored queue state.
     */
    public static ArrayList<DownloadTaskInfo> loadTaskQueue() {
        // Cleared first so tasks from an earlier load or another member are not kept alongside the
        // reloaded ones.
        taskQueue.clear();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM download_quene_tb where memberId=?", new String[]{String.valueOf(YXSPreference.getMemberId())});
        try {
            while (cursor.moveToNext()) {
                DownloadTaskInfo info = new DownloadTaskInfo();
                info.title = cursor.getString(cursor.getColumnIndex("title"));
                info.audioDownloadUrl = cursor.getString(cursor.getColumnIndex("audioDownloadUrl"));
                info.duration = cursor.getString(cursor.getColumnIndex("duration"));
                info.fileSize = cursor.getString(cursor.getColumnIndex("fileSize"));
                info.activityId = cursor.getInt(cursor.getColumnIndex("activityId"));
                info.progress = cursor.getInt(cursor.getColumnIndex("progress"));
                // The stored status is ignored; a task saved while it was running comes back as
                // `PAUSE`, and that value is what the loop below writes to the media tables.
                info.status = DownloadVideoInfo.PAUSE;
                info.definition = cursor.getInt(cursor.getColumnIndex("definition"));
                info.cover = cursor.getString(cursor.getColumnIndex("cover"));
                info.playbackId = cursor.getInt(cursor.getColumnIndex("playbackId"));
                info.videoId = cursor.getString(cursor.getColumnIndex("videoId"));
                info.taskType = cursor.getInt(cursor.getColumnIndex("taskType"));
                info.memberId = cursor.getInt(cursor.getColumnIndex("memberId"));
                info.filePath = cursor.getString(cursor.getColumnIndex("filePath"));
                taskQueue.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            db.close();
        }

        // This loop runs after the cursor is closed, because updateVideoInfo and updateAudioInfo
        // open and close the database themselves.
        try {
            // An exception in one update stops the rest of the loop, but `taskQueue` is already
            // fully loaded and is still returned.
            for (DownloadTaskInfo info : taskQueue) {
                // task type 0 is a video download, anything else an audio download
                if (info.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
                    // Because this is an update, it changes only a media row that already exists
                    // for the same `playbackId`, `activityId` and `memberId`.
                    updateVideoInfo(DownloadVideoUtils.toVideoInfo(info));
                } else {
                    updateAudioInfo(DownloadVideoUtils.toAudioInfo(info));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return taskQueue;
    }


}
