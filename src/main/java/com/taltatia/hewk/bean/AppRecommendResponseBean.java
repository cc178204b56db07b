/*
 * Holds a list of course rows. Data wraps List, and each ListBean carries WebinarId, CategoryId,
 * Subject, AuthorAvatar, ViewCount and WebinarTagName. There is no PageInfo, so this answer
 * carries no paging counts. Everything is stored through plain getters and setters, with no
 * checks.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppRecommendResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs, so getData().getList() throws a NullPointerException on an unfilled
     * bean.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The field name List matches its type name; Java keeps the two apart, so the declaration
         * still means java.util.List.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {
            private int WebinarId;
            private int CategoryId;
            private String Subject;
            /**
             * This row carries AuthorAvatar and has no AuthorName field.
             */
            private String AuthorAvatar;
            private int ViewCount;
            /**
             * Tag names as plain strings; null until set.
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

            public String getAuthorAvatar() {
                return AuthorAvatar;
            }

            public void setAuthorAvatar(String AuthorAvatar) {
                this.AuthorAvatar = AuthorAvatar;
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
}
