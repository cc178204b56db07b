/*
 * Models a reply holding a list of entries: Data nests a List of ListBean rows, each with an int
 * QuickPlanInsuranceCompanyId, a Name and a DetailedImgPath string; Data and List stay null until
 * set.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class OrganizationBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Typed as java.util.List, unlike the topic lists that require ArrayList, so any List
         * implementation can be stored; the getter returns it as stored.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {
            private int QuickPlanInsuranceCompanyId;
            private String Name;
            /**
             * DetailedImgPath is kept as a plain string; it is not resolved or checked here.
             */
            private String DetailedImgPath;

            public int getQuickPlanInsuranceCompanyId() {
                return QuickPlanInsuranceCompanyId;
            }

            public void setQuickPlanInsuranceCompanyId(int QuickPlanInsuranceCompanyId) {
                this.QuickPlanInsuranceCompanyId = QuickPlanInsuranceCompanyId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDetailedImgPath() {
                return DetailedImgPath;
            }

            public void setDetailedImgPath(String DetailedImgPath) {
                this.DetailedImgPath = DetailedImgPath;
            }
        }
    }
}
