/*
 * Carries a playback comment request on top of PublicRequestSuperBean: a DataBean with the comment
 * text and the playback, member and webinar ids.
 */
package com.taltatia.hewk.bean;

public class CreatePlaybackCommentRequestBean extends PublicRequestSuperBean {


    /**
     * Comment :
     * PlaybackId : 0
     * MemberId : 0
     * WebinarId : 0
     */

    private DataBean Data = new DataBean();


    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Data is created along with the outer bean, so getData().setComment(...) works at once. The
     * ids start at 0 and Comment at null, while the sample shows an empty string.
     */
    public static class DataBean {
        private String Comment;
        private int PlaybackId;
        private int MemberId;
        private int WebinarId;

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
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

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }
    }
}
