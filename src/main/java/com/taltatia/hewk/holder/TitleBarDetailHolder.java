/*
 * Gathers the shared title bar and a detail header, action row and footer, each with its icon,
 * arrow or text. All come from their title_bar_detail ids, once in the constructor, and every view
 * is kept in a public field.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TitleBarDetailHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public ImageView       icon;
	public TextView        title;
	public RelativeLayout  headerLayout;
	public ImageView       arrow;
	public RelativeLayout  actionLayout;
	public ImageView       actionIcon;
	public RelativeLayout  footerLayout;
	public TextView        footerText;

	public TitleBarDetailHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		icon          = (ImageView)findView(R.id.title_bar_detail_icon);
		title         = (TextView)findView(R.id.title_bar_detail_title);
		headerLayout  = (RelativeLayout)findView(R.id.title_bar_detail_header);
		arrow         = (ImageView)findView(R.id.title_bar_detail_arrow);
		// actionLayout and actionIcon are read from the title_bar_detail_row ids. Nothing in the
		// holder links the icon to its layout, so callers must manage each field separately.
		actionLayout  = (RelativeLayout)findView(R.id.title_bar_detail_row);
		actionIcon    = (ImageView)findView(R.id.title_bar_detail_row_icon);
		footerLayout  = (RelativeLayout)findView(R.id.title_bar_detail_footer);
		footerText    = (TextView)findView(R.id.title_bar_detail_footer_text);
	}
	
}
