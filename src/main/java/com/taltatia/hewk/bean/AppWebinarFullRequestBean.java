/*
 * Holds the body of a request for one webinar's full details: whatever PublicRequestSuperBean
 * contributes, plus a nested DataBean carrying a category id, a webinar id and a member id.
 */
package com.taltatia.hewk.bean;

public class AppWebinarFullRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"CategoryId":1,"WebinarId":1,"MemberId":1}
     */

    private DataBean Data = new DataBean();

    /**
     * Returns the DataBean created when this object is built, so callers can fill the ids without
     * calling setData first; it is null only after setData(null).
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Unset ids stay 0, the int default, so an id that was never set cannot be told apart from an
     * explicit 0.
     */
    public static class DataBean {
        /**
         * CategoryId : 1
         * WebinarId : 1
         * MemberId : 1
         */

        private int CategoryId;
        private int WebinarId;
        private int MemberId;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }
    }
}
