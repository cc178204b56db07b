package com.taltatia.hewk.bean;

/**
 * courseId is an int here, while the other course beans use String ids.
 */
public class SearchCourseItemBean {
    //课程id
    public int courseId;
    //课程名称
    public String className;
    //课程图片
    public String imageUrl;
    //课程价格
    public String price;
    //老师
    public String teacher;
}
