/*
 * Request holding AdvertCategoryId and AdvertAscription ints in a nested DataBean, alongside what
 * PublicRequestSuperBean adds.
 */
package com.taltatia.hewk.bean;

public class AppGetTopAdvertByAdvertCategoryIdRequestBean extends PublicRequestSuperBean {

    /**
     * Non-null from construction; both ints stay 0 unless set, so an unfilled request carries zero
     * for each.
     */
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private int AdvertCategoryId;
        private int AdvertAscription;

        public int getAdvertCategoryId() {
            return AdvertCategoryId;
        }

        public void setAdvertCategoryId(int advertCategoryId) {
            AdvertCategoryId = advertCategoryId;
        }

        public int getAdvertAscription() {
            return AdvertAscription;
        }

        public void setAdvertAscription(int advertAscription) {
            AdvertAscription = advertAscription;
        }
    }
}
