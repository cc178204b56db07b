/*
 * Carries a request for an exercise result, keyed by paper, playback and member ids inside a
 * DataBean built along with the outer bean.
 */
package com.taltatia.hewk.bean;

public class ExerciseResultRequestBean extends PublicRequestSuperBean {


    /**
     * Data : {"PaperId":0,"PlaybackId":0,"MemberId":0}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * All three ids start at 0, matching the sample, so an unset id can't be told apart from an
     * explicit 0.
     */
    public static class DataBean {
        /**
         * PaperId : 0
         * PlaybackId : 0
         * MemberId : 0
         */

        private int PaperId;
        private int PlaybackId;
        private int MemberId;

        public int getPaperId() {
            return PaperId;
        }

        public void setPaperId(int PaperId) {
            this.PaperId = PaperId;
        }

        public int getPlaybackId() {
            return PlaybackId;
        }

        public void setPlaybackId(int PlaybackId) {
            this.PlaybackId = PlaybackId;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }
    }
}
