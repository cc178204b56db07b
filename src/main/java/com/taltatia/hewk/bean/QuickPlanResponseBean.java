/*
 * Carries a paged list of plan rows, each with client and money fields, on top of
 * PublicResponseSuperBean. Data wraps a List of ListBean rows and a PageInfoBean, and every
 * reference stays null until its setter runs. Callers reading a row must therefore null-check
 * Data, then List or PageInfo, before reaching the row fields. The shape matches
 * QuickPlanProductResponseBean, but the nested classes are separate types.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class QuickPlanResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs; nothing creates a DataBean by default.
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
         * May be null or empty, since no list is built here.
         */
        private List<ListBean> List;
        /**
         * A distinct nested type, not the PageInfoBean of any other response bean.
         */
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
         * One plan row; ints default to 0, doubles to 0.0 and Strings to null when the matching
         * setter is never called.
         */
        public static class ListBean {
            private int PlanId;
            private String ClientName;
            private String ClientAvatar;
            /**
             * Held as a bare int code; no constants or checks here give its values a meaning or a
             * range.
             */
            private int ClientSex;
            private int ClientAge;
            private int MaritalStatus;
            /**
             * HouseholdIncome and LivingExpenses are doubles, so sums of them can carry binary
             * rounding, such as 0.1 + 0.2 giving 0.30000000000000004.
             */
            private double HouseholdIncome;
            private double LivingExpenses;
            /**
             * Another bare int code with no range enforced here.
             */
            private int FeedbackStatus;
            /**
             * Kept as the String that was set; nothing here parses or checks its format.
             */
            private String CreateTime;

            public int getPlanId() {
                return PlanId;
            }

            public void setPlanId(int PlanId) {
                this.PlanId = PlanId;
            }

            public String getClientName() {
                return ClientName;
            }

            public void setClientName(String ClientName) {
                this.ClientName = ClientName;
            }

            public String getClientAvatar() {
                return ClientAvatar;
            }

            public void setClientAvatar(String ClientAvatar) {
                this.ClientAvatar = ClientAvatar;
            }

            public int getClientSex() {
                return ClientSex;
            }

            public void setClientSex(int ClientSex) {
                this.ClientSex = ClientSex;
            }

            public int getClientAge() {
                return ClientAge;
            }

            public void setClientAge(int ClientAge) {
                this.ClientAge = ClientAge;
            }

            public int getMaritalStatus() {
                return MaritalStatus;
            }

            public void setMaritalStatus(int MaritalStatus) {
                this.MaritalStatus = MaritalStatus;
            }

            public double getHouseholdIncome() {
                return HouseholdIncome;
            }

            public void setHouseholdIncome(double HouseholdIncome) {
                this.HouseholdIncome = HouseholdIncome;
            }

            public double getLivingExpenses() {
                return LivingExpenses;
            }

            public void setLivingExpenses(double LivingExpenses) {
                this.LivingExpenses = LivingExpenses;
            }

            public int getFeedbackStatus() {
                return FeedbackStatus;
            }

            public void setFeedbackStatus(int FeedbackStatus) {
                this.FeedbackStatus = FeedbackStatus;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }

        /**
         * PageCount and TotalCount default to 0 and are not checked against the rows in List.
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
