/*
 * Returns two lists of webinar-style entries inside Data, next to ErrorCode and ErrorMessage. Data
 * declares WebinarList and PackageList, and both are typed with WebinarListBean. The nested
 * PackageListBean has the same nineteen field names and types as WebinarListBean, but neither list
 * here is declared with it. Nothing is created eagerly, so Data and both lists are null until
 * their setters run.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppPackagePageListResponseBean {

    /**
     * Null until setData runs, so reading either list starts with a null check on this field.
     */
    private DataBean Data;
    /**
     * Reads 0 when never set. ErrorMessage reads null in the same case.
     */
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

    /**
     * Both lists are stored by reference. Their getters return the same objects, so changes to a
     * returned list are visible through this bean.
     */
    public static class DataBean {
        private List<WebinarListBean> WebinarList;
        /**
         * Typed List<WebinarListBean> like WebinarList, so entries from either list expose the
         * same getters.
         */
        private List<WebinarListBean> PackageList;

        public List<WebinarListBean> getWebinarList() {
            return WebinarList;
        }

        public void setWebinarList(List<WebinarListBean> WebinarList) {
            this.WebinarList = WebinarList;
        }

        public List<WebinarListBean> getPackageList() {
            return PackageList;
        }

        public void setPackageList(List<WebinarListBean> PackageList) {
            this.PackageList = PackageList;
        }

        /**
         * Has the same nineteen fields as WebinarListBean and AppPackageAllBean. It has no common
         * supertype with either, so a value of one type can't be assigned to another.
         */
        public static class PackageListBean {

            private int Id;
            private int PackageId;
            private int WebinarId;
            private String Subject;
            private String AuthorName;
            private String AuthorAvatar;
            private String AuthorTag;
            private String StartTime;
            private int WebinarStatus;
            /**
             * IsLocal, IsPurchased and the other flag-like fields are ints that read 0 when unset
             * and accept any value.
             */
            private int IsLocal;
            private int EntryFee;
            /**
             * A double, so decimal prices are stored approximately; for example, 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double Price;
            private double DiscountPrice;
            private String Thumbnail;
            private String DetailImage;
            private String WebinarCover;
            private int IsPurchased;
            private int ViewCount;
            private int CommentCount;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getPackageId() {
                return PackageId;
            }

            public void setPackageId(int PackageId) {
                this.PackageId = PackageId;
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

            public String getAuthorName() {
                return AuthorName;
            }

            public void setAuthorName(String AuthorName) {
                this.AuthorName = AuthorName;
            }

            public String getAuthorAvatar() {
                return AuthorAvatar;
            }

            public void setAuthorAvatar(String AuthorAvatar) {
                this.AuthorAvatar = AuthorAvatar;
            }

            public String getAuthorTag() {
                return AuthorTag;
            }

            public void setAuthorTag(String AuthorTag) {
                this.AuthorTag = AuthorTag;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }

            public int getIsLocal() {
                return IsLocal;
            }

            public void setIsLocal(int IsLocal) {
                this.IsLocal = IsLocal;
            }

            public int getEntryFee() {
                return EntryFee;
            }

            /**
             * Here the parameter is lowercase, so no this. prefix is needed. In setters whose
             * parameter matches the field name, dropping this. would assign the parameter to
             * itself and leave the field unchanged.
             */
            public void setEntryFee(int entryFee) {
                EntryFee = entryFee;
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

            public String getWebinarCover() {
                return WebinarCover;
            }

            public void setWebinarCover(String WebinarCover) {
                this.WebinarCover = WebinarCover;
            }

            public int getIsPurchased() {
                return IsPurchased;
            }

            public void setIsPurchased(int isPurchased) {
                IsPurchased = isPurchased;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            /**
             * Same lowercase-parameter form as setEntryFee and setIsPurchased, so the bare
             * CommentCount on the left is the field.
             */
            public void setCommentCount(int commentCount) {
                CommentCount = commentCount;
            }
        }

        /**
         * Element type of both WebinarList and PackageList. It holds ids, author details, a start
         * time string, pricing doubles, int flags and counters, each at its Java default until
         * set.
         */
        public static class WebinarListBean {

            /**
             * Id, PackageId and WebinarId are independent ints. Nothing here ties one to another.
             */
            private int Id;
            private int PackageId;
            private int WebinarId;
            private String Subject;
            private String AuthorName;
            private String AuthorAvatar;
            private String AuthorTag;
            /**
             * A plain string that this class stores as given, without parsing.
             */
            private String StartTime;
            private int WebinarStatus;
            private int IsLocal;
            private int EntryFee;
            private double Price;
            private double DiscountPrice;
            private String Thumbnail;
            private String DetailImage;
            private String WebinarCover;
            private int IsPurchased;
            private int ViewCount;
            private int CommentCount;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getPackageId() {
                return PackageId;
            }

            public void setPackageId(int PackageId) {
                this.PackageId = PackageId;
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

            public String getAuthorName() {
                return AuthorName;
            }

            public void setAuthorName(String AuthorName) {
                this.AuthorName = AuthorName;
            }

            public String getAuthorAvatar() {
                return AuthorAvatar;
            }

            public void setAuthorAvatar(String AuthorAvatar) {
                this.AuthorAvatar = AuthorAvatar;
            }

            public String getAuthorTag() {
                return AuthorTag;
            }

            public void setAuthorTag(String AuthorTag) {
                this.AuthorTag = AuthorTag;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int WebinarStatus) {
                this.WebinarStatus = WebinarStatus;
            }

            public int getIsLocal() {
                return IsLocal;
            }

            public void setIsLocal(int IsLocal) {
                this.IsLocal = IsLocal;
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

            public String getWebinarCover() {
                return WebinarCover;
            }

            public void setWebinarCover(String WebinarCover) {
                this.WebinarCover = WebinarCover;
            }

            public int getIsPurchased() {
                return IsPurchased;
            }

            public void setIsPurchased(int isPurchased) {
                IsPurchased = isPurchased;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            /**
             * The lowercase parameter lets the unqualified CommentCount refer to the field.
             */
            public void setCommentCount(int commentCount) {
                CommentCount = commentCount;
            }
        }
    }
}
