/*
 * Gathers a header row with a title and a right-hand icon, a frame, a pull-to-refresh list and a
 * footer text of a list screen. Each is looked up by id once in the constructor and exposed
 * publicly.
 */
package com.taltatia.hewk.holder;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class  RefreshListHolder extends ViewFinder {

	public RelativeLayout                 headerRow;
	public TextView                       titleText;
	public ImageView                      iconImage;
	public FrameLayout                    contentFrame;
	public PullRefreshAndLoadMoreListView refreshList;
	public TextView                       footerText;

	public RefreshListHolder(Object hostActivity) {
		super(hostActivity);
		// TabHomeHolder also looks up header_title and header_icon_right, and SearchListHolder
		// also looks up refresh_list_list, so renaming those ids affects all three holders.
		headerRow     = (RelativeLayout)findView(R.id.header_header_row);
		titleText     = (TextView)findView(R.id.header_title);
		iconImage     = (ImageView)findView(R.id.header_icon_right);
		contentFrame  = (FrameLayout)findView(R.id.refresh_list_frame);
		refreshList   = (PullRefreshAndLoadMoreListView)findView(R.id.refresh_list_list);
		footerText    = (TextView)findView(R.id.footer_text);
	}
	
}
