/*
 * Models a paged webinar-list reply: PublicResponseSuperBean supplies any shared response fields,
 * and Data carries a Time string, a PageInfoBean with paging counts and a List of ListBean rows.
 * The classes only store values and do no paging arithmetic, so the counts in PageInfoBean and the
 * size of List are whatever was set. Data, PageInfo and List start null, and int fields start at
 * 0.
 */
package com.taltatia.hewk.bean;

import java.util.List;

/**
 * Adds only Data; unlike AppWebinarFullResponseBean, it declares no ErrorCode or ErrorMessage of
 * its own.
 */
public class AppWebinarListResponseBean extends PublicResponseSuperBean {

    /**
     * Data : {"Time":"1522990295","PageInfo":{"PageNumber":1,"PageSize":10,"PageCount":0,"TotalCount":0,"CurrentCount":0},"List":[]}
     */

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Wraps one page of rows together with its paging info and a Time string.
     */
    public static class DataBean {
        /**
         * Time : 1522990295
         * PageInfo : {"PageNumber":1,"PageSize":10,"PageCount":0,"TotalCount":0,"CurrentCount":0}
         * List : []
         */

        private String Time;
        private PageInfoBean PageInfo;
        /**
         * The field is named List yet is typed as java.util.List. Java keeps type names and field
         * names in separate namespaces, so the type in this declaration and in getList still
         * resolves to java.util.List.
         */
        private List<ListBean> List;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * Time is kept as a String because the sample sends it quoted; convert it before any
         * numeric comparison.
         */
        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Holds a PageNumber and PageSize, as in the request bean, alongside PageCount, TotalCount
         * and CurrentCount. In the sample, an empty List comes with PageCount, TotalCount and
         * CurrentCount all 0 while PageNumber stays 1, so an empty result does not reset the page
         * number.
         */
        public static class PageInfoBean {
            /**
             * PageNumber : 1
             * PageSize : 10
             * PageCount : 0
             * TotalCount : 0
             * CurrentCount : 0
             */

            private int PageNumber;
            private int PageSize;
            private int PageCount;
            private int TotalCount;
            private int CurrentCount;

            public int getPageNumber() {
                return PageNumber;
            }

            public void setPageNumber(int PageNumber) {
                this.PageNumber = PageNumber;
            }

            public int getPageSize() {
                return PageSize;
            }

            public void setPageSize(int PageSize) {
                this.PageSize = PageSize;
            }

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int PageCount) {
                this.PageCount = PageCount;
            }

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int TotalCount) {
                this.TotalCount = TotalCount;
            }

            /**
             * Stored separately from List, so it can differ from getList().size() if it is set
             * that way; the sample has both at 0.
             */
            public int getCurrentCount() {
                return CurrentCount;
            }

            public void setCurrentCount(int CurrentCount) {
                this.CurrentCount = CurrentCount;
            }
        }

        /**
         * One webinar row, with fewer fields than the detail DataBean: ids, subject, author
         * fields, start time, status, pricing, purchase flag and three image names. It carries
         * both Id and WebinarId as two separate ints, and since neither appears in the sample,
         * each reads 0 unless set.
         */
        public static class ListBean {
            /**
             *  "Subject": "房地产市场的客户关系管理平台",
             *  "AuthorTag": "老男人",
             *  "StartTime": "2018-04-03 00:00:01",
             *  "WatchStartTime": "2018-04-03 00:00:01",
             *  "WatchEndTime": "2018-04-03 00:00:01",
             *  "ViewDealy": 5, //微课未开始查看延迟
             *  "WebinarStatus": 0,//直播间状态，0或1
             *  "EntryFee": 1,//是否收费，1是，0否
             *  "Price": 200, //售价
             *  "DiscountPrice": 100, //特价，只有收费课程有
             *  "IsPurchased": 1,//是否已购买，0未购买，1购买
             *  "Thumbnail": "8198706f5b704fe2b4ac216d774cfbc8.jpg", //列表图
             *  "DetailImage": "82606931519d4938bc03ed94888613aa.jpg" //详情图
             *  "WebinarCover": "82606931519d4938bc03ed94888613aa.jpg", //直播间图片
             */

            private int Id;
            private int WebinarId;
            private String Subject;
            private String AuthorName;
            private String AuthorTag;
            /**
             * Private here, unlike the public AuthorAvatar in the detail bean, so only the
             * accessors reach it.
             */
            private String AuthorAvatar;//头像链接地址


            private String StartTime;
            private int WebinarStatus;//直播间状态，0或1
            private int EntryFee;//是否收费，1是，0否
            /**
             * Price and DiscountPrice are doubles, so the sample's 200 and 100 are held as 200.0
             * and 100.0.
             */
            private double Price;
            private double DiscountPrice;
            private int IsPurchased;
            /**
             * The three image fields hold bare file names in the sample, one for each display spot
             * named in the sample's comments.
             */
            private String Thumbnail;
            private String DetailImage;
            private String WebinarCover;

            public String getAuthorAvatar() {
                return AuthorAvatar;
            }

            public void setAuthorAvatar(String authorAvatar) {
                AuthorAvatar = authorAvatar;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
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

            public int getIsPurchased() {
                return IsPurchased;
            }

            public void setIsPurchased(int IsPurchased) {
                this.IsPurchased = IsPurchased;
            }

            public String getWebinarCover() {
                return WebinarCover;
            }

            public void setWebinarCover(String WebinarCover) {
                this.WebinarCover = WebinarCover;
            }
        }
    }
}
