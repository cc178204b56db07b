/*
 * Response payload: the inherited public response fields plus a Data object. Data holds a Ranking
 * and WatchedSecondStr of its own and a RankingList of rows, each with a Ranking, NickName,
 * AvatarUrl and WatchedSecondStr. The watched time is kept as text at both levels, never as a
 * number.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class WebinarWatchedRankingResponseBean extends PublicResponseSuperBean {
    /**
     * Unlike the request bean, Data starts null and stays null until setData is called, so callers
     * check it before reading.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int Ranking;
        private String WatchedSecondStr;
        /**
         * Null until set. Each row repeats the outer Ranking and WatchedSecondStr fields for one
         * list entry and adds a NickName and AvatarUrl.
         */
        private List<RankingListBean> RankingList;

        public int getRanking() {
            return Ranking;
        }

        public void setRanking(int Ranking) {
            this.Ranking = Ranking;
        }

        public String getWatchedSecondStr() {
            return WatchedSecondStr;
        }

        public void setWatchedSecondStr(String WatchedSecondStr) {
            this.WatchedSecondStr = WatchedSecondStr;
        }

        public List<RankingListBean> getRankingList() {
            return RankingList;
        }

        public void setRankingList(List<RankingListBean> RankingList) {
            this.RankingList = RankingList;
        }

        public static class RankingListBean {
            private int Ranking;
            private String NickName;
            private String AvatarUrl;
            private String WatchedSecondStr;

            public int getRanking() {
                return Ranking;
            }

            public void setRanking(int Ranking) {
                this.Ranking = Ranking;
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

            public String getWatchedSecondStr() {
                return WatchedSecondStr;
            }

            public void setWatchedSecondStr(String WatchedSecondStr) {
                this.WatchedSecondStr = WatchedSecondStr;
            }
        }
    }
}
