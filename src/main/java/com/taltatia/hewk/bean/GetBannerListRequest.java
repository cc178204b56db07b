/*
 * Carries a banner list request that names one Caption string, inside a DataBean built along with
 * the outer bean; Caption stays null until set.
 */
package com.taltatia.hewk.bean;

public class GetBannerListRequest extends PublicRequestSuperBean {


    /**
     * Data : {"Caption":"abcd"}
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
         * Caption : abcd
         */

        private String Caption;

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }
    }
}
