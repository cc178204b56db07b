/*
 * Holds one page of integral records. Data pairs an ArrayList of entries with a page count and a
 * total count. Each entry is an integral amount with a type label and a creation time kept as
 * text.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class IntegralRecordResponseBean extends PublicResponseSuperBean {
    /**
     * Null until set; callers check it before reading the list or the paging info.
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
         * Declared as ArrayList, not List, so setList accepts only an ArrayList. The field name
         * List also hides java.util.List in expressions inside DataBean.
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
             * An int; nothing here restricts its sign or range.
             */
            private int Integral;
            private String RecordTypeStr;
            private String CreateTime;

            public int getIntegral() {
                return Integral;
            }

            public void setIntegral(int Integral) {
                this.Integral = Integral;
            }

            public String getRecordTypeStr() {
                return RecordTypeStr;
            }

            public void setRecordTypeStr(String RecordTypeStr) {
                this.RecordTypeStr = RecordTypeStr;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }

        /**
         * Both counts are 0 when unset, which cannot be told apart from an empty history.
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
