/*
 * Response listing topic categories: Data is a List of DataBean entries, each pairing a CategoryId
 * with its CategoryName. Data starts null, and getData() returns the stored list itself, so
 * changes made to it show in this bean.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class TopicCategoryListResponseBean extends PublicResponseSuperBean {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int CategoryId;
        private String CategoryName;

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
    }
}
