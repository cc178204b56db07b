package com.taltatia.hewk.bean;

/**
 * 信鸽推送消息中的自定义信息实体
 */
public class PushBean {
    public int categoryId;//课程ID
    public int type;// 消息类型
    public String title;// 消息的标题
    public int notifiId;// notifi的id
    public String content;// 推送的内容
    public int action_id;//活动id
    public String wapurl;//网页地址
    /**
     * packageId and pelvadorWebinarId carry no comment and stay 0 when the push omits them.
     */
    public int packageId;
    public int pelvadorWebinarId;
}
