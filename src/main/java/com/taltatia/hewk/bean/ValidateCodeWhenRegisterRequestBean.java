/*
 * Request that checks a verification code during registration: Data carries the Mobile number, an
 * SmsType code and the Code. Data starts as an empty DataBean; Mobile and Code are Strings that
 * read null until set, and SmsType reads 0.
 */
package com.taltatia.hewk.bean;

public class ValidateCodeWhenRegisterRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Mobile;
        private int SmsType;
        private String Code;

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

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }
    }
}
