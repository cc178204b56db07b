/*
 * Response carrying one topic's detail. Data holds the subject, description, image, category name
 * and creation time as Strings, the author's nickname, avatar and profession, a comment count and
 * a question count, and five flags about the topic and the viewing member. Unlike the request
 * beans, Data starts as null, so getData() returns null until setData fills it, and callers must
 * check it before reading any field.
 */
package com.taltatia.hewk.bean;

public class TopicAppDetailResponseBean extends PublicResponseSuperBean {
    /**
     * Null until setData is called, because nothing in this class creates a DataBean; reading
     * through getData() before then fails with a NullPointerException.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String Subject;
        private String Description;
        private String ImageUrl;
        private String CategoryName;
        private String NickName;
        private String AvatarUrl;
        private String Profession;
        /**
         * CreationTime is kept as a String and nothing in this class parses it, so any date
         * handling belongs to the caller.
         */
        private String CreationTime;
        /**
         * CommentCount and QuestionCount are ints that read 0 when never set, so a missing count
         * cannot be told apart from a real zero.
         */
        private int CommentCount;
        private int QuestionCount;
        /**
         * The five Is flags default to false when never set. Their accessors apply the bean
         * pattern to the full field name, which gives isIsClosed and setIsClosed rather than
         * isClosed.
         */
        private boolean IsClosed;
        private boolean IsFocused;
        private boolean IsOwned;
        private boolean IsPraised;
        private boolean IsVip;

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String Subject) {
            this.Subject = Subject;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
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

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int QuestionCount) {
            this.QuestionCount = QuestionCount;
        }

        public boolean isIsClosed() {
            return IsClosed;
        }

        public void setIsClosed(boolean IsClosed) {
            this.IsClosed = IsClosed;
        }

        public boolean isIsFocused() {
            return IsFocused;
        }

        public void setIsFocused(boolean IsFocused) {
            this.IsFocused = IsFocused;
        }

        public boolean isIsOwned() {
            return IsOwned;
        }

        public void setIsOwned(boolean IsOwned) {
            this.IsOwned = IsOwned;
        }

        public boolean isIsPraised() {
            return IsPraised;
        }

        public void setIsPraised(boolean IsPraised) {
            this.IsPraised = IsPraised;
        }

        public boolean isIsVip() {
            return IsVip;
        }

        public void setIsVip(boolean IsVip) {
            this.IsVip = IsVip;
        }
    }
}
