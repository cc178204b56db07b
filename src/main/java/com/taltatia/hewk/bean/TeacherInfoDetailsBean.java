/*
 * Plain holder for a teacher's name, avatar and introduction, all as strings.
 */
package com.taltatia.hewk.bean;

public class TeacherInfoDetailsBean {
    //老师姓名
    public String teacherName;
    //老师头像
    public String avatarUrl;
    //老师介绍
    public String teachIntroduce;
}
