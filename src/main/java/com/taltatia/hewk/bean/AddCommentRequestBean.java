/*
 * Request whose nested DataBean holds a note id, a member id and the comment text, alongside
 * whatever PublicRequestSuperBean adds.
 */
package com.taltatia.hewk.bean;

public class AddCommentRequestBean extends PublicRequestSuperBean {

    /**
     * Created eagerly, so callers can fill it through getData() without calling setData first.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * NoteId and MemberId read 0 and Comment reads null until their setters run.
     */
    public static class DataBean {
        private int NoteId;
        private int MemberId;
        private String Comment;

        public int getNoteId() {
            return NoteId;
        }

        public void setNoteId(int noteId) {
            NoteId = noteId;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int memberId) {
            MemberId = memberId;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }
    }
}
