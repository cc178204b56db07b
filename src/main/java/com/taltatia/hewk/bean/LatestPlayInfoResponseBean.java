/*
 * Reply carrying latest play info: playback, category and package ids, a progress time and a
 * watched rate.
 */
package com.taltatia.hewk.bean;

public class LatestPlayInfoResponseBean extends PublicResponseSuperBean {
    /**
     * Null until set, so check it before reading.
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
         * The ids are 0 when the reply leaves them unset.
         */
        private int PlaybackId;
        private int CategoryId;
        private int PackageId;
        /**
         * A long, unlike the int ids, so large values fit; this class does not fix its unit.
         */
        private long ProgressTime;
        /**
         * A double; nothing here fixes its scale or clamps it to a range.
         */
        private double WatchedRate;

        public int getPlaybackId() {
            return PlaybackId;
        }

        public void setPlaybackId(int PlaybackId) {
            this.PlaybackId = PlaybackId;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public int getPackageId() {
            return PackageId;
        }

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }

        public long getProgressTime() {
            return ProgressTime;
        }

        public void setProgressTime(long ProgressTime) {
            this.ProgressTime = ProgressTime;
        }

        public double getWatchedRate() {
            return WatchedRate;
        }

        public void setWatchedRate(double WatchedRate) {
            this.WatchedRate = WatchedRate;
        }
    }
}
