/*
 * Carries the details of one note: id, title, remark, creation time and a web address, all inside
 * Data. Besides what it inherits from PublicResponseSuperBean, it declares only Data, so any error
 * code or message would have to come from that superclass.
 */
package com.taltatia.hewk.bean;

public class AppNoteDetailResponseBean extends PublicResponseSuperBean {

    /**
     * Null until setData runs, so a caller must check it before reading note fields.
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
         * Reads 0 when never set. CreateTime and WapUrl are plain strings that are stored
         * unchanged.
         */
        private int NoteId;
        private String Title;
        private String Remark;
        private String CreateTime;
        private String WapUrl;

        public int getNoteId() {
            return NoteId;
        }

        public void setNoteId(int NoteId) {
            this.NoteId = NoteId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getWapUrl() {
            return WapUrl;
        }

        public void setWapUrl(String WapUrl) {
            this.WapUrl = WapUrl;
        }
    }
}
