/*
 * Reply with a member's study figures. Watched minutes and watch record time are text, while the
 * ranking and the question and quick-plane counts are ints. Data is null until set.
 */
package com.taltatia.hewk.bean;

public class LengthOfStudyResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Kept as a String, so arithmetic on it needs parsing, which throws NumberFormatException
         * on non-numeric text.
         */
        private String WatchedMinutes;
        private String WatchRecordTime;
        /**
         * Ranking and the counts are 0 when unset, which reads the same as a real zero.
         */
        private int Ranking;
        private int QuestionCount;
        private int QuickPlaneCount;

        public String getWatchedMinutes() {
            return WatchedMinutes;
        }

        public void setWatchedMinutes(String WatchedMinutes) {
            this.WatchedMinutes = WatchedMinutes;
        }

        public String getWatchRecordTime() {
            return WatchRecordTime;
        }

        public void setWatchRecordTime(String WatchRecordTime) {
            this.WatchRecordTime = WatchRecordTime;
        }

        public int getRanking() {
            return Ranking;
        }

        public void setRanking(int Ranking) {
            this.Ranking = Ranking;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public int getQuickPlaneCount() {
            return QuickPlaneCount;
        }

        public void setQuickPlaneCount(int QuickPlaneCount) {
            this.QuickPlaneCount = QuickPlaneCount;
        }
    }
}
