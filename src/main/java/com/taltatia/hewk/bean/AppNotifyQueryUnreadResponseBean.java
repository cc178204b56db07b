/*
 * Reports whether a member's messages are read, plus the time of the last message. This sits
 * inside Data next to the usual ErrorCode and ErrorMessage pair. Data stays null until set.
 * ErrorCode reads 0 and ErrorMessage null when never assigned.
 */
package com.taltatia.hewk.bean;

public class AppNotifyQueryUnreadResponseBean {

    private DataBean Data;
    private int ErrorCode;
    private String ErrorMessage;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public static class DataBean {

        /**
         * A primitive boolean, so it reads false when unset. The getter isIsRead gives the
         * JavaBeans property name isRead.
         */
        private boolean IsRead;
        /**
         * Kept as the raw string it was set to; nothing here parses or compares it as a time.
         */
        private String LastMessageTime;

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean IsRead) {
            this.IsRead = IsRead;
        }

        public String getLastMessageTime() {
            return LastMessageTime;
        }

        public void setLastMessageTime(String LastMessageTime) {
            this.LastMessageTime = LastMessageTime;
        }
    }
}
