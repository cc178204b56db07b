/*
 * Carries a password reset request: a Code, the Mobile number and the NewPassword, inside a
 * DataBean built along with the outer bean.
 */
package com.taltatia.hewk.bean;

public class ForgetPswRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"Code":"123456","NewPassword":"111"}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Code is a String, so a leading zero survives: "012345" keeps all six characters instead of
     * becoming 12345.
     */
    public static class DataBean {
        /**
         * Code : 123456
         * NewPassword : 111
         */

        private String Code;
        /**
         * Absent from the sample, so it stays null until setMobile runs.
         */
        private String Mobile;
        private String NewPassword;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getNewPassword() {
            return NewPassword;
        }

        public void setNewPassword(String NewPassword) {
            this.NewPassword = NewPassword;
        }
    }
}
