/*
 * Request bean for support, care and share: Data holds a DynamicsId, the MemberId and two int
 * codes, OperateType and Type. Data starts as an empty DataBean, so its fields can be set straight
 * through getData().
 */
package com.taltatia.hewk.bean;

public class TopicSupportCareShareRequestBean extends PublicRequestSuperBean {
    private DataBean Data = new DataBean();

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private int DynamicsId;
        private int MemberId;
        /**
         * OperateType and Type are separate int codes whose values this class does not define.
         * Both read 0 when never set, so a request built without one still carries a value.
         */
        private int OperateType;
        private int Type;

        public int getDynamicsId() {
            return DynamicsId;
        }

        public void setDynamicsId(int DynamicsId) {
            this.DynamicsId = DynamicsId;
        }

        public int getMemberId() {
            return MemberId;
        }

        public void setMemberId(int MemberId) {
            this.MemberId = MemberId;
        }

        public int getOperateType() {
            return OperateType;
        }

        public void setOperateType(int OperateType) {
            this.OperateType = OperateType;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
