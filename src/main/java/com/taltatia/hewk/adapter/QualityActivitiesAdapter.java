/*
 * Binds advert entries in a quick-adapter list. Each row shows the caption and a picture that is
 * loaded only from an http or https URL. A click on the row container hands the advert item to an
 * optional listener. convert passes each row to bindAdvert, and each adapter instance gets its
 * image options from ImageLoaderUtils.
 */
package com.taltatia.hewk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class QualityActivitiesAdapter extends
		BaseQuickAdapter<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean, BaseViewHolder> {

	private DisplayImageOptions imageOptions = ImageLoaderUtils.flashDefaultOptions();

	public interface OnClickItemListener {
		void onItemClick(AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean item);
	}

	private OnClickItemListener listener;

	public void setListener(OnClickItemListener listener) {
		this.listener = listener;
	}

	public QualityActivitiesAdapter(int layoutResId, List<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean item) {
		bindAdvert(helper, item);
	}

	protected void bindAdvert(BaseViewHolder holder, final AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean bean) {
		holder.setText(R.id.tv_quality_title,bean.getCaption());
		// startsWith("http") also accepts https. An empty, null or non-http value falls to the
		// else branch.
		if (!TextUtils.isEmpty(bean.getPictureUrl()) && bean.getPictureUrl().startsWith("http")) {
			ImageView iv = (ImageView) holder.getView(R.id.iv_quality_picture);
			ImageLoader.getInstance().displayImage(bean.getPictureUrl(),iv, imageOptions);
		} else {
			ImageView iv = (ImageView) holder.getView(R.id.iv_quality_picture);
			// Cancelling first stops a download started for an earlier advert in this recycled
			// view from landing after the view is cleared.
			ImageLoader.getInstance().cancelDisplayTask(iv);
			iv.setImageDrawable(null);
		}
		holder.getView(R.id.ll_quality_activities).setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				VdsAgent.onClick(this, view);
				// Clicks that arrive before setListener is called are ignored. bean is the item
				// captured when the row was bound.
				if (listener != null) {
					listener.onItemClick(bean);
				}
			}
		});
	}
}
