/*
 * Watch-webinar request: Data carries the member id, the WebinarId and its CategoryId as ints.
 * Data starts as an empty DataBean, so all three can be set through getData(); any id left unset
 * reads 0.
 */
package com.taltatia.hewk.bean;

public class WatchWebinarRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int WebinarId;
        private int CategoryId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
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
    }
}
