/*
 * Public-field holder of a push's ids, title, content and time.
 */
package com.taltatia.hewk.bean;

public class PushPlanBean {
    public int notifiId;
    public int insuranceId;//保险类型的id
    public String title;
    public String content;
    public String pushTime;
}
