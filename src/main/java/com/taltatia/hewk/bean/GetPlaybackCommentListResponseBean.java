/*
 * Holds one page of playback comments. Data pairs the List of ListBean rows with a PageInfoBean
 * giving the page count and total count. A caller can compare its own page number with PageCount
 * to tell whether more pages remain.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class GetPlaybackCommentListResponseBean extends PublicResponseSuperBean {
    /**
     * Null until set, so getData().getList() on a reply without data throws NullPointerException.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The field shares the name List with its type. Inside DataBean a bare List in an
         * expression therefore means this field, and java.util.List must be written in full there.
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
         * One comment row: id, nickname, avatar address, comment text and creation time, with the
         * time kept as text and not parsed here.
         */
        public static class ListBean {
            /**
             * Whether the list shows this comment's whole text; kept by the adapter, not sent.
             */
            public boolean isExpand;
            /**
             * These private fields sit behind accessors, while the public isExpand beside them has
             * none and starts false for each new row.
             */
            private int Id;
            private String MemberNick;
            private String AvatarUrl;
            private String Comment;
            private String CreationTime;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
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

            public String getCreationTime() {
                return CreationTime;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }
        }

        /**
         * PageCount and TotalCount are both 0 when unset, which reads the same as an empty result.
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
