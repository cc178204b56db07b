/*
 * Serializable record of one course section and its download progress; its fields match the
 * columns of the section tables in DownloadDbHelper, and downloadState holds one of the
 * single-letter STATE_SECTION_ codes below.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class SectionsBean implements Serializable {
    public int sectionID;
    public String courseId;
    public String sectionName;
    public String sectionDuration;
    public String sectionSerial;
    public String downloadedSize;
    public String downloadAllSize;
    public String downloadState;
    public int chaterId;
    public String videoId;

    /**
     * Codes stored in downloadState: finished, paused, downloading, waiting and not downloaded.
     * They are strings, so compare them with equals.
     */
    public static final String STATE_SECTION_FINISH = "f";
    public static final String STATE_SECTION_PAUSE = "p";
    public static final String STATE_SECTION_DOWNLOADING = "d";
    public static final String STATE_SECTION_WAIT = "w";
    public static final String STATE_SECTION_NODOWNLOAD = "n";

}
