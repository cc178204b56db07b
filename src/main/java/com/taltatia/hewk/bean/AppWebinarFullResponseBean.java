/*
 * Models the reply for one webinar's full details: an ErrorCode and ErrorMessage beside a nested
 * DataBean, which holds lists of hot comments, cases, notes and playback items, and each playback
 * item holds its own courseware list. Every class here only stores values: they go in through
 * setters, or through direct writes for the few public fields, and come back unchanged from the
 * getters. Field names are spelled to match the keys of the sample JSON kept above the fields, and
 * several fields have no key in that sample at all. Unset numbers read as 0, unset booleans as
 * false, and unset strings and lists as null.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike AppWebinarListResponseBean, this class extends nothing and declares its own ErrorCode and
 * ErrorMessage; the sample pairs ErrorCode 1 with the message success.
 */
public class AppWebinarFullResponseBean {

    /**
     * Data : {"AuthorAvatar":"8ac3c59f322c447e9fe7ddbf57fd7a51.jpg","WebinarId":1,"PelvaDorWebinarId":10996382,"Description":"我是链接描述","Subject":"房地产市场的客户关系管理平台","WebinarLevel":1,"WebinarLevelStr":"初级","AuthorTag":"老男人","StartTime":"2018-04-03 00:00:01","Thumbnail":"8198706f5b704fe2b4ac216d774cfbc8.jpg","DetailImage":"4b677e5f3d604d7582ae2074e9bfe13b.jpg","WebinarCover":"4b677e5f3d604d7582ae2074e9bfe13b.jpg","Introduce":"简介","CategoryName":"房地产","EntryFee":0,"Price":200,"DiscountPrice":100,"WatchStartTime":null,"WatchEndTime":null,"IsPurchased":0,"Location":"金钟","ViewCount":22,"Integral":0,"IsCollected":0,"RichDescription":"<p>数据讲解 \n<br data-filtered=\"filtered\">\n</p><p>数据解释\n<br data-filtered=\"filtered\">\n</p><img src=\"4c77fad162df4fc2893b3770ac96711a.png\"><p><br data-filtered=\"filtered\"></p><img src=\"80ae4b8aa85642009bc82404ec54c964.jpg\"><p><br data-filtered=\"filtered\"></p><img src=\"03570e3b736742f0a0c2c198e75a8b71.jpg\">","CommentCount":17,"TopicId":1,"IsClosed":true,"HotCommentList":[],"CaseList":[],"NoteList":[],"PlaybackList":[{"IsShortVideo":false,"Duration":26,"PlaybackType":1,"CCId":"100","OssSourcePath":"24b7990e220d47b7a93e7f531e64ae4a.mp4","OssTargetPath":"","EntryFee":2,"Price":10,"DiscountPrice":280,"IsPurchased":0,"CoursewareList":[],"PlaybackId":1}]}
     * ErrorCode : 1
     * ErrorMessage : success
     */

    private DataBean Data;
    /**
     * ErrorCode is a primitive int, so an instance whose code was never set reads 0 rather than
     * null.
     */
    private int ErrorCode;
    private String ErrorMessage;

    /**
     * Data starts null, unlike the DataBean that the request beans create up front, so callers
     * must check for null before reading any webinar field.
     */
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
     * Holds one webinar's details: descriptive text, images, pricing at both webinar and category
     * level, purchase and collection flags, counters, and four child lists.
     */
    public static class DataBean {
        /**
         * AuthorAvatar : 8ac3c59f322c447e9fe7ddbf57fd7a51.jpg
         * WebinarId : 1
         * PelvaDorWebinarId : 10996382
         * Description : 我是链接描述
         * Subject : 房地产市场的客户关系管理平台
         * WebinarLevel : 1
         * WebinarLevelStr : 初级
         * AuthorTag : 老男人
         * StartTime : 2018-04-03 00:00:01
         * Thumbnail : 8198706f5b704fe2b4ac216d774cfbc8.jpg
         * DetailImage : 4b677e5f3d604d7582ae2074e9bfe13b.jpg
         * WebinarCover : 4b677e5f3d604d7582ae2074e9bfe13b.jpg
         * Introduce : 简介
         * CategoryName : 房地产
         * EntryFee : 0
         * Price : 200.0
         * DiscountPrice : 100.0
         * WatchStartTime : null
         * WatchEndTime : null
         * IsPurchased : 0
         * Location : 金钟
         * ViewCount : 22
         * Integral : 0
         * IsCollected : 0
         * RichDescription : <p>数据讲解 
         <br data-filtered="filtered">
         </p><p>数据解释
         <br data-filtered="filtered">
         </p><img src="4c77fad162df4fc2893b3770ac96711a.png"><p><br data-filtered="filtered"></p><img src="80ae4b8aa85642009bc82404ec54c964.jpg"><p><br data-filtered="filtered"></p><img src="03570e3b736742f0a0c2c198e75a8b71.jpg">
         * CommentCount : 17
         * TopicId : 1
         * IsClosed : true
         * HotCommentList : []
         * CaseList : []
         * NoteList : []
         * PlaybackList : [{"IsShortVideo":false,"Duration":26,"PlaybackType":1,"CCId":"100","OssSourcePath":"24b7990e220d47b7a93e7f531e64ae4a.mp4","OssTargetPath":"","EntryFee":2,"Price":10,"DiscountPrice":280,"IsPurchased":0,"CoursewareList":[],"PlaybackId":1}]
         */

        private int WebinarId;
        /**
         * PelvaDorWebinarId is a separate id from WebinarId. The sample shows them with different
         * values, so they are not interchangeable.
         */
        private int PelvaDorWebinarId;
        private String Description;
        private String Subject;
        /**
         * WebinarLevel is the numeric level and WebinarLevelStr is its display text, with the
         * sample pairing 1 with the text shown there. The two are set independently, so changing
         * one leaves the other as it was.
         */
        private int WebinarLevel;
        private String WebinarLevelStr;
        /**
         * AuthorName and AuthorIntro have no key in the sample and stay null until set.
         */
        private String AuthorName;
        private String AuthorTag;
        private String AuthorIntro;
        /**
         * StartTime is kept as text in the sample's year-month-day hour:minute:second form;
         * nothing here parses or validates it.
         */
        private String StartTime;
        /**
         * Thumbnail, DetailImage and WebinarCover hold bare file names in the sample, not full
         * URLs. The sample gives DetailImage and WebinarCover the same name, so the two can hold
         * the same value.
         */
        private String Thumbnail;
        private String DetailImage;
        private String WebinarCover;
        private String Introduce;
        private String CategoryName;
        /**
         * EntryFee is an int while Price and DiscountPrice are doubles, so the sample's
         * whole-number prices 200 and 100 are held as 200.0 and 100.0.
         */
        private int EntryFee;
        private double Price;
        private double DiscountPrice;
        /**
         * The watch window is held as two Strings because the sample sends null for both ends, a
         * value that a primitive field could not hold.
         */
        private String WatchStartTime;
        private String WatchEndTime;
        /**
         * IsPurchased and IsCollected are ints rather than booleans; the sample sends 0 for both.
         */
        private int IsPurchased;
        /**
         * ProvinceName, CityName and DetailAddress, like SharedUrl further down, have no key in
         * the sample and stay null until set.
         */
        private String ProvinceName;
        private String CityName;
        private String DetailAddress;
        private int ViewCount;
        private int Integral;
        private int IsCollected;
        /**
         * RichDescription carries an HTML fragment whose img tags point at bare file names, as in
         * the sample; it is stored as it arrives, with no escaping or parsing.
         */
        private String RichDescription;
        private int CommentCount;
        private int TopicId;
        private boolean IsClosed;
        private int PlaybackDuration;
        /**
         * The sample sends the hot comment, case and note lists as empty arrays and PlaybackList
         * with one item. A list that was never set is null, not empty, so check for null before
         * iterating.
         */
        private List<HotCommentListBean> HotCommentList;
        private List<CaseListBean> CaseList;
        private List<NoteListBean> NoteList;
        private List<PlaybackListBean> PlaybackList;
        /**
         * Holds plain strings rather than beans and has no key in the sample.
         */
        private List<String> WebinarViewList;//背景图片

        /**
         * CategoryPrice, CategoryDiscountPrice and CategoryEntryFee use the same types as Price,
         * DiscountPrice and EntryFee but are stored separately. No sample key sets them, and
         * nothing here derives one set of values from the other.
         */
        private double CategoryPrice;
        private double CategoryDiscountPrice;
        private int CategoryEntryFee;
        private String SharedUrl;
        /**
         * AuthorAvatar is public, so it can be read or written directly or through getAuthorAvatar
         * and setAuthorAvatar; both paths touch the same field.
         */
        public String AuthorAvatar;

        public List<CaseListBean> getCaseList() {
            return CaseList;
        }

        public void setCaseList(List<CaseListBean> caseList) {
            CaseList = caseList;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String introduce) {
            Introduce = introduce;
        }

        public String getRichDescription() {
            return RichDescription;
        }

        public void setRichDescription(String richDescription) {
            RichDescription = richDescription;
        }

        public int getWebinarLevel() {
            return WebinarLevel;
        }

        public void setWebinarLevel(int webinarLevel) {
            WebinarLevel = webinarLevel;
        }

        public String getWebinarLevelStr() {
            return WebinarLevelStr;
        }

        public void setWebinarLevelStr(String webinarLevelStr) {
            WebinarLevelStr = webinarLevelStr;
        }

        /**
         * A single int on the webinar, stored apart from the Duration of each playback item;
         * nothing here adds those durations up or keeps the two in step.
         */
        public int getPlaybackDuration() {
            return PlaybackDuration;
        }

        public void setPlaybackDuration(int playbackDuration) {
            PlaybackDuration = playbackDuration;
        }

        public List<HotCommentListBean> getHotCommentList() {
            return HotCommentList;
        }

        public void setHotCommentList(List<HotCommentListBean> hotCommentList) {
            HotCommentList = hotCommentList;
        }

        public String getAuthorAvatar() {
            return AuthorAvatar;
        }

        public void setAuthorAvatar(String authorAvatar) {
            AuthorAvatar = authorAvatar;
        }

        public String getSharedUrl() {
            return SharedUrl;
        }

        public void setSharedUrl(String sharedUrl) {
            SharedUrl = sharedUrl;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }

        public int getPelvaDorWebinarId() {
            return PelvaDorWebinarId;
        }

        public void setPelvaDorWebinarId(int PelvaDorWebinarId) {
            this.PelvaDorWebinarId = PelvaDorWebinarId;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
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

        public String getAuthorIntro() {
            return AuthorIntro;
        }

        public void setAuthorIntro(String AuthorIntro) {
            this.AuthorIntro = AuthorIntro;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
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

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getCategoryEntryFee() {
            return CategoryEntryFee;
        }

        public void setCategoryEntryFee(int categoryEntryFee) {
            CategoryEntryFee = categoryEntryFee;
        }

        public double getCategoryPrice() {
            return CategoryPrice;
        }

        public void setCategoryPrice(double categoryPrice) {
            CategoryPrice = categoryPrice;
        }

        public double getCategoryDiscountPrice() {
            return CategoryDiscountPrice;
        }

        public void setCategoryDiscountPrice(double categoryDiscountPrice) {
            CategoryDiscountPrice = categoryDiscountPrice;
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

        public int getIsPurchased() {
            return IsPurchased;
        }

        public void setIsPurchased(int IsPurchased) {
            this.IsPurchased = IsPurchased;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            ProvinceName = provinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getDetailAddress() {
            return DetailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            DetailAddress = detailAddress;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public int getIsCollected() {
            return IsCollected;
        }

        public void setIsCollected(int IsCollected) {
            this.IsCollected = IsCollected;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getTopicId() {
            return TopicId;
        }

        public void setTopicId(int TopicId) {
            this.TopicId = TopicId;
        }

        /**
         * The getter is built from the field name with an is prefix, so under JavaBeans naming the
         * property is isClosed rather than closed.
         */
        public boolean isIsClosed() {
            return IsClosed;
        }

        public void setIsClosed(boolean IsClosed) {
            this.IsClosed = IsClosed;
        }

        public List<NoteListBean> getNoteList() {
            return NoteList;
        }

        public void setNoteList(List<NoteListBean> NoteList) {
            this.NoteList = NoteList;
        }

        /**
         * Returns the list held in the field itself, not a copy, so changes made through it show
         * up in this bean.
         */
        public List<PlaybackListBean> getPlaybackList() {
            return PlaybackList;
        }

        public void setPlaybackList(List<PlaybackListBean> playbackList) {
            PlaybackList = playbackList;
        }

        public List<String> getWebinarViewList() {
            return WebinarViewList;
        }

        public void setWebinarViewList(List<String> webinarViewList) {
            WebinarViewList = webinarViewList;
        }


        /**
         * One highlighted comment: member id, nickname, avatar URL and text. It implements
         * Serializable, as do the case, playback and courseware beans, while NoteListBean and the
         * enclosing DataBean do not.
         */
        public static class HotCommentListBean implements Serializable {
            /**
             * AvatarUrl : string
             * Comment : string
             * MemberId : 0
             * MemberNick : string
             */

            private int MemberId;
            private String MemberNick;
            private String AvatarUrl;
            private String Comment;

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int MemberId) {
                this.MemberId = MemberId;
            }

            public String getMemberNick() {
                return MemberNick;
            }

            public void setMemberNick(String MemberNick) {
                this.MemberNick = MemberNick;
            }

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.AvatarUrl = AvatarUrl;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }
        }


        /**
         * One case entry with an id, a title, a route string, a view count and a study flag;
         * ViewCount and IsStudy have no key in the sample.
         */
        public static class CaseListBean implements Serializable {

            /**
             * CaseId : 1
             * CaseTitle : 案例标题
             * CaseUrl : 案例路由
             */

            private int CaseId;
            private String CaseTitle;
            private String CaseUrl;
            private int ViewCount;
            private boolean IsStudy;

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int viewCount) {
                ViewCount = viewCount;
            }

            public int getCaseId() {
                return CaseId;
            }

            public void setCaseId(int CaseId) {
                this.CaseId = CaseId;
            }

            public String getCaseTitle() {
                return CaseTitle;
            }

            public void setCaseTitle(String CaseTitle) {
                this.CaseTitle = CaseTitle;
            }

            public String getCaseUrl() {
                return CaseUrl;
            }

            public void setCaseUrl(String CaseUrl) {
                this.CaseUrl = CaseUrl;
            }

            /**
             * The accessors are isStudy and setStudy, so under JavaBeans naming the property is
             * study, while the field is IsStudy. This differs from the isIsClosed and
             * isIsShortVideo pattern used elsewhere in this file.
             */
            public boolean isStudy() {
                return IsStudy;
            }

            public void setStudy(boolean study) {
                IsStudy = study;
            }
        }


        /**
         * One note with an id, a title and a creation time kept as text; it is the only list item
         * here that does not implement Serializable.
         */
        public static class NoteListBean {
            /**
             * Title : string
             * NoteId : 0
             * CreateTime : string
             */

            private int NoteId;
            private String Title;
            private String CreateTime;

            public int getNoteId() {
                return NoteId;
            }

            public void setNoteId(int noteId) {
                NoteId = noteId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }
        }


        /**
         * One playback item: media identity and storage paths, its own pricing and purchase flag,
         * and progress and test data. Title, PageId, ViewDuration, Score, IsTested, TestTime,
         * TestCount and PageTitle have no key in the sample.
         */
        public static class PlaybackListBean implements Serializable {
            /**
             * IsShortVideo : false
             * Duration : 26
             * PlaybackType : 1
             * CCId : 100
             * OssSourcePath : 24b7990e220d47b7a93e7f531e64ae4a.mp4
             * OssTargetPath : xxx.example/xxxx.mp4
             * EntryFee : 2
             * Price : 10.0
             * DiscountPrice : 280.0
             * IsPurchased : 0
             * CoursewareList : []
             * PlaybackId : 1
             */

            private String Title;
            private boolean IsShortVideo;
            private int Duration;
            private int PlaybackType;
            /**
             * CCId is a String even though the sample value is made of digits, so leading zeros or
             * non-numeric ids are kept exactly as given.
             */
            private String CCId;
            /**
             * Public like AuthorAvatar, so direct writes and the accessor pair share one field.
             * The sample gives a bare mp4 file name here and an empty string for OssTargetPath, so
             * code choosing between the two paths must handle an empty value as well as null.
             */
            public String OssSourcePath;
            private String OssTargetPath;
            /**
             * This pricing belongs to the item and is separate from the webinar's. The sample has
             * DiscountPrice 280.0 above Price 10.0, so code must not assume the discount is the
             * lower figure.
             */
            private int EntryFee;
            private double Price;
            private double DiscountPrice;
            private int IsPurchased;
            private int PlaybackId;
            private int PageId;
            /**
             * ViewDuration, Score, IsTested and TestCount are ints that read 0 when unset, and
             * TestTime is a String that reads null when unset.
             */
            private int ViewDuration;
            private int Score;
            private int IsTested;
            private String TestTime;
            private int TestCount;
            private String PageTitle;
            /**
             * A public flag with no accessor and no sample key; it starts false and is only ever
             * read or written directly.
             */
            public boolean isSelected;
            private List<CoursewareListBean> CoursewareList;

            public String getOssSourcePath() {
                return OssSourcePath;
            }

            public void setOssSourcePath(String ossSourcePath) {
                OssSourcePath = ossSourcePath;
            }

            public int getViewDuration() {
                return ViewDuration;
            }

            public void setViewDuration(int viewDuration) {
                ViewDuration = viewDuration;
            }

            /**
             * PlaybackId identifies the item and is 1 in the sample; PageId is a separate int with
             * no key in the sample.
             */
            public int getPlaybackId() {
                return PlaybackId;
            }

            public void setPlaybackId(int playbackId) {
                PlaybackId = playbackId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            /**
             * The getter takes the is prefix on top of the field name, so under JavaBeans naming
             * the property is isShortVideo.
             */
            public boolean isIsShortVideo() {
                return IsShortVideo;
            }

            public void setIsShortVideo(boolean IsShortVideo) {
                this.IsShortVideo = IsShortVideo;
            }

            public int getDuration() {
                return Duration;
            }

            public void setDuration(int Duration) {
                this.Duration = Duration;
            }

            public int getPlaybackType() {
                return PlaybackType;
            }

            public void setPlaybackType(int PlaybackType) {
                this.PlaybackType = PlaybackType;
            }

            public String getCCId() {
                return CCId;
            }

            public void setCCId(String CCId) {
                this.CCId = CCId;
            }

            public String getOssTargetPath() {
                return OssTargetPath;
            }

            public void setOssTargetPath(String OssTargetPath) {
                this.OssTargetPath = OssTargetPath;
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

            public int getPageId() {
                return PageId;
            }

            public void setPageId(int pageId) {
                PageId = pageId;
            }

            public String getPageTitle() {
                return PageTitle;
            }

            public void setPageTitle(String pageTitle) {
                PageTitle = pageTitle;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int score) {
                Score = score;
            }

            public int getIsTested() {
                return IsTested;
            }

            public void setIsTested(int isTested) {
                IsTested = isTested;
            }

            public String getTestTime() {
                return TestTime;
            }

            public void setTestTime(String testTime) {
                TestTime = testTime;
            }

            public int getTestCount() {
                return TestCount;
            }

            public void setTestCount(int testCount) {
                TestCount = testCount;
            }

            public int getIsPurchased() {
                return IsPurchased;
            }

            public void setIsPurchased(int IsPurchased) {
                this.IsPurchased = IsPurchased;
            }

            /**
             * Returns null when the list was never set, even though the sample sends an empty
             * array.
             */
            public List<CoursewareListBean> getCoursewareList() {
                return CoursewareList;
            }

            public void setCoursewareList(List<CoursewareListBean> CoursewareList) {
                this.CoursewareList = CoursewareList;
            }

            /**
             * One courseware entry, pairing an int id with an image location string.
             */
            public static class CoursewareListBean implements Serializable {
                /**
                 * CoursewareId : 1
                 * ImageUrl : xxx.example/cccc.jpg
                 */

                private int CoursewareId;
                private String ImageUrl;

                public int getCoursewareId() {
                    return CoursewareId;
                }

                public void setCoursewareId(int CoursewareId) {
                    this.CoursewareId = CoursewareId;
                }

                public String getImageUrl() {
                    return ImageUrl;
                }

                public void setImageUrl(String ImageUrl) {
                    this.ImageUrl = ImageUrl;
                }
            }
        }
    }
}
