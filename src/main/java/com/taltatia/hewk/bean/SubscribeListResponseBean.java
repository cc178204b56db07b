/*
 * Carries a plain list of subscribed webinar rows on top of PublicResponseSuperBean. Data is the
 * list itself, with no paging wrapper, and stays null until setData runs. Each DataBean row holds
 * two int ids, descriptive Strings and an int status; ints read 0 and Strings null when unset.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class SubscribeListResponseBean extends PublicResponseSuperBean {
    /**
     * Null until set and possibly empty, so check both before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One subscribed row; none of its fields is checked or derived here.
     */
    public static class DataBean {
        private int WebinarId;
        /**
         * Kept beside WebinarId; nothing here links the two ids.
         */
        private int PelvaDorWebinarId;
        private int CategoryId;
        private String Subject;
        private String AuthorName;
        private String AuthorTag;
        /**
         * Kept as the String that was set, with no parsing or format check.
         */
        private String StartTime;
        private String Thumbnail;
        private String WebinarCover;
        /**
         * A bare int code with no constants or range defined here.
         */
        private int WebinarStatus;

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public int getPelvaDorWebinarId() {
            return PelvaDorWebinarId;
        }

        public void setPelvaDorWebinarId(int PelvaDorWebinarId) {
            this.PelvaDorWebinarId = PelvaDorWebinarId;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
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

        public String getAuthorTag() {
            return AuthorTag;
        }

        public void setAuthorTag(String AuthorTag) {
            this.AuthorTag = AuthorTag;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public String getWebinarCover() {
            return WebinarCover;
        }

        public void setWebinarCover(String WebinarCover) {
            this.WebinarCover = WebinarCover;
        }

        public int getWebinarStatus() {
            return WebinarStatus;
        }

        public void setWebinarStatus(int WebinarStatus) {
            this.WebinarStatus = WebinarStatus;
        }
    }
}
