/*
 * Carries product search hits on top of PublicResponseSuperBean. Unlike the paged response beans,
 * Data is the list itself, with no PageInfo wrapper. It stays null until setData runs.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class SearchProductResponseBean extends PublicResponseSuperBean {
    /**
     * Declared as the concrete ArrayList, so setData accepts only an ArrayList, not another List
     * such as one from Arrays.asList.
     */
    private ArrayList<DataBean> Data;

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public void setData(ArrayList<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One hit; CompanyId reads 0 and the Strings null when unset.
     */
    public static class DataBean {
        private int CompanyId;
        private String CompanyName;
        private String ProductName;
        private String Description;

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
