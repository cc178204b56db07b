/*
 * Reply listing recent notices: Data is an ArrayList of entries, each a notice text with an int
 * NotifyType.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class LatestNotifyListResponseBean extends PublicResponseSuperBean {
    /**
     * Null when never set. The setter keeps the caller's list itself, so later changes to that
     * list show here.
     */
    private ArrayList<DataBean> Data;

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public void setData(ArrayList<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Notify;
        /**
         * 0 when unset; no type values are defined here.
         */
        private int NotifyType;

        public String getNotify() {
            return Notify;
        }

        public void setNotify(String Notify) {
            this.Notify = Notify;
        }

        public int getNotifyType() {
            return NotifyType;
        }

        public void setNotifyType(int NotifyType) {
            this.NotifyType = NotifyType;
        }
    }
}
