/*
 * Callback receiving the course whose delete button was tapped.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.MyCourseItemBean;

public interface CourseItemListener {
    void onCourseItemClicked(MyCourseItemBean myCourseItemBean);
}
