/*
 * Request that sets a member's study flag on one case: Data carries the member id, the CaseId and
 * the boolean IsStudy. Data starts as an empty DataBean, so its fields can be set straight through
 * getData().
 */
package com.taltatia.hewk.bean;

public class UpdateStudyRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        private int CaseId;
        /**
         * IsStudy defaults to false, so a request that never calls setIsStudy carries false.
         */
        private boolean IsStudy;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getCaseId() {
            return CaseId;
        }

        public void setCaseId(int CaseId) {
            this.CaseId = CaseId;
        }

        public boolean isIsStudy() {
            return IsStudy;
        }

        public void setIsStudy(boolean IsStudy) {
            this.IsStudy = IsStudy;
        }
    }
}
