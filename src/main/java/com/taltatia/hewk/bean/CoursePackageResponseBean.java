/*
 * Declares a response type with no fields or methods, so it holds no data.
 */
package com.taltatia.hewk.bean;

public class CoursePackageResponseBean {
}
