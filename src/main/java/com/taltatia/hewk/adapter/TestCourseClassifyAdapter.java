/*
 * Fills each row with only the item's name, in the test_classify_name view.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.TestCourseClassifyBean;

import java.util.ArrayList;

public class TestCourseClassifyAdapter extends BaseListAdapter<TestCourseClassifyBean> {
    public TestCourseClassifyAdapter(Context context, ArrayList<TestCourseClassifyBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, TestCourseClassifyBean item) {
        holder.setText(R.id.test_classify_name, item.name);
    }
}
