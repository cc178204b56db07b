/*
 * Response holding one page of a member's watched list: Data wraps a List of ListBean entries and
 * a PageInfoBean with page and total counts. Each ListBean gives an entry's Id, CategoryId,
 * PelvaDorWebinarId, Title, AuthorName, Thumbnail, WatchedTime and a WebinarStatus code. Data,
 * List and PageInfo start null and are filled only through their setters, so each level needs a
 * null check before use.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class WatchedListResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The field shares the name List with java.util.List. This compiles because the
         * declarations use List in type position, where a field name does not hide the type.
         */
        private List<ListBean> List;
        private PageInfoBean PageInfo;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * Unlike the question items in TopicQuestionAppPageListResponseBean, this item does not
         * implement Serializable.
         */
        public static class ListBean {
            private int Id;
            private int CategoryId;
            private int PelvaDorWebinarId;
            private String Title;
            private String AuthorName;
            private String Thumbnail;
            /**
             * WatchedTime is kept as a String and never parsed here. WebinarStatus is an int code
             * whose values this class does not define.
             */
            private String WatchedTime;
            private int WebinarStatus;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int CategoryId) {
                this.CategoryId = CategoryId;
            }

            public int getPelvaDorWebinarId() {
                return PelvaDorWebinarId;
            }

            public void setPelvaDorWebinarId(int PelvaDorWebinarId) {
                this.PelvaDorWebinarId = PelvaDorWebinarId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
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

            public String getWatchedTime() {
                return WatchedTime;
            }

            public void setWatchedTime(String WatchedTime) {
                this.WatchedTime = WatchedTime;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }
        }

        /**
         * PageCount and TotalCount are stored as given. Nothing here derives one from the other or
         * checks them against the size of List.
         */
        public static class PageInfoBean {
            private int PageCount;
            private int TotalCount;

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int PageCount) {
                this.PageCount = PageCount;
            }

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int TotalCount) {
                this.TotalCount = TotalCount;
            }
        }
    }
}
