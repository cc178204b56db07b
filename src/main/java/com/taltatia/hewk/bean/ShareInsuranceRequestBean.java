/*
 * Builds a share request body naming a member, a plan and a share type, on top of
 * PublicRequestSuperBean. Data is created with the bean, so callers set all three through
 * getData(), and any left unset is sent as 0.
 */
package com.taltatia.hewk.bean;

public class ShareInsuranceRequestBean extends PublicRequestSuperBean {
    /**
     * Non-null from construction unless setData(null) is called.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int PlanId;
        /**
         * A bare int code; no constants or range are defined here.
         */
        private int ShareType;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getPlanId() {
            return PlanId;
        }

        public void setPlanId(int PlanId) {
            this.PlanId = PlanId;
        }

        public int getShareType() {
            return ShareType;
        }

        public void setShareType(int ShareType) {
            this.ShareType = ShareType;
        }
    }
}
