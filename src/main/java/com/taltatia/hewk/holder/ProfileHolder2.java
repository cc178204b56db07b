/*
 * Binds a screen's views to public fields by resource id in the constructor: a title bar, a scroll
 * view, header and info layouts, a Volley NetworkImageView, a name text and two labelled groups.
 */
package com.taltatia.hewk.holder;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;

public class ProfileHolder2 extends ViewFinder {

    public TitleBarView titleBar;
    public ScrollView scrollView;

    public RelativeLayout headerLayout;
    public LinearLayout infoLayout;

    public NetworkImageView photo;
    public TextView nameText;
    /**
     * The first group is a layout plus a label text and a value text, bound from ids ending in 1.
     */
    public LinearLayout group1;
    public TextView label1;
    public TextView value1;

    /**
     * The second group pairs its layout and label with a NoScrollListView bound to item_list.
     */
    public LinearLayout group2;
    public TextView label2;
    public NoScrollListView itemList;

    public ProfileHolder2(Object target) {
        super(target);
        titleBar = findView(R.id.title_bar);

        scrollView = findView(R.id.scroll_view);
        headerLayout = findView(R.id.layout_header);
        infoLayout = findView(R.id.layout_info);

        photo = findView(R.id.network_image_photo);
        nameText = findView(R.id.text_name);
        group1 = findView(R.id.layout_group1);
        label1 = findView(R.id.text_label1);
        value1 = findView(R.id.text_value1);

        group2 = findView(R.id.layout_group2);
        label2 = findView(R.id.text_label2);
        itemList = findView(R.id.item_list);
    }
}
