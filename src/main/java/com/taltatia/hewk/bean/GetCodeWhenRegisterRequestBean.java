/*
 * Carries a request for a registration code: the Mobile number and an int SmsType, inside a
 * DataBean built along with the outer bean.
 */
package com.taltatia.hewk.bean;

public class GetCodeWhenRegisterRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"Mobile":"123456","SmsType":0}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Mobile is a String, so leading zeros or a plus sign survive. SmsType starts at 0, the same
     * as in the sample.
     */
    public static class DataBean {
        /**
         * Mobile : 123456
         * SmsType : 0
         */

        private String Mobile;
        private int SmsType;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public int getSmsType() {
            return SmsType;
        }

        public void setSmsType(int SmsType) {
            this.SmsType = SmsType;
        }
    }
}
