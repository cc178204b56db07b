/*
 * Holds display details for one activity in public mutable fields and implements Serializable. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and changing the
 * fields changes it.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

public class DownloadActivityInfo implements Serializable {
    public int activityId;
    public int memberId;
    public int videoCount;
    public String activityCover;
    public String activityTitle;
    public String authorName;

    @Override
    public String toString() {
        // String concatenation prints a null title as 'null' inside the quotes.
        return "DownloadActivityInfo{" +
                "activityId=" + activityId +
                ", videoCount=" + videoCount +
                ", activityCover='" + activityCover + '\'' +
                ", activityTitle='" + activityTitle + '\'' +
                ", authorName='" + authorName + '\'' +
                '}';
    }
}
