/*
 * Constants for reading system configuration: the keys that name config entries, and the string
 * values that switch each payment channel on or off.
 */
package com.taltatia.hewk.bean;

public class SystemConfigBean {
    //0为关闭支付宝充值，1为开启支付宝充值
    public static final String USE_ALIPAY = "1";
    /**
     * Both payment switches use the same "1"/"0" pair, so a config value is compared as text, not
     * parsed as a number.
     */
    public static final String NO_USE_ALIPAY = "0";
    //0为关闭微信充值，1为开启微信充值
    public static final String USE_WEIXIN_PAY = "1";
    public static final String NO_USE_WEIXIN_PAY = "0";

    //app qq客服
    public static final String IM_QQ = "IM_QQ";
    //支付宝充值开关
    public static final String ALIPAY = "AliPay";
    //微信充值开关
    public static final String WEIXIN_PAY = "WeiXinPay";
    //用户协议
    public static final String USER_AGREEMENT_URL = "UserAgreementUrl";
    //第三方受益人协议
    public static final String BENEFICIARY_PARTY = "BeneficiaryParty";
    //课程分享地址
    public static final String SHARE_COURSE_URL = "CourseUrl";
    //课程分享图片地址
    public static final String SHARE_IMAGE_URL = "ShareImageUrl";
}
