/*
 * Keeps one process-wide download queue for course sections in static collections. add and
 * resumeAll start a DownloadTask only while fewer than three are active; pause moves a task to
 * pausedTasks, and resume or resumeAll continue it there. sectionIds and sections record each
 * queued section with its bean, whether or not it is running. removeSection, removeCourse and
 * clear cancel tasks and drop the queued sections.
 */
package com.taltatia.hewk.util;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.download.DownloadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadCleaner {

    private static Map<Integer, DownloadTask> activeTasks = new HashMap<Integer, DownloadTask>();
    /**
     * Section IDs as strings, in the order they were queued; resumeAll walks this list, so it
     * decides which waiting section starts first.
     */
    private static List<String> sectionIds = new ArrayList<String>();
    private static Map<Integer, SectionsBean> sections = new HashMap<Integer, SectionsBean>();
    /**
     * Paused tasks are kept so that resumeDownload can continue them instead of starting a new
     * task.
     */
    private static Map<Integer, DownloadTask> pausedTasks = new HashMap<Integer, DownloadTask>();

    public static int activeCount() {
        return activeTasks.size();
    }

    /**
     * An existing paused entry is kept rather than overwritten, and the task leaves activeTasks in
     * either case.
     */
    public static void moveToPaused(int sectionId) {
        if (!isActive(sectionId)) {
            return;
        }
        if (!pausedTasks.containsKey(sectionId)) {
            pausedTasks.put(sectionId, findActive(sectionId));
        }
        activeTasks.remove(sectionId);
    }

    public static void add(SectionsBean section, Context context) {

        // When three tasks are already running, nothing starts here, but the section is still
        // queued below so resumeAll can start it later.
        if (activeTasks.size() < 3) {
            if (!TextUtils.isEmpty(section.videoId)) {
                DownloadTask downloadTask = new DownloadTask(section.sectionID, section.videoId, context);
                // Like resumeAll, this uses THREAD_POOL_EXECUTOR so downloads run in parallel.
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, section.sectionID);
                activeTasks.put(section.sectionID, downloadTask);
            } else {
                Logger.debug("error", "未获取到videoId，无法开启下载线程");
            }
        } else {
            Logger.debug("message", "已经达到最大下载数，正在等待下载");
        }
        // Duplicates are skipped, so adding a section twice keeps its first bean and its first
        // position in the order.
        if (!sectionIds.contains(section.sectionID + "")) {
            sectionIds.add(section.sectionID + "");
        }
        if (!sections.containsKey(section.sectionID)) {
            sections.put(section.sectionID, section);
        }
    }

    /**
     * Matches are collected first because removeSection removes entries from sections, which would
     * break iteration over its values.
     */
    public static void removeCourse(String courseId) {
        List<SectionsBean> coursesBean = new ArrayList<SectionsBean>();
        for (SectionsBean sec : sections.values()) {
            if (courseId.equals(sec.courseId)) {
                coursesBean.add(sec);
            }
        }
        if (coursesBean.size() > 0) {
            for (SectionsBean sectionsBean : coursesBean) {
                // removeSection stops the tasks and drops the section from the queue.
                DownloadCleaner.removeSection(sectionsBean.sectionID);
            }
        }
    }

    /**
     * Starts queued sections in order when their bean's downloadState is "w", continuing a paused
     * task if one exists and otherwise creating one with the app context.
     */
    public static void resumeAll() {
        for (String sectionId : sectionIds) {
            if (activeTasks.size() >= 3) {
                return;
            }
            if (sections.containsKey(Integer.parseInt(sectionId))) {
                if ("w".equals(sections.get(Integer.parseInt(sectionId)).downloadState)){
                    if (pausedTasks.containsKey(Integer.parseInt(sectionId))) {
                        pausedTasks.get(Integer.parseInt(sectionId)).resumeDownload();
                        activeTasks.put(Integer.parseInt(sectionId), pausedTasks.get(Integer.parseInt(sectionId)));
                    } else {
                        String videoId = sections.get(Integer.parseInt(sectionId)).videoId;
                        DownloadTask downloadTask = new DownloadTask(Integer.parseInt(sectionId), videoId, HewkApp.getAppContext());
                        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Integer.parseInt(sectionId));
                        activeTasks.put(Integer.parseInt(sectionId), downloadTask);
                    }
                }
            }
            // Checked again after each start, so the loop ends as soon as the third slot is
            // filled.
            if (activeTasks.size() >= 3) {
                break;
            }
        }
    }

    /**
     * Only forgets the task in both maps, without pausing or cancelling it; the section stays
     * queued.
     */
    public static void remove(int sectionId) {
        if (activeTasks.containsKey(sectionId)) {
            activeTasks.remove(sectionId);
        }
        if (pausedTasks.containsKey(sectionId)) {
            pausedTasks.remove(sectionId);
        }
    }

    /**
     * A paused task moves back to active without the three-task check; a section with no paused
     * task goes through add, which applies it.
     */
    public static void resume(SectionsBean section, Context context) {
        if (pausedTasks.containsKey(section.sectionID)) {
            pausedTasks.get(section.sectionID).resumeDownload();
            activeTasks.put(section.sectionID, pausedTasks.get(section.sectionID));
            pausedTasks.remove(section.sectionID);
        } else {
            add(section, context);
        }
    }

    /**
     * cancel(false) does not interrupt a doInBackground that is already running; cancelDownload is
     * called on each task first.
     */
    public static void clear() {
        for (DownloadTask task : activeTasks.values()) {
            task.cancelDownload();
            task.cancel(false);
        }
        for (DownloadTask task : pausedTasks.values()) {
            task.cancelDownload();
            task.cancel(false);
        }
        activeTasks.clear();
        pausedTasks.clear();
        sectionIds.clear();
        sections.clear();
    }

    public static boolean isActive(int sectionId) {
        return activeTasks.containsKey(sectionId);
    }

    /**
     * Does nothing unless the section is active; the task is told to pause before it is moved.
     */
    public static void pause(int sectionId) {
        if (activeTasks.containsKey(sectionId)) {
            activeTasks.get(sectionId).pauseDownload();
            moveToPaused(sectionId);
        }
    }

    public static void removeSection(int sectionId) {
        if (activeTasks.containsKey(sectionId)) {
            activeTasks.get(sectionId).pauseDownload();
            activeTasks.get(sectionId).cancelDownload();
            // cancel(true) may interrupt the worker thread, unlike clear, which uses
            // cancel(false).
            activeTasks.get(sectionId).cancel(true);
            activeTasks.remove(sectionId);
        }
        if (pausedTasks.containsKey(sectionId)) {
            pausedTasks.get(sectionId).cancelDownload();
            pausedTasks.get(sectionId).cancel(true);
            pausedTasks.remove(sectionId);
        }
        if (sectionIds.contains(sectionId + "")) {
            // The argument is a String, so this is remove(Object) and drops the matching ID rather
            // than the item at an index.
            sectionIds.remove(sectionId + "");
        }
        if (sections.containsKey(sectionId)) {
            sections.remove(sectionId);
        }
    }


    /**
     * Returns null when the section is not active; moveToPaused calls it only after isActive has
     * returned true.
     */
    private static DownloadTask findActive(int sectionId) {
        return activeTasks.containsKey(sectionId) ? activeTasks.get(sectionId) : null;
    }
}
