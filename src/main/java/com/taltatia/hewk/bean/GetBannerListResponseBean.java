/*
 * Maps a banner list response whose Data is a JSON array of flat banner objects, each held in one
 * DataBean of ints and strings. The outer class holds only that list: it declares no ErrorCode or
 * ErrorMessage and extends no shared response base. No sorting, filtering or counting happens in
 * this class. SortValue, State and the click and visit counters come in and go out as plain ints.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class GetBannerListResponseBean {


    /**
     * Data : [{"CategoryId":1,"Caption":"abcd","SortValue":1,"ShortDesc":"大学生简介","ClickedCount":1,"VisitedCount":1,"LinkUrl":"/Pages/MyCenter/MyOrderPage1","PelvaDorId":1,"LinkTyper":1,"EntryFee":1,"State":1,"PictureUrl":"大学生图片","Id":1}]
     */

    private List<DataBean> Data;

    /**
     * Returns the list as stored, so changes to it change this response; it is null until setData
     * runs.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One banner. Field names copy the payload keys exactly, including LinkTyper and PelvaDorId, so
     * renaming a field breaks the match with its key.
     */
    public static class DataBean {
        /**
         * CategoryId : 1
         * Caption : abcd
         * SortValue : 1
         * ShortDesc : 大学生简介
         * ClickedCount : 1
         * VisitedCount : 1
         * LinkUrl : /Pages/MyCenter/MyOrderPage1
         * PelvaDorId : 1
         * LinkTyper : 1
         * EntryFee : 1
         * State : 1
         * PictureUrl : 大学生图片
         * Id : 1
         */

        private int CategoryId;
        private String Caption;
        /**
         * Kept as given; nothing here orders the list by it.
         */
        private int SortValue;
        private String ShortDesc;
        /**
         * ClickedCount and VisitedCount are independent; nothing keeps clicks at or below visits.
         */
        private int ClickedCount;
        private int VisitedCount;
        /**
         * A relative path in the sample, not a full URL, and nothing here resolves it against a
         * host.
         */
        private String LinkUrl;
        private int PelvaDorId;
        private int LinkTyper;
        /**
         * An int, 1 in the sample, so a fractional fee can't be held.
         */
        private int EntryFee;
        private int State;
        private String PictureUrl;
        private int Id;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }

        public int getSortValue() {
            return SortValue;
        }

        public void setSortValue(int SortValue) {
            this.SortValue = SortValue;
        }

        public String getShortDesc() {
            return ShortDesc;
        }

        public void setShortDesc(String ShortDesc) {
            this.ShortDesc = ShortDesc;
        }

        public int getClickedCount() {
            return ClickedCount;
        }

        public void setClickedCount(int ClickedCount) {
            this.ClickedCount = ClickedCount;
        }

        public int getVisitedCount() {
            return VisitedCount;
        }

        public void setVisitedCount(int VisitedCount) {
            this.VisitedCount = VisitedCount;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public int getPelvaDorId() {
            return PelvaDorId;
        }

        public void setPelvaDorId(int PelvaDorId) {
            this.PelvaDorId = PelvaDorId;
        }

        public int getLinkTyper() {
            return LinkTyper;
        }

        public void setLinkTyper(int LinkTyper) {
            this.LinkTyper = LinkTyper;
        }

        public int getEntryFee() {
            return EntryFee;
        }

        public void setEntryFee(int EntryFee) {
            this.EntryFee = EntryFee;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String PictureUrl) {
            this.PictureUrl = PictureUrl;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
