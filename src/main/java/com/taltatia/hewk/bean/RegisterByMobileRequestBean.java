/*
 * Builds a registration request body of three Strings on top of PublicRequestSuperBean. Data is
 * created with the bean, so callers fill it through getData() with no null check. Any String left
 * unset stays null.
 */
package com.taltatia.hewk.bean;

public class RegisterByMobileRequestBean extends PublicRequestSuperBean {
    /**
     * Created eagerly; replacing it with setData(null) makes later getData().setX calls throw
     * NullPointerException.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Mobile;
        private String Code;
        /**
         * Stored and returned exactly as set; nothing in this class checks, trims or transforms
         * Mobile, Code or PassWord.
         */
        private String PassWord;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getPassWord() {
            return PassWord;
        }

        public void setPassWord(String PassWord) {
            this.PassWord = PassWord;
        }
    }
}
