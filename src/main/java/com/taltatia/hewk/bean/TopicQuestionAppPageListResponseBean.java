/*
 * Response holding one page of topic questions: Data wraps a List of ListBean items and a
 * PageInfoBean with page and total counts. Each ListBean is one question with its id, the asker's
 * nickname and avatar, the content and the time. It also carries one comment's id, nickname,
 * content and time, the comment and praise counts, and whether the member praised it. Data, List
 * and PageInfo all start null and are filled only through their setters.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.List;

public class TopicQuestionAppPageListResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The field is named List, the same as the java.util.List type it holds. This compiles
         * because the declarations use List in type position, where a field name does not hide the
         * type.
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
         * Only this item class implements Serializable; neither DataBean nor the outer response
         * does, so Java serialization can carry a single question but not a whole page. Every
         * field is an int, a String or a boolean, so the item stays serializable.
         */
        public static class ListBean implements Serializable {
            private int QuestionId;
            private String NickName;
            private String AvatarUrl;
            private String AskContent;
            private String AskCreateTime;
            /**
             * CommentId and the Comment fields describe a single comment attached to the question.
             * When none was set, CommentId reads 0 and the texts read null.
             */
            private int CommentId;
            private String CommentNickName;
            private String CommentContent;
            private String CommentCreateTime;
            private int CommentCount;
            /**
             * PraisedCount defaults to 0 and IsPraised to false. The accessors for IsPraised are
             * isIsPraised and setIsPraised, which apply the bean pattern to the full field name.
             */
            private int PraisedCount;
            private boolean IsPraised;

            public int getQuestionId() {
                return QuestionId;
            }

            public void setQuestionId(int QuestionId) {
                this.QuestionId = QuestionId;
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

            public String getAskContent() {
                return AskContent;
            }

            public void setAskContent(String AskContent) {
                this.AskContent = AskContent;
            }

            public String getAskCreateTime() {
                return AskCreateTime;
            }

            public void setAskCreateTime(String AskCreateTime) {
                this.AskCreateTime = AskCreateTime;
            }

            public int getCommentId() {
                return CommentId;
            }

            public void setCommentId(int CommentId) {
                this.CommentId = CommentId;
            }

            public String getCommentNickName() {
                return CommentNickName;
            }

            public void setCommentNickName(String CommentNickName) {
                this.CommentNickName = CommentNickName;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String CommentContent) {
                this.CommentContent = CommentContent;
            }

            public String getCommentCreateTime() {
                return CommentCreateTime;
            }

            public void setCommentCreateTime(String CommentCreateTime) {
                this.CommentCreateTime = CommentCreateTime;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public int getPraisedCount() {
                return PraisedCount;
            }

            public void setPraisedCount(int PraisedCount) {
                this.PraisedCount = PraisedCount;
            }

            public boolean isIsPraised() {
                return IsPraised;
            }

            public void setIsPraised(boolean IsPraised) {
                this.IsPraised = IsPraised;
            }
        }

        /**
         * PageCount and TotalCount are stored as given. Nothing here derives one from the other or
         * checks them against the size of List.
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
