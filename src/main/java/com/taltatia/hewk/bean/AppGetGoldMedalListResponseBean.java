/*
 * Response for a paged list of recommended items, carrying its own error code and message instead
 * of inheriting them. Its DataBean holds a PageInfoBean of paging counters, a Time string and an
 * ArrayList of ListBean items. Each item carries ids, subject, author, view count, introduction,
 * image strings, start time, status and playback ints, and a list of TagListBean id and name
 * pairs. Reaching a tag name goes getData(), getList(), an item, getTagList(), then a tag, and
 * each step can return null if it was never set.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not extend PublicResponseSuperBean, unlike AppCommentPageListResponseBean and
 * AppFinishedListResponseBean, so code written against that superclass cannot take this type.
 */
public class AppGetGoldMedalListResponseBean {

    /**
     * ErrorCode reads 0 and ErrorMessage reads null until the setters run.
     */
    private int ErrorCode;
    private String ErrorMessage;
    /**
     * Null until setData is called, so getData() must be checked before use.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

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

    public static class DataBean {

        private PageInfoBean PageInfo;
        private String Time;
        /**
         * Declared as ArrayList rather than List, so setList accepts only an ArrayList and getList
         * hands back that concrete type; the stored reference is kept as given.
         */
        private ArrayList<ListBean> List;

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            PageInfo = pageInfo;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public ArrayList<ListBean> getList() {
            return List;
        }

        public void setList(ArrayList<ListBean> list) {
            List = list;
        }

        /**
         * One recommended item. Its accessors do not follow field order: WebinarRecommendId comes
         * first, then the text and image fields, then CategoryId, WebinarId, StartTime,
         * PlaybackType, WebinarStatus and TagList.
         */
        public static class ListBean {

            private int WebinarRecommendId;
            private int WebinarId;
            private int CategoryId;
            private String Subject;
            private String AuthorName;
            private int ViewCount;
            private String AuthorTag;
            private String Introduce;
            private String Thumbnail;
            private String DetailImage;
            private String WebinarCover;
            private String StartTime;
            /**
             * WebinarStatus and PlaybackType are plain ints, and no value is given any meaning
             * here.
             */
            private int WebinarStatus;
            private int PlaybackType;
            /**
             * Declared as List, unlike the outer ArrayList field, so any List implementation can
             * be stored; it stays null until setTagList runs.
             */
            private List<TagListBean> TagList;

            public int getWebinarRecommendId() {
                return WebinarRecommendId;
            }

            public void setWebinarRecommendId(int webinarRecommendId) {
                WebinarRecommendId = webinarRecommendId;
            }

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String subject) {
                Subject = subject;
            }

            public String getAuthorName() {
                return AuthorName;
            }

            public void setAuthorName(String authorName) {
                AuthorName = authorName;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int viewCount) {
                ViewCount = viewCount;
            }

            public String getAuthorTag() {
                return AuthorTag;
            }

            public void setAuthorTag(String authorTag) {
                AuthorTag = authorTag;
            }

            public String getIntroduce() {
                return Introduce;
            }

            public void setIntroduce(String introduce) {
                Introduce = introduce;
            }

            public String getThumbnail() {
                return Thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                Thumbnail = thumbnail;
            }

            public String getDetailImage() {
                return DetailImage;
            }

            public void setDetailImage(String detailImage) {
                DetailImage = detailImage;
            }

            public String getWebinarCover() {
                return WebinarCover;
            }

            public void setWebinarCover(String webinarCover) {
                WebinarCover = webinarCover;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public void setCategoryId(int categoryId) {
                CategoryId = categoryId;
            }

            public int getWebinarId() {
                return WebinarId;
            }

            public void setWebinarId(int webinarId) {
                WebinarId = webinarId;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String startTime) {
                StartTime = startTime;
            }

            public int getPlaybackType() {
                return PlaybackType;
            }

            public void setPlaybackType(int playbackType) {
                PlaybackType = playbackType;
            }

            public int getWebinarStatus() {
                return WebinarStatus;
            }

            public void setWebinarStatus(int webinarStatus) {
                WebinarStatus = webinarStatus;
            }

            /**
             * Returns the stored list itself, so changes made through it affect this item.
             */
            public List<TagListBean> getTagList() {
                return TagList;
            }

            public void setTagList(List<TagListBean> tagList) {
                TagList = tagList;
            }

            /**
             * Nested three levels deep; from outside, it is named
             * AppGetGoldMedalListResponseBean.DataBean.ListBean.TagListBean.
             */
            public static class TagListBean {

                /**
                 * TagId defaults to 0 and TagName to null, so an unset tag reads as id 0 with no
                 * name.
                 */
                private int TagId;
                private String TagName;

                public int getTagId() {
                    return TagId;
                }

                public void setTagId(int tagId) {
                    TagId = tagId;
                }

                public String getTagName() {
                    return TagName;
                }

                public void setTagName(String tagName) {
                    TagName = tagName;
                }
            }
        }

        /**
         * A separate copy of the five paging counters with no shared type; nothing here keeps the
         * counts consistent with one another or with the length of List.
         */
        public static class PageInfoBean {

            private int PageNumber;
            private int PageSize;
            private int PageCount;
            private int TotalCount;
            private int CurrentCount;

            public int getPageNumber() {
                return PageNumber;
            }

            public void setPageNumber(int pageNumber) {
                PageNumber = pageNumber;
            }

            public int getPageSize() {
                return PageSize;
            }

            public void setPageSize(int pageSize) {
                PageSize = pageSize;
            }

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int pageCount) {
                PageCount = pageCount;
            }

            public int getTotalCount() {
                return TotalCount;
            }

            public void setTotalCount(int totalCount) {
                TotalCount = totalCount;
            }

            public int getCurrentCount() {
                return CurrentCount;
            }

            public void setCurrentCount(int currentCount) {
                CurrentCount = currentCount;
            }
        }
    }
}
