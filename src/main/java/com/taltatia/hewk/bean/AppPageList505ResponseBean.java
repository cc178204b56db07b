/*
 * Holds one page of courses. Data wraps List, an ArrayList of ListBean rows, and PageInfo with the
 * page and total counts. Each row carries two webinar ids, text fields, two status ints and a
 * TagList of TagListBean names. Nothing here computes anything: every value comes in through a
 * setter, Data, the lists and PageInfo start null, and the ints start at 0.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;
import java.util.List;

public class AppPageList505ResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs, so check it before reading List or PageInfo.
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
         * Declared as ArrayList rather than List, so setList accepts only an ArrayList, and
         * getList returns that same object, letting callers use ArrayList methods on it directly.
         */
        private ArrayList<ListBean> List;
        private PageInfoBean PageInfo;

        public ArrayList<ListBean> getList() {
            return List;
        }

        public void setList(ArrayList<ListBean> List) {
            this.List = List;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        public static class ListBean {
            /**
             * WebinarId and PelvaDorWebinarId are two separate ints; nothing here links or checks
             * them.
             */
            private int WebinarId;
            private int PelvaDorWebinarId;
            private String Subject;
            private String AuthorName;
            private String AuthorTag;
            private String StartTime;
            /**
             * This row has no WebinarCover field, only DetailImage.
             */
            private String DetailImage;
            private int WebinarStatus;
            private int PlaybackType;
            /**
             * Null when not set; each entry holds one TagName.
             */
            private List<TagListBean> TagList;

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

            public String getDetailImage() {
                return DetailImage;
            }

            public void setDetailImage(String DetailImage) {
                this.DetailImage = DetailImage;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }

            public int getPlaybackType() {
                return PlaybackType;
            }

            public void setPlaybackType(int PlaybackType) {
                this.PlaybackType = PlaybackType;
            }

            public List<TagListBean> getTagList() {
                return TagList;
            }

            public void setTagList(List<TagListBean> TagList) {
                this.TagList = TagList;
            }

            public static class TagListBean {
                private String TagName;

                public String getTagName() {
                    return TagName;
                }

                public void setTagName(String TagName) {
                    this.TagName = TagName;
                }
            }
        }

        /**
         * Paging counts; nothing here checks them against the size of List, and both are 0 when
         * unset.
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
