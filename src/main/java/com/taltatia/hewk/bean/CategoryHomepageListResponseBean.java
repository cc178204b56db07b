/*
 * Models a home-page category listing: Data is a list of categories, each with its name, purchase
 * state, price, watch window and the webinars it holds as WebinarListBean rows. The bean only
 * stores what the setters receive. Data starts null and each nested list may be null or empty, so
 * callers walking Data and then each WebinarList must guard both levels.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class CategoryHomepageListResponseBean extends PublicResponseSuperBean {
    /**
     * A List at the top level rather than a single DataBean, unlike most response beans here.
     * getData() returns whatever list was set, or null if none was.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int CategoryId;
        private String CategoryName;
        /**
         * IsPurchased is an int flag and Price a double. A double cannot hold every decimal amount
         * exactly: summing 0.1 and 0.2 gives 0.30000000000000004, so totals need rounding before
         * display.
         */
        private int IsPurchased;
        private double Price;
        /**
         * The bounds of the watch window stay as Strings, with no parsing or ordering check.
         */
        private String WatchStartTime;
        private String WatchEndTime;
        private List<WebinarListBean> WebinarList;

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

        public List<WebinarListBean> getWebinarList() {
            return WebinarList;
        }

        public void setWebinarList(List<WebinarListBean> WebinarList) {
            this.WebinarList = WebinarList;
        }

        /**
         * One webinar inside a category: its id, subject, introduction text and two image links, a
         * thumbnail and a detail image.
         */
        public static class WebinarListBean {
            private int WebinarId;
            private String Subject;
            private String Introduce;
            private String Thumbnail;
            private String DetailImage;

            public int getWebinarId() {
                return WebinarId;
            }

            public void setWebinarId(int WebinarId) {
                this.WebinarId = WebinarId;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String Subject) {
                this.Subject = Subject;
            }

            public String getIntroduce() {
                return Introduce;
            }

            public void setIntroduce(String Introduce) {
                this.Introduce = Introduce;
            }

            public String getThumbnail() {
                return Thumbnail;
            }

            public void setThumbnail(String Thumbnail) {
                this.Thumbnail = Thumbnail;
            }

            public String getDetailImage() {
                return DetailImage;
            }

            public void setDetailImage(String DetailImage) {
                this.DetailImage = DetailImage;
            }
        }
    }
}
