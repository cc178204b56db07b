/*
 * Models the reply to a paged topic query: Data holds one page of topic rows in List plus PageInfo
 * with the page and total counts. Nothing here builds or checks the values; they arrive through
 * the setters, and the bean only carries them. Unlike the request beans, Data starts null, so
 * readers must check getData() before walking List or PageInfo.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppTopicPageListResponseBean extends PublicResponseSuperBean {
    /**
     * Left null until setData is called, so a reply whose payload was never filled yields null
     * from getData().
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Groups the rows of one page with the paging figures that describe the whole result.
     */
    public static class DataBean {
        /**
         * The field shares the name List with the imported java.util.List type; Java keeps type
         * and field names apart, so the generic type still resolves. The field is null until
         * setList is called and may be an empty list.
         */
        private List<ListBean> List;
        private PageInfoBean PageInfo;

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public PageInfoBean getPageInfo() {
            return PageInfo;
        }

        public void setPageInfo(PageInfoBean PageInfo) {
            this.PageInfo = PageInfo;
        }

        /**
         * One topic row as shown in a list: ids, display text, avatar and image links, a praise
         * count and two flags.
         */
        public static class ListBean {
            private int TopicId;
            private int TopicType;
            private int CategoryId;
            private String CategoryName;
            private String Subject;
            private String NickName;
            private String AvatarUrl;
            private String ImageUrl;
            /**
             * PraiseCount and the id fields are ints and read 0 when a row never had them set.
             */
            private int PraiseCount;
            /**
             * The boolean fields IsClosed and IsVip produce the accessors isIsClosed and isIsVip,
             * so any code that looks these properties up by name must use those exact forms.
             */
            private boolean IsClosed;
            private boolean IsVip;

            public int getTopicId() {
                return TopicId;
            }

            public void setTopicId(int TopicId) {
                this.TopicId = TopicId;
            }

            public int getTopicType() {
                return TopicType;
            }

            public void setTopicType(int TopicType) {
                this.TopicType = TopicType;
            }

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

            public String getSubject() {
                return Subject;
            }

            public void setSubject(String Subject) {
                this.Subject = Subject;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatarUrl() {
                return AvatarUrl;
            }

            public void setAvatarUrl(String AvatarUrl) {
                this.AvatarUrl = AvatarUrl;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public int getPraiseCount() {
                return PraiseCount;
            }

            public void setPraiseCount(int PraiseCount) {
                this.PraiseCount = PraiseCount;
            }

            public boolean isIsClosed() {
                return IsClosed;
            }

            public void setIsClosed(boolean IsClosed) {
                this.IsClosed = IsClosed;
            }

            public boolean isIsVip() {
                return IsVip;
            }

            public void setIsVip(boolean IsVip) {
                this.IsVip = IsVip;
            }
        }

        /**
         * Both counts are stored exactly as given; nothing here derives PageCount from TotalCount,
         * so the two stay consistent only if whoever calls the setters keeps them so.
         */
        public static class PageInfoBean {
            private int PageCount;
            private int TotalCount;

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
        }
    }
}
