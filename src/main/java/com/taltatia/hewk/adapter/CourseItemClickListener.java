/*
 * Click handler for a course row's delete button that hands the course to the adapter's item
 * listener, if one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.MyCourseItemBean;

class CourseItemClickListener implements View.OnClickListener {
    final MyCourseAdapter adapter;
    final MyCourseItemBean course;

    CourseItemClickListener(MyCourseAdapter adapter, MyCourseItemBean course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so setting it after binding still works.
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onCourseItemClicked(this.course);
        }
    }
}
