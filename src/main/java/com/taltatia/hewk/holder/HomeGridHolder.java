/*
 * Holds the views of a home screen. A list-item header has a network avatar, a title, a subtitle
 * and a divider. A favorites container follows, with numbered rows two to eight that each pair a
 * RelativeLayout with an icon and a text, plus a ninth icon with no row or text of its own. Every
 * view is looked up by id once in the constructor and exposed as a public field, so callers must
 * handle the numbered triples by name, not by index.
 */
package com.taltatia.hewk.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class HomeGridHolder extends ViewFinder {

	public RelativeLayout    row;
	/**
	 * As a Volley NetworkImageView, it shows nothing from the network until a caller gives it a
	 * URL and an ImageLoader.
	 */
	public NetworkImageView  avatar;
	public TextView          titleText;
	public TextView          subtitleText;
	public View              divider;
	public LinearLayout      linearContainer;
	public RelativeLayout    row2;
	public ImageView         icon2;
	public TextView          text2;
	public RelativeLayout    row3;
	public ImageView         icon3;
	public TextView          text3;
	public RelativeLayout    row4;
	public ImageView         icon4;
	public TextView          text4;
	public RelativeLayout    row5;
	public ImageView         icon5;
	public TextView          text5;
	public RelativeLayout    row6;
	public ImageView         icon6;
	public TextView          text6;
	public RelativeLayout    row7;
	public ImageView         icon7;
	public TextView          text7;
	public RelativeLayout    row8;
	public ImageView         icon8;
	public TextView          text8;
	public ImageView         icon9;

	public HomeGridHolder(Object hostActivity) {
		super(hostActivity);
		row              = (RelativeLayout)findView(R.id.list_item_row);
		avatar           = (NetworkImageView)findView(R.id.list_item_avatar);
		titleText        = (TextView)findView(R.id.list_item_title);
		subtitleText     = (TextView)findView(R.id.list_item_subtitle);
		// divider is kept as a plain View, so it needs no cast and accepts any widget type under
		// that id.
		divider          = findView(R.id.list_item_divider);
		linearContainer  = (LinearLayout)findView(R.id.favorites_container);
		// Numbering starts at 2; there is no row1, icon1 or text1 field.
		row2             = (RelativeLayout)findView(R.id.favorite_row_2);
		icon2            = (ImageView)findView(R.id.favorite_icon_2);
		text2            = (TextView)findView(R.id.favorite_text_2);
		row3             = (RelativeLayout)findView(R.id.favorite_row_3);
		icon3            = (ImageView)findView(R.id.favorite_icon_3);
		text3            = (TextView)findView(R.id.favorite_text_3);
		row4             = (RelativeLayout)findView(R.id.favorite_row_4);
		icon4            = (ImageView)findView(R.id.favorite_icon_4);
		text4            = (TextView)findView(R.id.favorite_text_4);
		row5             = (RelativeLayout)findView(R.id.favorite_row_5);
		icon5            = (ImageView)findView(R.id.favorite_icon_5);
		text5            = (TextView)findView(R.id.favorite_text_5);
		row6             = (RelativeLayout)findView(R.id.favorite_row_6);
		icon6            = (ImageView)findView(R.id.favorite_icon_6);
		text6            = (TextView)findView(R.id.favorite_text_6);
		row7             = (RelativeLayout)findView(R.id.favorite_row_7);
		icon7            = (ImageView)findView(R.id.favorite_icon_7);
		text7            = (TextView)findView(R.id.favorite_text_7);
		row8             = (RelativeLayout)findView(R.id.favorite_row_8);
		icon8            = (ImageView)findView(R.id.favorite_icon_8);
		text8            = (TextView)findView(R.id.favorite_text_8);
		// icon9 has no matching row or text lookup.
		icon9            = (ImageView)findView(R.id.favorite_icon_9);
	}
	
}
