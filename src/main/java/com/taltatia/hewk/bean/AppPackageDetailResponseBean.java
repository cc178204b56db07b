/*
 * Holds the detail of one package. It wraps Data together with ErrorCode and ErrorMessage. Data
 * bundles descriptive text, image strings, pricing as doubles, int flags and counters, a watch
 * window given by two strings, and an ordered list of ChapterListBean entries. Nothing is created
 * eagerly, so Data and ChapterList are null until their setters run, and primitive fields read 0.
 * No setter validates or converts its value.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppPackageDetailResponseBean {

    /**
     * Null until set; callers must check it before reaching any package field.
     */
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

        private int PackageId;
        private String Subject;
        private String Description;
        private String Thumbnail;
        private String DetailImage;
        private String CoverImage;
        private int EntryFee;
        /**
         * Price and DiscountPrice are doubles, so a value such as 19.9 is stored as the nearest
         * binary fraction rather than exactly.
         */
        private double Price;
        private double DiscountPrice;
        /**
         * An int that reads 0 when unset. Nothing in this class ties it to either price.
         */
        private int Integral;
        /**
         * IsFinished and IsPurchased are ints rather than booleans, so they accept any int and
         * read 0 when unset.
         */
        private int IsFinished;
        private int ViewCount;
        private int IsPurchased;
        /**
         * Both watch times are plain strings. Nothing here parses them or checks that the start
         * comes before the end.
         */
        private String WatchEndTime;
        /**
         * Declared between the two watch-time fields. The getter returns this same list reference,
         * and the list can be null.
         */
        private List<ChapterListBean> ChapterList;
        private String WatchStartTime;

        public String getWatchEndTime() {
            return WatchEndTime;
        }

        /**
         * Lowercase parameter, so the unqualified WatchEndTime on the left is the field. The same
         * pattern is used in setWatchStartTime.
         */
        public void setWatchEndTime(String watchEndTime) {
            WatchEndTime = watchEndTime;
        }

        public String getWatchStartTime() {
            return WatchStartTime;
        }

        public void setWatchStartTime(String watchStartTime) {
            WatchStartTime = watchStartTime;
        }

        public int getPackageId() {
            return PackageId;
        }

        public void setPackageId(int PackageId) {
            this.PackageId = PackageId;
        }

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String Subject) {
            this.Subject = Subject;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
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

        public String getCoverImage() {
            return CoverImage;
        }

        public void setCoverImage(String CoverImage) {
            this.CoverImage = CoverImage;
        }

        public int getEntryFee() {
            return EntryFee;
        }

        public void setEntryFee(int EntryFee) {
            this.EntryFee = EntryFee;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(double DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public int getIsFinished() {
            return IsFinished;
        }

        public void setIsFinished(int IsFinished) {
            this.IsFinished = IsFinished;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getIsPurchased() {
            return IsPurchased;
        }

        public void setIsPurchased(int IsPurchased) {
            this.IsPurchased = IsPurchased;
        }

        public List<ChapterListBean> getChapterList() {
            return ChapterList;
        }

        public void setChapterList(List<ChapterListBean> ChapterList) {
            this.ChapterList = ChapterList;
        }

        /**
         * One chapter entry that pairs a chapter with a webinar through ChapterId and WebinarId.
         * It also carries display strings and int status fields, each reading 0 when unset.
         */
        public static class ChapterListBean {

            private int ChapterId;
            private String Title;
            /**
             * Held next to the entry's position in ChapterList. This class never sorts the list by
             * it, so the list order and OrderNum can differ.
             */
            private int OrderNum;
            /**
             * An int flag, not a boolean, so it can hold any value. It reads 0 when unset.
             */
            private int IsCollected;
            private int WebinarId;
            private String Subject;
            private int WebinarStatus;
            private String AuthorName;

            public int getChapterId() {
                return ChapterId;
            }

            public void setChapterId(int ChapterId) {
                this.ChapterId = ChapterId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public int getOrderNum() {
                return OrderNum;
            }

            public void setOrderNum(int OrderNum) {
                this.OrderNum = OrderNum;
            }

            public int getIsCollected() {
                return IsCollected;
            }

            public void setIsCollected(int IsCollected) {
                this.IsCollected = IsCollected;
            }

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

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }

            public String getAuthorName() {
                return AuthorName;
            }

            public void setAuthorName(String AuthorName) {
                this.AuthorName = AuthorName;
            }
        }
    }
}
