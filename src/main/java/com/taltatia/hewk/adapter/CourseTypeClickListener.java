/*
 * Click handler for one category row; when a listener is set it reports the category name and then
 * makes this category the adapter's selected one, and with none set selectedCategoryId stays as it
 * was.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.AllCourseTypeItemBean;

class CourseTypeClickListener implements View.OnClickListener {
    final CourseTypeAdapter owner;
    final AllCourseTypeItemBean bean;

    CourseTypeClickListener(CourseTypeAdapter owner, AllCourseTypeItemBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onCategorySelected(bean.categoryName);
            owner.selectedCategoryId = bean.categoryId;
        }
    }
}
