/*
 * Shows hot comments for a playback page in a CommonAdapter list. Each row gets the commenter's
 * avatar, the nickname, and the comment text set as plain text, without emoji parsing.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.List;

public class PlaybackHotCommentAdapter extends CommonAdapter<AppWebinarFullResponseBean.DataBean.HotCommentListBean> {
	/**
	 * Static, so one options object serves all instances. The same avatar placeholder appears
	 * while loading, for an empty URL and on failure. Images are cached in memory and on disk, and
	 * RGB_565 with integer-factor downsampling keeps decoded bitmaps small.
	 */
	static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_touxiang1)
			.showImageForEmptyUri(R.mipmap.ic_touxiang1).showImageOnFail(R.mipmap.ic_touxiang1).cacheInMemory(true)
			.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

	public PlaybackHotCommentAdapter(Context context, List<AppWebinarFullResponseBean.DataBean.HotCommentListBean> mDatas, int layoutId) {
		super(context, mDatas, layoutId);
	}

	@Override
	public void bindView(com.taltatia.hewk.adapter.ViewHolder viewHolder, AppWebinarFullResponseBean.DataBean.HotCommentListBean dataBean) {
		ImageLoader.getInstance().displayImage(dataBean.getAvatarUrl(),
                (ImageView) viewHolder.getView(R.id.iv_playback_comment_avatar), avatarOptions);
		viewHolder.setText2(R.id.tv_playback_comment_name, dataBean.getMemberNick());
		viewHolder.setText2(R.id.tv_playback_comment_content, dataBean.getComment());
	}

}
