/*
 * Response holder that wraps one teacher info record with the shared response block.
 */
package com.taltatia.hewk.bean;

public class TeacherInfoDetailsOutBean {
    public PublicResponseBean publicResponse;
    public TeacherInfoDetailsBean teacherInfo;
}
