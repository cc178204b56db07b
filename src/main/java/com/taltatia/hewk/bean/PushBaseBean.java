package com.taltatia.hewk.bean;

/**
 * Plain push holder. The int fields default to 0 and the strings to null when they are absent.
 */
public class PushBaseBean {
    public int memberId;
    public int messageType;//消息推送类型代码
    public String pushTime;// 推送时间
    public String title;// 推送的标题
    public String content;// 推送的内容
    public String messageContent;// 推送的消息内容
}
