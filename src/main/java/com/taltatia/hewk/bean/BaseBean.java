/*
 * Gathers shared constants: int codes for gender, notification, share, verification-code, payment,
 * insurance, cash withdrawal, download and course-level types; String codes for banners, payment
 * products, third-party login, request success and app status; and key strings such as
 * apiHostAddress. The class holds no state and has no methods.
 */
package com.taltatia.hewk.bean;

public class BaseBean {
    /**
     * Values overlap across groups, with GENDER_MALE, NOTIFY_TYPE_PUSH and ONE all equal to 1, so
     * a plain int cannot tell which group it belongs to.
     */
    public static final int GENDER_MALE   = 1;    // 男
    public static final int GENDER_FEMALE = 0;  //女

    public static final int NOTIFY_TYPE_NORMAL = 0;
    public static final int NOTIFY_TYPE_PUSH   = 1;

    /**
     * Banner types are Strings, not ints, so compare them with equals against String values.
     */
    public static final String BANNER_TYPE_COURSE = "0";
    public static final String BANNER_TYPE_WEB    = "1";

    public static final int SHARE_TYPE_COURSE  = 1;     // 课程分享
    public static final int SHARE_TYPE_DYNAMIC = 2;  // 动态分享
    public  static final int SHARE_TYPE_TEACHER = 3;
    public  static final int SHARE_TYPE_OTHER = 4;

    //验证码类型
    public static final int CODE_TYPE_WHEN_REGISTER = 1;//注册
    public static final int CODE_TYPE_WHEN_FORGET_PASSWORD = 2;//忘记密码
    public static final int CODE_TYPE_WHEN_BIND_MOBILE = 3;//绑定手机
    public static final int CODE_TYPE_WHEN_CHANGE_MOBILE = 4;//更改绑定手机
    public static final int CODE_TYPE_WHEN_GET_CASH = 5;//提现
    public static final int CODE_TYPE_WHEN_RECORD_COURSE_ORDER = 6;

    /**
     * These hold key names, not host addresses themselves.
     */
    public static final String API_HOST_ADDRESS = "apiHostAddress";
    public static final String IMAGE_HOST_ADDRESS = "imageHostAddress";

    //支付的类型
    public static final String PAY_PRODUCT_ID_FIRST = "1";
    public static final String PAY_PRODUCT_ID_SECOND = "2";
    public static final String PAY_PRODUCT_ID_THRID = "3";
    public static final String PAY_PRODUCT_ID_FOURTH = "4";
    public static final String PAY_PRODUCT_ID_FIFTH = "5";
    public static final String PAY_PRODUCT_ID_SIXTH = "6";

    /**
     * The two payment channels use 20 and 10 rather than small consecutive numbers, so they do not
     * collide with the 1-based int codes above.
     */
    public static final int PAY_BY_WECHAT = 20;
    public static final int PAY_BY_ALIPAY = 10;

    public static final int ONE = 1;
    public static final int ZERO = 0;
    public static final int THREE = 3;

    public static final int INSURANCE_YIWAIXIAN = 1;//意外险
    public static final int INSURANCE_ZHONGJIXIAN = 2;
    public static final int INSURANCE_SHOUXIAN = 3;

    public static final int INSURANCE_SHARE_HUOKE = 0;
    public static final int INSURANCE_SHARE_REPORT= 1;
    public static final int PULL_CASH_ING= 0;
    public static final int PULL_CASH_ED= 1;

    public static final int DOWNLOAD_TYPE_AUDIO= 1;//下载音频
    public static final int DOWNLOAD_TYPE_VIDEO= 2;//下载视频
    public static final String STATUS_DES="statusDes";//{"status":"3","statusDes":"账号未绑定"}
    public static final String APP_STATUS="appstatus";
    public static final String SYSTEM_NOTICE_DETAIL = "systemNoticeUrl";

    //三方登陆类别
    public static final String TRIPLE_TYPE_WECHAT="1";//微信
    public static final String TRIPLE_TYPE_QQ="2";//qq

    public static final int COURSE0=0;//初级
    public static final int COURSE1=1;//中级
    public static final int COURSE2=2;//高级

    /**
     * Both are the String "1", so compare with equals; an Integer status of 1 never equals them.
     */
    public static final String REQUEST_SUCCESS="1";//请求成功
    public static final String APP_STATUS_NORMAL="1";//1正常

}
