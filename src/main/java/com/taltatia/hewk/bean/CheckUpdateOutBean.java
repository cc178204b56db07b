/*
 * Holds the reply to an update check: a numeric Status, the current and previous version strings,
 * a must-update marker, the change log and the download link. Data is null until set, so readers
 * need a null check before reading any of them.
 */
package com.taltatia.hewk.bean;

public class CheckUpdateOutBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Status is the only int in this bean; every other field, including IsMustUpdate, is a
         * String.
         */
        private int Status;
        private String Version;
        private String PreVersion;
        /**
         * A String rather than a boolean, so deciding on a forced update means comparing text, not
         * testing a flag. An unset value is null.
         */
        private String IsMustUpdate;
        private String UpdateLog;
        private String UpdateUrl;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getPreVersion() {
            return PreVersion;
        }

        public void setPreVersion(String PreVersion) {
            this.PreVersion = PreVersion;
        }

        public String getIsMustUpdate() {
            return IsMustUpdate;
        }

        public void setIsMustUpdate(String IsMustUpdate) {
            this.IsMustUpdate = IsMustUpdate;
        }

        public String getUpdateLog() {
            return UpdateLog;
        }

        public void setUpdateLog(String UpdateLog) {
            this.UpdateLog = UpdateLog;
        }

        public String getUpdateUrl() {
            return UpdateUrl;
        }

        public void setUpdateUrl(String UpdateUrl) {
            this.UpdateUrl = UpdateUrl;
        }
    }
}
