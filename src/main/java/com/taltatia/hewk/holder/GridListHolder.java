/*
 * Gathers a title bar, a grid, two row layouts with their icons and five text views of a grid
 * screen. Each is looked up by id once in the constructor and kept in a public field.
 */
package com.taltatia.hewk.holder;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class GridListHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public TextView        textOne;
	public TextView        textTwo;
	public GridView        gridView;
	public TextView        textThree;
	public RelativeLayout  row;
	public ImageView       icon;
	public RelativeLayout  row2;
	public ImageView       icon2;
	public TextView        textFour;
	public TextView        textFive;

	public GridListHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// textOne, textTwo and textFive come from nav_middle ids and textFour from a title_bar id,
		// so a field's number says nothing about where its view sits in the layout.
		textOne       = (TextView)findView(R.id.nav_middle_msg);
		textTwo       = (TextView)findView(R.id.nav_middle_location);
		gridView      = (GridView)findView(R.id.list_grid);
		textThree     = (TextView)findView(R.id.item_summary_text);
		row           = (RelativeLayout)findView(R.id.grid_list_row);
		icon          = (ImageView)findView(R.id.header_icon_left);
		row2          = (RelativeLayout)findView(R.id.grid_list_row2);
		icon2         = (ImageView)findView(R.id.grid_list_icon_right);
		textFour      = (TextView)findView(R.id.title_bar_location);
		textFive      = (TextView)findView(R.id.nav_middle_title);
	}

}
