/*
 * Reply describing one webinar. It carries the subject, images, plain and rich descriptions,
 * author data, price figures, several int flags, comment data and a share address, with the latest
 * comment nested as its own bean.
 */
package com.taltatia.hewk.bean;

public class LightInfoResponseBean extends PublicResponseSuperBean {
    /**
     * Null until set, so callers check it before reading any field.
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
         * Text fields are null when the reply leaves them out; nothing here substitutes empty
         * strings.
         */
        private String Subject;
        private String Thumbnail;
        private String WebinarCover;
        private String Introduce;
        private String Description;
        /**
         * Held apart from Description and stored as the raw string, with no parsing or escaping
         * here.
         */
        private String RichDescription;
        private String AuthorName;
        private String AuthorAvatar;
        private String AuthorIntro;
        /**
         * EntryFee is an int while Price is a double. Mixing them in arithmetic widens the int,
         * and Price can carry binary rounding, so format it before display.
         */
        private int EntryFee;
        private double Price;
        private int Integral;
        /**
         * IsPurchased, IsCollected and IsHasHotComment are ints, not booleans, so a caller tests
         * them against a value. This class defines no value for yes or no.
         */
        private int IsPurchased;
        private int IsCollected;
        private int IsHasHotComment;
        /**
         * Unlike the int flags beside it, CommentCount is a String, so showing it needs no
         * conversion but counting with it needs parsing.
         */
        private String CommentCount;
        /**
         * Share address as text; it is null when absent, so check it before building a share
         * action.
         */
        private String SharedUrl;
        /**
         * Null until set; a caller reading its nickname or text checks it first.
         */
        private LatestCommentBean LatestComment;

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String Subject) {
            this.Subject = Subject;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public String getWebinarCover() {
            return WebinarCover;
        }

        public void setWebinarCover(String WebinarCover) {
            this.WebinarCover = WebinarCover;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String Introduce) {
            this.Introduce = Introduce;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getRichDescription() {
            return RichDescription;
        }

        public void setRichDescription(String RichDescription) {
            this.RichDescription = RichDescription;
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

        public String getAuthorIntro() {
            return AuthorIntro;
        }

        public void setAuthorIntro(String AuthorIntro) {
            this.AuthorIntro = AuthorIntro;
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

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public int getIsPurchased() {
            return IsPurchased;
        }

        public void setIsPurchased(int IsPurchased) {
            this.IsPurchased = IsPurchased;
        }

        public int getIsCollected() {
            return IsCollected;
        }

        public void setIsCollected(int IsCollected) {
            this.IsCollected = IsCollected;
        }

        public int getIsHasHotComment() {
            return IsHasHotComment;
        }

        public void setIsHasHotComment(int IsHasHotComment) {
            this.IsHasHotComment = IsHasHotComment;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getSharedUrl() {
            return SharedUrl;
        }

        public void setSharedUrl(String SharedUrl) {
            this.SharedUrl = SharedUrl;
        }

        /**
         * Returns the nested bean itself, so changes made through it show in this DataBean.
         */
        public LatestCommentBean getLatestComment() {
            return LatestComment;
        }

        public void setLatestComment(LatestCommentBean LatestComment) {
            this.LatestComment = LatestComment;
        }

        /**
         * Holds a single comment's nickname, avatar address and text, without the id or creation
         * time that the playback comment rows carry.
         */
        public static class LatestCommentBean {
            private String MemberNick;
            private String AvatarUrl;
            private String Comment;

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
    }
}
