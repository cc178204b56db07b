/*
 * Models the class-schedule tab reply: Data is an ArrayList of categories, each with its name,
 * entry fee, purchase flag, price and watch window. Data stays null until set, and the bean
 * performs no checks on the values it stores.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class ClassScheduleTabResponseBean extends PublicResponseSuperBean {
    /**
     * Declared as ArrayList rather than List, so setData accepts only that concrete type or its
     * subclasses.
     */
    private ArrayList<DataBean> Data;

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public void setData(ArrayList<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int CategoryId;
        private String CategoryName;
        /**
         * EntryFee is an int while Price is a double. They are kept as separate fields, and
         * neither is derived from the other here.
         */
        private int EntryFee;
        /**
         * A numeric purchase flag like the others in these beans; unset, it is 0.
         */
        private int IsPurchased;
        private double Price;
        /**
         * The bounds of the watch window are unparsed Strings and are null until set.
         */
        private String WatchStartTime;
        private String WatchEndTime;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getEntryFee() {
            return EntryFee;
        }

        public void setEntryFee(int EntryFee) {
            this.EntryFee = EntryFee;
        }

        public int getIsPurchased() {
            return IsPurchased;
        }

        public void setIsPurchased(int IsPurchased) {
            this.IsPurchased = IsPurchased;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getWatchStartTime() {
            return WatchStartTime;
        }

        public void setWatchStartTime(String WatchStartTime) {
            this.WatchStartTime = WatchStartTime;
        }

        public String getWatchEndTime() {
            return WatchEndTime;
        }

        public void setWatchEndTime(String WatchEndTime) {
            this.WatchEndTime = WatchEndTime;
        }
    }
}
