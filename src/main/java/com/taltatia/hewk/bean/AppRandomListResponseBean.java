/*
 * Holds a list of course rows where Data is the list itself, not an object wrapping a List and a
 * PageInfo as in the paged response beans. Each DataBean row carries ids, a subject, an author
 * name, a DetailImage field, PlaybackType, ViewCount and WebinarTagName, which is a list of plain
 * strings. Values only pass through getters and setters.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppRandomListResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs; callers must handle both a null list and an empty one before
     * looping.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int WebinarId;
        private int CategoryId;
        private String Subject;
        private String AuthorName;
        private String DetailImage;
        private int PlaybackType;
        /**
         * An int as received; nothing here changes it.
         */
        private int ViewCount;
        /**
         * Tag names as plain strings, unlike the TagListBean objects of the paged list rows; null
         * when not set.
         */
        private List<String> WebinarTagName;

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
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

        public String getDetailImage() {
            return DetailImage;
        }

        public void setDetailImage(String DetailImage) {
            this.DetailImage = DetailImage;
        }

        public int getPlaybackType() {
            return PlaybackType;
        }

        public void setPlaybackType(int PlaybackType) {
            this.PlaybackType = PlaybackType;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public List<String> getWebinarTagName() {
            return WebinarTagName;
        }

        public void setWebinarTagName(List<String> WebinarTagName) {
            this.WebinarTagName = WebinarTagName;
        }
    }
}
