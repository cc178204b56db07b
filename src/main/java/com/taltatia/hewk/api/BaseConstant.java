/*
 * Holds app-wide mutable statics: the current order type, two tokens, an action name, and string
 * keys for values passed between screens. None of the fields is final, so any code can change them
 * and every later reader sees the change.
 */
package com.taltatia.hewk.api;

/**
 * Base 应用常量
 */

public class BaseConstant {
    /**
     * Stays 0 until some code assigns it.
     */
    public static int orderType;
    /**
     * Both tokens start empty rather than null, so string calls on them do not throw before the
     * first assignment.
     */
    public static String token = "";
    public static String sessionToken = "";

    public static String ACTION_UPDATE_SERVICES_PROGRESS = "update_services_progress";

    // 传递的对象常量
    public static String KEY_IS_COLLECTED = "IS_COLLECTED";
    public static String KEY_CHAPTER_ID = "CHAPTER_ID";
    public static String KEY_TOPIC_ID = "TOPIC_ID";
    public static String KEY_TOPIC_QUESTION_BEAN = "TOPIC_QUESTION_BEAN";
    public static String KEY_QUESTION_ID = "QUESTION_ID";
    public static String KEY_NOTIFY_ID = "NOTIFY_ID";
    public static String KEY_NOTIFY_TYPE = "NOTIFY_TYPE";
    public static String KEY_MESSAGE_TYPE = "MESSAGE_TYPE";
    public static String KEY_COURSE_CATEGORY_ID = "COURSE_CATEGORY_ID";
    public static String KEY_COURSE_CATEGORY_NAME = "COURSE_CATEGORY_NAME";
    public static String KEY_DOWNLOADED_FILE_PATH = "DOWNLOADED_FILE_PATH";
    /**
     * Senders and receivers must share this constant, because its string value is spelled
     * differently from the field name.
     */
    public static String KEY_PRODUCT_TYPE = "PRODUCT_PYPE";
    public static String KEY_PRODUCT_ID = "PRODUCT_ID";
    public static String KEY_PRODUCT_NAME = "PRODUCT_NAME";
    public static String KEY_COMPANY_ID = "COMPANY_ID";
    public static String KEY_COMPANY_NAME = "COMPANY_NAME";
    public static String KEY_PRODUCT_DESCRIPTION = "PRODUCT_DESCRIPTION";
    public static String KEY_PLAN_ID = "PLAN_ID";
    public static String KEY_TRIPLE_TYPE = "TRIPLE_TYPE";
    public static String KEY_ORDER_NAME = "ORDER_NAME";
    public static String KEY_CERTIFICATE_URL = "CERTIFICATE_URL";
    public static String COURSE_ID = "COURSE_ID";
    public static String SOURCE_ID = "SOURCE_ID";
    public static String SOURCE_TYPE = "SOURCE_TYPE";
}
