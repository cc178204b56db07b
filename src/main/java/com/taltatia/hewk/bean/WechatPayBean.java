package com.taltatia.hewk.bean;

/**
 * The WeChat pay parameters the server hands over for one order, read as JSON.
 */
public class WechatPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packageValue;
    public String sign;
}
