/*
 * Reply listing default topic images: Data is a list of entries, each holding only an image URL as
 * text.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class GetTopicDefaultImageListResponseBean extends PublicResponseSuperBean {
    /**
     * Null when never set, so check it before picking an image.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String ImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
