/*
 * Binds one hot-question entry into a recycled row view: avatar, nickname, category, question
 * text, view and comment counts, and a horizontal strip of small circular viewer avatars. The base
 * CommonAdapter supplies the holder and calls convert for each row. Each call rebuilds the viewer
 * strip from scratch. It then picks one of six rounded backgrounds at random and attaches a
 * fade-in animation to the row.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.GetHotQuestionResponseBean;
import com.taltatia.hewk.utils.ImageLoaderUtils;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.CircularImage;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Random;

public class HotQuestionHomePageAdapter extends CommonAdapter<GetHotQuestionResponseBean.DataBean>{

    /**
     * Rounded background drawables. convert picks one uniformly at random on every bind, so a row
     * can change colour each time it is rebound.
     */
    private int[] backgroundResIds = {
            R.drawable.circle_corner_purple_bg,
            R.drawable.circle_corner_yellowf2_bg,
            R.drawable.circle_corner_bluee7_bg,
            R.drawable.circle_corner_e1f9f6_bg,
            R.drawable.circle_corner_f7f0dc_bg,
            R.drawable.circle_corner_fce7e6_bg
    };

    public HotQuestionHomePageAdapter(Context context, List<GetHotQuestionResponseBean.DataBean> lists, int layoutId) {
        super(context, lists, layoutId);
    }

    @Override
    public void convert(ViewHolder helper, GetHotQuestionResponseBean.DataBean item) {

        //1. 头像
        ImageLoader.getInstance().displayImage(item.getAvatarUrl(),
                (ImageView)helper.getView(R.id.iv_avatar_hot_question_homepage),
                ImageLoaderUtils.defaultAvatarOptions());

        //2. 昵称
        helper.setText2(R.id.tv_name_hot_question_homepage, item.getNickName());
        //3. 问题类型
        helper.setText2(R.id.tv_type_hot_question_homepage, item.getCategoryName());
        //4. 问题内容
        helper.setText2(R.id.tv_content_hot_question_homepage, item.getAskContent());
        //5. 围观人数
        helper.setText2(R.id.tv_watch_count_hot_question_homepage, item.getViewCount() + "人浏览");
        //6. 回复数
        helper.setText2(R.id.tv_question_count_hot_question_homepage, item.getCommentCount() + "个提问");

        //7. 围观人员头像列表
        LinearLayout llAvatars = (LinearLayout)helper.getView(R.id.ll_avatars_hot_question_homepage);
        // The row view is recycled, so avatars added for an earlier item must be cleared before
        // this item's viewers are added, or the strip would keep growing.
        llAvatars.removeAllViews();
        for (String viewerHeadIv : item.getViewList()) {
            ImageView avatar = new CircularImage(context);
            ImageLoader.getInstance().displayImage(viewerHeadIv,
                    avatar, ImageLoaderUtils.defaultAvatarOptions());
            // Each viewer avatar is a fixed 15dp square with a 3dp gap on its right. dip2px
            // converts dp to pixels for the current screen density.
            LinearLayout.LayoutParams layoutPararLsParams = new LinearLayout.LayoutParams(YxsUtils.dip2px(context, 15.0F),YxsUtils.dip2px(context,15.0F));
            layoutPararLsParams.setMargins(0,0, YxsUtils.dip2px(context,3.0F),0);
            avatar.setLayoutParams(layoutPararLsParams);
            llAvatars.addView(avatar);
        }

        // The watch-count text is indented 20dp only when the avatar strip is non-empty. The reset
        // to zero in the else branch is needed because a recycled row may still carry the indent.
        if (item.getViewList().size() > 0) {
            helper.getView(R.id.tv_watch_count_hot_question_homepage).setPadding(YxsUtils.dip2px(context, 20.0F),0,0,0);
        } else {
            helper.getView(R.id.tv_watch_count_hot_question_homepage).setPadding(0,0,0,0);
        }



        View convertView = helper.getConvertView();
        Random random = new Random();
        convertView.setBackgroundResource(backgroundResIds[random.nextInt(backgroundResIds.length)]);
        // Fades from fully transparent to opaque over 500 ms. setAnimation attaches the animation
        // to the row view.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        convertView.setAnimation(animation);
    }

}
