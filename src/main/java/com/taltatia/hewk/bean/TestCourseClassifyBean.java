/*
 * Holder for a single classification name, with no other fields or behavior.
 */
package com.taltatia.hewk.bean;

public class TestCourseClassifyBean {

    //分类名称
    public String name;
}
