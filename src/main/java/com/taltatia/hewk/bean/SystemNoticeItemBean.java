/*
 * Plain holder for one system notice, with id, title, content and time as strings plus int status
 * and type codes.
 */
package com.taltatia.hewk.bean;

public class SystemNoticeItemBean {
    public String sysMsgId;
    public String msgContent;
    public String msgTitle;
    public String msgTime;
    public int msgStatus;
    public int msgType;
}
