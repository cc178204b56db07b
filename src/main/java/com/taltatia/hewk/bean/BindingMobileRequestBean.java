/*
 * Request for binding a mobile number to a member, carrying the member id, a third-party type, a
 * code and the number itself inside the shared request envelope.
 */
package com.taltatia.hewk.bean;

public class BindingMobileRequestBean extends PublicRequestSuperBean {
    /**
     * Created eagerly, so all four fields can be filled through getData() right after
     * construction.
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
        /**
         * TripleType, Code and Mobile are Strings and start null, while MemberId starts at 0.
         */
        private String TripleType;
        private String Code;
        private String Mobile;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getTripleType() {
            return TripleType;
        }

        public void setTripleType(String TripleType) {
            this.TripleType = TripleType;
        }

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
    }
}
