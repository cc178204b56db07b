/*
 * Describes the purchase of one course, wrapped in the shared request envelope: the member and
 * webinar ids, plus the subject, author, thumbnail and watch window shown to the buyer. Both the
 * outer bean and DataBean implement Serializable, so the whole object can be written out as one.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;

/**
 * Travels to PayActivity in an Intent, so it and its Data are Serializable.
 */
public class BuySingleCourseRequestBean extends PublicRequestSuperBean implements Serializable {
    /**
     * Created eagerly, and DataBean holds only ints and Strings, so its fields serialize without
     * extra work. By Java's rules, if PublicRequestSuperBean is not itself Serializable, its
     * fields are not written and are rebuilt through its no-argument constructor.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing a field changes that value, and an object written with the old shape will then fail
     * to read back.
     */
    public static class DataBean implements Serializable {
        private int MemberId;
        private int WebinarId;
        private String Subject;
        private String AuthorName;
        private String Thumbnail;
        /**
         * Watch times are Strings in whatever format the caller supplies; nothing here parses them
         * or checks their order.
         */
        private String WatchStartTime;
        private String WatchEndTime;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String Subject) {
            this.Subject = Subject;
        }

        public String getAuthorName() {
            return AuthorName;
        }

        public void setAuthorName(String AuthorName) {
            this.AuthorName = AuthorName;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public String getWatchStartTime() {
            return WatchStartTime;
        }

        public void setWatchStartTime(String WatchStartTime) {
            this.WatchStartTime = WatchStartTime;
        }

        public String getWatchEndTime() {
            return WatchEndTime;
        }

        public void setWatchEndTime(String WatchEndTime) {
            this.WatchEndTime = WatchEndTime;
        }
    }
}
