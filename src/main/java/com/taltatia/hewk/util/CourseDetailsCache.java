/*
 * Stores one bean per course as JSON in two SQLite tables, one for details and one for the user
 * relation, and parses it back into a bean on read. The constructor gets the shared
 * CourseCacheHelper and keeps one writable database for the object's whole life; no method here
 * closes it. Each insert adds a new row. Each update rewrites the rows already keyed by courseId.
 * Each get returns the parsed bean, or null when no row exists.
 */
package com.taltatia.hewk.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.taltatia.hewk.bean.CourseRelationInfoWithUserOutBean;
import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.db.CourseCacheHelper;

public class CourseDetailsCache {
    private String detailsTable = "courseDetailsInfo";
    private String relationTable = "courseRelationInfoWithUser";

    private CourseCacheHelper helper;
    private SQLiteDatabase db;

    public CourseDetailsCache(Context context) {
        helper = CourseCacheHelper.getInstance(context);
        db = helper.getWritableDatabase();
    }

    public long insertRelation(String courseId, CourseRelationInfoWithUserOutBean relationOutBean) {
        ContentValues cv = new ContentValues();
        cv.put("courseId", courseId);
        cv.put("relationOutBean", JsonUtil.toJson(relationOutBean));
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. Nothing here stops a
        // second row with the same courseId from being added.
        return db.insert(relationTable, null, cv);
    }

    public long insertDetails(String courseId, DetailsOutBean detailsOutBean) {
        ContentValues cv = new ContentValues();
        cv.put("courseId", courseId);
        cv.put("detailsOutBean", JsonUtil.toJson(detailsOutBean));
        return db.insert(detailsTable, null, cv);
    }

    public DetailsOutBean getDetails(String courseId) {
        DetailsOutBean b = null;
        // If several rows share the courseId, the loop parses each one and keeps the last. With no
        // row, b stays null. String.valueOf turns a null courseId into the text "null", so that
        // text is what gets matched.
        Cursor c = db.query(detailsTable, null, "courseId=?", new String[]{String.valueOf(courseId)}, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                String json = c.getString(c.getColumnIndex("detailsOutBean"));
                b = JsonUtil.fromJson(json, DetailsOutBean.class);
            }
            c.close();
        }
        return b;
    }

    public int updateRelation(String courseId, CourseRelationInfoWithUserOutBean relationOutBean) {
        ContentValues cv = new ContentValues();
        cv.put("courseId", courseId);
        cv.put("relationOutBean", JsonUtil.toJson(relationOutBean));
        // Returns how many rows were rewritten. A result of 0 means no row exists for this course
        // yet and nothing was stored; only insertRelation adds the row.
        return db.update(relationTable, cv, "courseId=?", new String[]{String.valueOf(courseId)});
    }

    public int updateDetails(String courseId, DetailsOutBean detailsOutBean) {
        ContentValues cv = new ContentValues();
        cv.put("courseId", courseId);
        cv.put("detailsOutBean", JsonUtil.toJson(detailsOutBean));
        // Same contract as updateRelation, for the details table: 0 rows changed means the JSON
        // was not saved.
        return db.update(detailsTable, cv, "courseId=?", new String[]{String.valueOf(courseId)});
    }

    public CourseRelationInfoWithUserOutBean getRelation(String courseId) {
        CourseRelationInfoWithUserOutBean b = null;
        Cursor c = db.query(relationTable, null, "courseId=?", new String[]{String.valueOf(courseId)}, null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                String json = c.getString(c.getColumnIndex("relationOutBean"));
                b = JsonUtil.fromJson(json, CourseRelationInfoWithUserOutBean.class);
            }
            c.close();
        }
        return b;
    }
}
