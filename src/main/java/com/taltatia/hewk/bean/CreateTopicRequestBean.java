/*
 * Carries a create-topic request: a DataBean with a category id, subject, description, two image
 * strings and a member id. It is filled through getData() on the DataBean created along with the
 * outer bean.
 */
package com.taltatia.hewk.bean;

public class CreateTopicRequestBean extends PublicRequestSuperBean {

    /**
     * Data : {"CategoryId":1,"Subject":"新增问题测试","Description":"问题补充说明测试","TopicImage":"问题图片地址","MemberId":253,"ImageUrl":"https://imgs.ciweimao.com/girl_img/1/1/252/1/133669.jpg"}
     */

    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Field names match the sample keys letter for letter. TopicImage and ImageUrl are separate
     * strings, and nothing copies one into the other. The ints start at 0 and the strings at null
     * until set, unlike the sample's CategoryId 1 and MemberId 253.
     */
    public static class DataBean {
        /**
         * CategoryId : 1
         * Subject : 新增问题测试
         * Description : 问题补充说明测试
         * TopicImage : 问题图片地址
         * MemberId : 253
         * ImageUrl : https://imgs.ciweimao.com/girl_img/1/1/252/1/133669.jpg
         */

        private int CategoryId;
        private String Subject;
        private String Description;
        /**
         * Held as text with no format check, so any string, an empty one included, is stored.
         */
        private String TopicImage;
        private int MemberId;
        private String ImageUrl;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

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

        public String getTopicImage() {
            return TopicImage;
        }

        public void setTopicImage(String TopicImage) {
            this.TopicImage = TopicImage;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
