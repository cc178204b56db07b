/*
 * Reply to a mobile binding: the resulting member id, whether the member is new, and the separate
 * member ids linked to mobile, QQ and WeiXin sign-in. Data stays null until set, and every field
 * is a plain int that defaults to 0.
 */
package com.taltatia.hewk.bean;

public class BindingMobileResponseBean extends PublicResponseSuperBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int MemberId;
        /**
         * IsNewMember is an int flag rather than a boolean, so checks compare numbers.
         */
        private int IsNewMember;
        private int MobileMemberId;
        /**
         * The accessors keep the upper-case run as written, getQQMemberId and setQQMemberId, so
         * anything that maps them by name must match that spelling.
         */
        private int QQMemberId;
        private int WeiXinMemberId;

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getIsNewMember() {
            return IsNewMember;
        }

        public void setIsNewMember(int IsNewMember) {
            this.IsNewMember = IsNewMember;
        }

        public int getMobileMemberId() {
            return MobileMemberId;
        }

        public void setMobileMemberId(int MobileMemberId) {
            this.MobileMemberId = MobileMemberId;
        }

        public int getQQMemberId() {
            return QQMemberId;
        }

        public void setQQMemberId(int QQMemberId) {
            this.QQMemberId = QQMemberId;
        }

        public int getWeiXinMemberId() {
            return WeiXinMemberId;
        }

        public void setWeiXinMemberId(int WeiXinMemberId) {
            this.WeiXinMemberId = WeiXinMemberId;
        }
    }
}
