/*
 * Carries a ranking result: the caller's own row in Personal, a page of other rows in RankingList,
 * and page counts in PageInfo. Each is null until its setter runs, and Data itself starts null.
 * Because PersonalBean extends RankingListBean without adding fields, code that renders a
 * RankingListBean can take Personal too.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class RankingStatResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData runs; no default DataBean is built.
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
         * Typed as PersonalBean, yet it holds exactly the fields of RankingListBean, so it can go
         * anywhere a RankingListBean is expected.
         */
        private PersonalBean Personal;
        /**
         * May be null or empty; nothing here fills it or checks its order against OrderNum.
         */
        private List<RankingListBean> RankingList;
        private PageInfoBean PageInfo;

        public PersonalBean getPersonal() {
            return Personal;
        }

        public void setPersonal(PersonalBean Personal) {
            this.Personal = Personal;
        }

        public List<RankingListBean> getRankingList() {
            return RankingList;
        }

        public void setRankingList(List<RankingListBean> RankingList) {
            this.RankingList = RankingList;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /** The member's own row, with the fields of a ranking row. */
        public static class PersonalBean extends RankingListBean {
        }

        /**
         * One ranking row; ints default to 0 and Strings to null when unset.
         */
        public static class RankingListBean {
            private int MemberId;
            private String NickName;
            private String AvatarUrl;
            /**
             * A plain int set by the caller; nothing here ties it to the row's index in
             * RankingList.
             */
            private int OrderNum;
            private int GetScores;
            /**
             * UseTime and AnswerDate are kept as the Strings that were set, with no parsing or
             * format check.
             */
            private String UseTime;
            private String AnswerDate;

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int MemberId) {
                this.MemberId = MemberId;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.AvatarUrl = AvatarUrl;
            }

            public int getOrderNum() {
                return OrderNum;
            }

            public void setOrderNum(int OrderNum) {
                this.OrderNum = OrderNum;
            }

            public int getGetScores() {
                return GetScores;
            }

            public void setGetScores(int GetScores) {
                this.GetScores = GetScores;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }

            public String getAnswerDate() {
                return AnswerDate;
            }

            public void setAnswerDate(String AnswerDate) {
                this.AnswerDate = AnswerDate;
            }
        }

        /**
         * Separate nested type; PageCount and TotalCount default to 0.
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
