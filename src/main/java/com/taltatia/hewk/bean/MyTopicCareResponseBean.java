/*
 * Models a paged list of topics: Data nests a List of ListBean rows, each with a topic id,
 * subject, creator name, creation time and closed flag, alongside PageInfo with the page and total
 * counts. Data, List and PageInfo all stay null until set, so a reader walks them top down with a
 * null check at each level.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class MyTopicCareResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so setList accepts only an ArrayList; getList
         * returns the stored list itself, not a copy.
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
            private int TopicId;
            private String Subject;
            private String CreatorName;
            /**
             * CreationTime is kept as text and never parsed in this class.
             */
            private String CreationTime;
            private boolean IsClosed;

            public int getTopicId() {
                return TopicId;
            }

            public void setTopicId(int TopicId) {
                this.TopicId = TopicId;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String Subject) {
                this.Subject = Subject;
            }

            public String getCreatorName() {
                return CreatorName;
            }

            public void setCreatorName(String CreatorName) {
                this.CreatorName = CreatorName;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            /**
             * Returns false when IsClosed was never set, the default of a boolean field.
             */
            public boolean isIsClosed() {
                return IsClosed;
            }

            public void setIsClosed(boolean IsClosed) {
                this.IsClosed = IsClosed;
            }
        }

        /**
         * PageCount and TotalCount are stored as given; this class derives neither from the other
         * nor from the size of List.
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
