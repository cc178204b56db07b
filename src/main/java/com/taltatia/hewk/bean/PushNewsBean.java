/*
 * Public-field holder of push ids, title, content and time; ints default to 0.
 */
package com.taltatia.hewk.bean;

public class PushNewsBean {
    public int notifiId;
    public int questionId;
    public int topicId;
    public String title;
    public String content;
    public String pushTime;
}
