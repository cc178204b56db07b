/*
 * Holds the parsed home-page answer. Data is a DataBean with one featured course (WebinarInfo) and
 * a list of category groups (WebinarList), and each group carries its own list of courses. Every
 * nested type is a plain holder of fields with one getter and one setter per field and no logic,
 * so values arrive only through the setters. Data and the lists start null and the int fields
 * start at 0, so callers must check for null at each step from Data down to a course.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppHomeResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs, so getData can return null on a bean that was never filled.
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
         * The featured course; it stays null when nothing sets it, since this class never creates
         * one.
         */
        private WebinarInfoBean WebinarInfo;
        /**
         * One entry per category; each WebinarListBean holds its own courses in CategoryList.
         */
        private List<WebinarListBean> WebinarList;

        public WebinarInfoBean getWebinarInfo() {
            return WebinarInfo;
        }

        public void setWebinarInfo(WebinarInfoBean WebinarInfo) {
            this.WebinarInfo = WebinarInfo;
        }

        public List<WebinarListBean> getWebinarList() {
            return WebinarList;
        }

        public void setWebinarList(List<WebinarListBean> WebinarList) {
            this.WebinarList = WebinarList;
        }

        /**
         * Fields of one course; also the base of CategoryListBean, so both shapes share these
         * getters and setters.
         */
        public static class WebinarInfoBean {
            /**
             * Id, WebinarId and PackageId are separate ints that start at 0, so a 0 can also mean
             * the value was never set.
             */
            private int Id;
            private int WebinarId;
            private int PackageId;
            private String Subject;
            private String AuthorName;
            private String AuthorTag;
            /**
             * Kept as the text received; nothing here parses it into a time.
             */
            private String StartTime;
            private String WebinarCover;
            /**
             * A plain int; this class gives its values no meaning.
             */
            private int WebinarStatus;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getWebinarId() {
                return WebinarId;
            }

            public void setWebinarId(int WebinarId) {
                this.WebinarId = WebinarId;
            }

            public int getPackageId() {
                return PackageId;
            }

            public void setPackageId(int PackageId) {
                this.PackageId = PackageId;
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

        /**
         * A category group: its id, its name and the courses under it.
         */
        public static class WebinarListBean {
            private int CategoryId;
            private String CategoryName;
            /**
             * Null until setCategoryList runs; the getter returns the stored list itself, so
             * changes made through it show in this bean.
             */
            private List<CategoryListBean> CategoryList;

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public List<CategoryListBean> getCategoryList() {
                return CategoryList;
            }

            public void setCategoryList(List<CategoryListBean> CategoryList) {
                this.CategoryList = CategoryList;
            }

            /** A course of a category list, with the fields of the featured course. */
            public static class CategoryListBean extends WebinarInfoBean {
            }
        }
    }
}
