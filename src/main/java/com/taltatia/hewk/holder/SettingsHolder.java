/*
 * Binds a title bar, a header row, three rows and a summary text from the target's layout to
 * public fields, each looked up once by resource id in the constructor.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.CustomSwitchButton;
import com.taltatia.hewk.view.TitleBarView;

public class SettingsHolder extends ViewFinder {

    public TitleBarView titleBar;

    /**
     * The header row has its layout, a name text, a plain ImageView and a Volley NetworkImageView,
     * all bound from the header ids.
     */
    public RelativeLayout headerRow;
    public TextView nameText;
    public ImageView headerIcon;
    public NetworkImageView avatarImage;

    /**
     * Row one also carries a CustomSwitchButton, bound from R.id.toggle_button rather than from a
     * row1 id.
     */
    public RelativeLayout row1;
    public ImageView row1Icon;
    public CustomSwitchButton switchButton;

    public RelativeLayout row2;
    public ImageView row2Icon;

    /**
     * Row three adds a value text bound from text_row3_value.
     */
    public RelativeLayout row3;
    public ImageView row3Icon;
    public TextView valueText;

    public TextView summaryText;

    public SettingsHolder(Object target) {
        super(target);
        titleBar = findView(R.id.title_bar);

        headerRow = findView(R.id.view_row_header);
        nameText = findView(R.id.text_header_name);
        headerIcon = findView(R.id.image_header);
        avatarImage = findView(R.id.network_image_header);

        row1 = findView(R.id.view_row1);
        row1Icon = findView(R.id.image_row1_icon);
        switchButton = findView(R.id.toggle_button);

        row2 = findView(R.id.view_row2);
        row2Icon = findView(R.id.image_row2_icon);

        row3 = findView(R.id.view_row3);
        row3Icon = findView(R.id.image_row3_icon);
        valueText = findView(R.id.text_row3_value);

        summaryText = findView(R.id.text_summary);
    }
}
