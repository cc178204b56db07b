/*
 * Response holder for a teacher's course list, with its count and the shared response block.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class TeacherCourseDetailsOutBean {
    public PublicResponseBean publicResponse;
    public int currentCount;
    public ArrayList<TeacherCourseDetailsBean>  courseInfo;
}
