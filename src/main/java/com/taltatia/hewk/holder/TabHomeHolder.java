/*
 * Holds the views of a tabbed home screen: the shared title bar, a network avatar and a
 * three-button radio group. It also holds several RelativeLayout sections with their dividers, a
 * frame, four button texts, a more-text pair, a header title and icon, and a second list row with
 * its icon. Each view is looked up by id once in the constructor and exposed as a public field.
 * The holder does no work afterwards and keeps no other state.
 */
package com.taltatia.hewk.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TabHomeHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public NetworkImageView avatar;
	/**
	 * radioGroup and its three buttons are separate fields. Checking a button through radioOne
	 * still follows the group's rule that only one child can be checked at a time.
	 */
	public RadioGroup      radioGroup;
	public RadioButton     radioOne;
	public RadioButton     radioTwo;
	public RadioButton     radioThree;
	public RelativeLayout  row;
	public View            divider1;
	public View            divider2;
	public View            divider3;
	public RelativeLayout  row2;
	public FrameLayout     frame;
	public RelativeLayout  row3;
	public TextView        text1;
	public TextView        text2;
	public TextView        text3;
	public TextView        text4;
	public RelativeLayout  row4;
	public TextView        text5;
	public TextView        text6;
	public RelativeLayout  row5;
	public TextView        text7;
	public ImageView       icon;
	public RelativeLayout  row6;
	public ImageView       icon2;

	public TabHomeHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		avatar        = (NetworkImageView)findView(R.id.header_avatar);
		radioGroup    = (RadioGroup)findView(R.id.radio_top);
		radioOne      = (RadioButton)findView(R.id.radio_top_one);
		radioTwo      = (RadioButton)findView(R.id.radio_top_two);
		radioThree    = (RadioButton)findView(R.id.radio_top_three);
		row           = (RelativeLayout)findView(R.id.tab_home_list_header_info_row);
		// The dividers stay plain Views and need no cast.
		divider1      = findView(R.id.tab_home_list_header_divider01);
		divider2      = findView(R.id.tab_home_list_header_divider02);
		divider3      = findView(R.id.tab_home_list_header_divider03);
		row2          = (RelativeLayout)findView(R.id.tab_home_list_header_frame);
		frame         = (FrameLayout)findView(R.id.weather_content_frame);
		row3          = (RelativeLayout)findView(R.id.tab_home_list_header_buttons);
		text1         = (TextView)findView(R.id.tab_home_header_button_one);
		text2         = (TextView)findView(R.id.tab_home_header_button_two);
		text3         = (TextView)findView(R.id.tab_home_header_button_three);
		text4         = (TextView)findView(R.id.tab_home_header_button_four);
		row4          = (RelativeLayout)findView(R.id.tab_home_list_header_footer);
		text5         = (TextView)findView(R.id.tab_home_header_more_text);
		// text6 comes from an id named as an icon but is cast to TextView, so the layout must give
		// that id a TextView.
		text6         = (TextView)findView(R.id.tab_home_header_more_icon);
		row5          = (RelativeLayout)findView(R.id.tab_home_item_row);
		text7         = (TextView)findView(R.id.header_title);
		icon          = (ImageView)findView(R.id.header_icon_right);
		row6          = (RelativeLayout)findView(R.id.list_item_row2);
		icon2         = (ImageView)findView(R.id.list_item_icon2);
	}

}
