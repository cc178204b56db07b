/*
 * Binds the single course payment screen's views: the title bar, the course name text, and the
 * root layout. Each view is required and cast to its field type. unbind nulls the same three
 * fields. bind must run after the activity has set a layout holding all three ids.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class PaySingleCourseActivity$$ViewBinder<T extends PaySingleCourseActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field name when an id is absent, and castView fails
     * the same way when the view's type does not match the field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
        target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
        view = finder.findRequiredView(source, R.id.activity_pay_single_course, "field 'activityPaySingleCourse'");
        target.activityPaySingleCourse = finder.castView(view, R.id.activity_pay_single_course, "field 'activityPaySingleCourse'");
    }

    /**
     * Clears the three fields set by bind; keep the two lists in step when adding a binding.
     */
    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.tvCourseName = null;
        target.activityPaySingleCourse = null;
    }
}
