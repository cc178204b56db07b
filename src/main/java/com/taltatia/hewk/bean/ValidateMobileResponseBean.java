/*
 * Response to a mobile number check: Data holds CanRegister and Reason, both Strings. CanRegister
 * is text rather than a boolean, so callers compare its value. Data starts null until setData is
 * called.
 */
package com.taltatia.hewk.bean;

public class ValidateMobileResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String CanRegister;
        private String Reason;

        public String getCanRegister() {
            return CanRegister;
        }

        public void setCanRegister(String CanRegister) {
            this.CanRegister = CanRegister;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }
    }
}
