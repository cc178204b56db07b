/*
 * Models the reply to a certificate query: Data, null until setData is called, holds one string
 * for each of three certificate levels.
 */
package com.taltatia.hewk.bean;

public class MyCertificateResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The three levels are independent fields; any of them stays null when never set, and the
         * class does not require a lower level before a higher one.
         */
        private String FirstLevelCertificate;
        private String TwoLevelCertificate;
        private String ThreeLevelCertificate;

        public String getFirstLevelCertificate() {
            return FirstLevelCertificate;
        }

        public void setFirstLevelCertificate(String FirstLevelCertificate) {
            this.FirstLevelCertificate = FirstLevelCertificate;
        }

        public String getTwoLevelCertificate() {
            return TwoLevelCertificate;
        }

        public void setTwoLevelCertificate(String TwoLevelCertificate) {
            this.TwoLevelCertificate = TwoLevelCertificate;
        }

        public String getThreeLevelCertificate() {
            return ThreeLevelCertificate;
        }

        public void setThreeLevelCertificate(String ThreeLevelCertificate) {
            this.ThreeLevelCertificate = ThreeLevelCertificate;
        }
    }
}
