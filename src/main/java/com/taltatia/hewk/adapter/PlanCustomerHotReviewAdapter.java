/*
 * Binds hot-question rows with the avatar, nickname and question text, then gives each bound row a
 * randomly chosen rounded background from a fixed palette and a fade-in. The colour is picked
 * again on every bind, so the same item can change colour when it scrolls back into view.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.PlanCustomerHotReviewResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Random;

public class PlanCustomerHotReviewAdapter extends CommonAdapter<PlanCustomerHotReviewResponseBean.DataBean> {

	// 背景色数组
	private int[] backgroundResources = new int[] { R.drawable.circle_corner_purple_bg, R.drawable.circle_corner_yellowf2_bg,
			R.drawable.circle_corner_bluee7_bg, R.drawable.circle_corner_e1f9f6_bg,
			R.drawable.circle_corner_f7f0dc_bg, R.drawable.circle_corner_fce7e6_bg };

	public PlanCustomerHotReviewAdapter(Context context, List<PlanCustomerHotReviewResponseBean.DataBean> mDatas, int layoutId) {
		super(context, mDatas, layoutId);
	}

	@Override
	public void bindView(ViewHolder viewHolder, PlanCustomerHotReviewResponseBean.DataBean dataBean) {
		ImageLoader.getInstance().displayImage(dataBean.getAvatarUrl(),(ImageView) viewHolder.getView(R.id.iv_avatar_hot_question_homepage),ImageLoaderUtils.defaultAvatarOptions());
		viewHolder.setText2(R.id.tv_name_hot_question_homepage, dataBean.getNickName());
		viewHolder.setText2(R.id.tv_content_hot_question_homepage, dataBean.getAskContent());
		//设置背景
		View view = viewHolder.getConvertView();
		Random random = new Random();
		view.setBackgroundResource(backgroundResources[random.nextInt(backgroundResources.length)]);
		//设置动画
		Animation animation = new AlphaAnimation(0.0f,1.0f);
		animation.setDuration(500);
		// Attaches the fade from fully transparent to opaque, lasting 500 ms, to the row view.
		view.setAnimation(animation);
	}

}
