/*
 * Binds playback comments in a quick-adapter list and collapses long comments to three lines
 * behind a show-more view. bindComment measures the content off-screen to learn its wrapped line
 * count and records the TextView in a map keyed by comment id. The expanded flag is stored on the
 * item itself, so the state survives recycling. The show-more click handler looks the TextView up
 * by id and toggles it between full height and three lines. A click on the row is passed to the
 * optional listener with the holder's current position.
 */
package com.taltatia.hewk.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.GetPlaybackCommentListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.weihou.util.emoji.EmojiUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaybackCommentAdapter extends
		BaseQuickAdapter<GetPlaybackCommentListResponseBean.DataBean.ListBean, BaseViewHolder> {
	static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_touxiang1)
			.showImageForEmptyUri(R.mipmap.ic_touxiang1).showImageOnFail(R.mipmap.ic_touxiang1).cacheInMemory(true)
			.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

	public interface OnClickPlaybackCommentItemListener {
		void onCommentClick(GetPlaybackCommentListResponseBean.DataBean.ListBean bean, int position);
	}

	private OnClickPlaybackCommentItemListener listener;

	public void setListener(OnClickPlaybackCommentItemListener listener) {
		this.listener = listener;
	}

	private final int margin = 30;
	/**
	 * Maps each comment id, as a string, to the content TextView last bound for it. Only the
	 * show-more click handler reads it.
	 */
	private Map<String, TextView> contentViews = new HashMap<>();
	public PlaybackCommentAdapter(int layoutResId, List<GetPlaybackCommentListResponseBean.DataBean.ListBean> listBeen) {
		super(layoutResId, listBeen);
	}

	@Override
	protected void convert(BaseViewHolder helper, GetPlaybackCommentListResponseBean.DataBean.ListBean item) {
		bindComment(helper, item);
	}

	protected void bindComment(final BaseViewHolder holder, final GetPlaybackCommentListResponseBean.DataBean.ListBean bean) {
		ImageLoader.getInstance().displayImage(bean.getAvatarUrl(),
                (ImageView) holder.getView(R.id.iv_chat_avatar), avatarOptions);
		holder.setText(R.id.tv_chat_content, EmojiUtils.parseEmoji(mContext, bean.getComment()));
		holder.setText(R.id.tv_chat_name, bean.getMemberNick());
		holder.setText(R.id.tv_chat_time, DateUtils.formatRelativeTime(bean.getCreationTime()));

		// measure the content first so its line count is known before collapsing
		int width = YxsUtils.getScreenWidth(holder.convertView.getContext()) - YxsUtils.dip2px(holder.convertView.getContext(), margin);
		int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		TextView content = (TextView) holder.getView(R.id.tv_chat_content);
		content.measure(widthSpec, heightSpec);
		int lineCount = content.getLineCount();
		content.setLines(lineCount);
		contentViews.put(bean.getId() + "", content);

		// Text of three lines or fewer needs no toggle. Longer text is shown in full or clipped to
		// three lines, depending on the item's isExpand flag.
		if (content.getLineCount() <= 3) {
			holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
		} else {
			holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
			if (bean.isExpand) {
				int count = content.getLineCount();
				content.setLines(count);
				holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
			} else {
				content.setLines(3);
				holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
			}
		}
		holder.getView(R.id.tv_chat_show_content).setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				// Switches between full height and three lines and flips isExpand on the item, so
				// a later rebind restores the same state. The show-more view stays hidden while
				// the comment is expanded.
				if (!bean.isExpand) {
					TextView tempTextView = contentViews.get(bean.getId() + "");
					int count = tempTextView.getLineCount();
					tempTextView.setLines(count);
					bean.isExpand = true;
					holder.getView(R.id.tv_chat_show_content).setVisibility(View.GONE);
				} else {
					TextView tempTextView = contentViews.get(bean.getId() + "");
					tempTextView.setLines(3);
					bean.isExpand = false;
					holder.getView(R.id.tv_chat_show_content).setVisibility(View.VISIBLE);
				}
			}
		});

		holder.getConvertView().setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				if (listener != null) {
					// The position is read when the click happens, not when the row was bound, so
					// it reflects later insertions or removals.
					listener.onCommentClick(bean, holder.getPosition());
				}
			}
		});
	}
}
