/*
 * Request for default topic images that puts CategoryId straight on the request, with no Data
 * wrapper; the id is 0 until set.
 */
package com.taltatia.hewk.bean;

public class GetTopicDefaultImageListRequestBean extends PublicRequestSuperBean {
    private int CategoryId;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }
}
