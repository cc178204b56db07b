/*
 * Response listing entries for a category, with its own error code and message instead of
 * extending PublicResponseSuperBean. Its Data is a plain list of DataBean entries with no paging
 * or time wrapper. Each entry carries ids, caption, sort value, short description, click and visit
 * counters, a link, several type and state ints, and a picture string. No accessor transforms
 * anything: each only stores or returns its field.
 */
package com.taltatia.hewk.bean;

import java.util.List;

/**
 * Standalone class; only Object is its superclass, so no shared response fields are inherited.
 */
public class AppGetTopAdvertByAdvertCategoryIdResponseBean {

    /**
     * ErrorCode reads 0 and ErrorMessage reads null until set.
     */
    private int ErrorCode;
    private String ErrorMessage;
    /**
     * A List rather than a single object, null until setData runs; callers must handle both null
     * and an empty list.
     */
    private List<DataBean> Data;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One entry. Int fields default to 0 and Strings to null, so an unfilled entry has Id 0 and no
     * caption, link or picture.
     */
    public static class DataBean {
        private int Id;
        private String Caption;
        /**
         * Only stored here; this class never sorts the list by it, so list order is whatever order
         * the setter received.
         */
        private int SortValue;
        private String ShortDesc;
        private int ClickedCount;
        private int VisitedCount;
        private String LinkUrl;
        private int PelvaDorId;
        private int LinkTyper;
        private int EntryFee;
        private int State;
        /**
         * Shares its name with the field in the request's DataBean, but the two are separate
         * fields in separate classes and nothing copies one into the other.
         */
        private int AdvertAscription;
        private String PictureUrl;
        private int CategoryId;
        private int AdvertCategoryId;

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String caption) {
            Caption = caption;
        }

        public int getSortValue() {
            return SortValue;
        }

        public void setSortValue(int sortValue) {
            SortValue = sortValue;
        }

        public String getShortDesc() {
            return ShortDesc;
        }

        public void setShortDesc(String shortDesc) {
            ShortDesc = shortDesc;
        }

        public int getClickedCount() {
            return ClickedCount;
        }

        public void setClickedCount(int clickedCount) {
            ClickedCount = clickedCount;
        }

        public int getVisitedCount() {
            return VisitedCount;
        }

        public void setVisitedCount(int visitedCount) {
            VisitedCount = visitedCount;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }

        public int getPelvaDorId() {
            return PelvaDorId;
        }

        /**
         * The parameter has the same name as the field, so the this. prefix is required; without
         * it the assignment would write the parameter to itself and leave the field at 0.
         */
        public void setPelvaDorId(int PelvaDorId) {
            this.PelvaDorId = PelvaDorId;
        }

        public int getLinkTyper() {
            return LinkTyper;
        }

        public void setLinkTyper(int linkTyper) {
            LinkTyper = linkTyper;
        }

        public int getEntryFee() {
            return EntryFee;
        }

        public void setEntryFee(int entryFee) {
            EntryFee = entryFee;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public int getAdvertAscription() {
            return AdvertAscription;
        }

        public void setAdvertAscription(int advertAscription) {
            AdvertAscription = advertAscription;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            PictureUrl = pictureUrl;
        }

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int categoryId) {
            CategoryId = categoryId;
        }

        public int getAdvertCategoryId() {
            return AdvertCategoryId;
        }

        public void setAdvertCategoryId(int advertCategoryId) {
            AdvertCategoryId = advertCategoryId;
        }

        /**
         * The Id accessors come last even though Id is declared first, so look here for the
         * identifier rather than at the top.
         */
        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }
    }
}
