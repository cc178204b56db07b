/*
 * Plain holder for one course in a teacher's list, with all four fields as strings.
 */
package com.taltatia.hewk.bean;

public class TeacherCourseDetailsBean {
    public String courseId;
    public String courseImg;
    public String courseName;
    public String price;
}
