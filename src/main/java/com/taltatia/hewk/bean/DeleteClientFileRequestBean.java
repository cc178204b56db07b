/*
 * Carries a delete request for one member's plan ids, on top of PublicRequestSuperBean.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class DeleteClientFileRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"MemberId":0,"PlanIds":[0]}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * MemberId : 0
         * PlanIds : [0]
         */

        private int MemberId;
        /**
         * Unlike Data, this list isn't pre-built, so it is null until setPlanIds runs. The setter
         * keeps the caller's own list, so later edits to that list show up here.
         */
        private List<Integer> PlanIds;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public List<Integer> getPlanIds() {
            return PlanIds;
        }

        public void setPlanIds(List<Integer> PlanIds) {
            this.PlanIds = PlanIds;
        }

    }
}
