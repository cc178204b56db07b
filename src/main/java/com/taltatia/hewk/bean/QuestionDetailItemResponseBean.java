/*
 * Single public String field; null until assigned.
 */
package com.taltatia.hewk.bean;

public class QuestionDetailItemResponseBean {
    public String contentText;//描述文本
}
