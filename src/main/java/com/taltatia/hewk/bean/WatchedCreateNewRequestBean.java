/*
 * Request that records a new watched entry for a playback. Data carries the member, playback,
 * webinar and category ids, the watched seconds, a watched rate and a progress time. Data starts
 * as an empty DataBean, so its fields can be set straight through getData().
 */
package com.taltatia.hewk.bean;

public class WatchedCreateNewRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int PlaybackId;
        /**
         * WatchedSecond and ProgressTime are longs, so values above the int limit of 2147483647
         * fit without overflow. The ids next to them stay ints.
         */
        private long WatchedSecond;
        /**
         * WatchedRate is a double, so it keeps a fraction such as 0.5 that an int field would cut
         * to 0. Nothing here limits its range.
         */
        private double WatchedRate;
        private int WebinarId;
        private int CategoryId;
        private long ProgressTime;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getPlaybackId() {
            return PlaybackId;
        }

        public void setPlaybackId(int PlaybackId) {
            this.PlaybackId = PlaybackId;
        }

        public long getWatchedSecond() {
            return WatchedSecond;
        }

        public void setWatchedSecond(long WatchedSecond) {
            this.WatchedSecond = WatchedSecond;
        }

        public double getWatchedRate() {
            return WatchedRate;
        }

        public void setWatchedRate(double WatchedRate) {
            this.WatchedRate = WatchedRate;
        }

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

        public long getProgressTime() {
            return ProgressTime;
        }

        public void setProgressTime(long ProgressTime) {
            this.ProgressTime = ProgressTime;
        }
    }
}
