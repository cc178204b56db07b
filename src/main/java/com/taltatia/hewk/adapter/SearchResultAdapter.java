/*
 * Binds search results: title and author with the current keyword colored blue, a creation date, a
 * thumbnail, and a status label whose text and background come from the webinar status. A row tap
 * goes to an optional listener. The keyword is adapter-wide state set through setKeyword and read
 * on every bind, so rows already on screen change only when they are bound again.
 */
package com.taltatia.hewk.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.SearchPageListResponseBean;
import com.taltatia.hewk.utils.DateUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter {

    private DisplayImageOptions displayOptions;//初始化image默认图
    private OnClickSearchResultItemListener listener;
    /**
     * The highlight term shared by all rows; it is replaced only through setKeyword.
     */
    private String keyword;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (SearchPageListResponseBean.DataBean.ListBean) o);
    }

    public void setOnClickSearchResultItemListener(OnClickSearchResultItemListener listener) {
        this.listener = listener;
    }

    public SearchResultAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        // Thumbnails show the default history image while loading, for an empty URI and on
        // failure. They are cached in memory and on disk and drawn with SimpleBitmapDisplayer,
        // which sets the bitmap without animation.
        displayOptions = displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_default_history_bg)
                .showImageForEmptyUri(R.mipmap.ic_default_history_bg)
                .showImageOnFail(R.mipmap.ic_default_history_bg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        keyword = "";
    }

    protected void bindItem(BaseViewHolder holder, final SearchPageListResponseBean.DataBean.ListBean item) {
        //课程名称
        if (!TextUtils.isEmpty(item.getTitle())) {
            // String.replace wraps every occurrence of the keyword in a blue font tag, which
            // Html.fromHtml renders as a color span. Keyword Java colors both words in Java and
            // Java, but not java, since contains and replace are case-sensitive.
            if (item.getTitle().contains(keyword)) {
                String hl = "<font color= '#3780cd'>" + keyword + "</font>";
                holder.setText(R.id.tv_search_result_name, Html.fromHtml(item.getTitle().replace(keyword, hl)));
            } else {
                // A title without the keyword still goes through Html.fromHtml, so matched and
                // unmatched titles are rendered the same way.
                holder.setText(R.id.tv_search_result_name, Html.fromHtml(item.getTitle()));
            }
        }

        //作者名称
        if (!TextUtils.isEmpty(item.getAuthorName())) {
            // The author name follows the same highlight rule as the title.
            if (item.getAuthorName().contains(keyword)) {
                String hl = "<font color= '#3780cd'>" + keyword + "</font>";
                holder.setText(R.id.tv_search_result_author, Html.fromHtml(item.getAuthorName().replace(keyword, hl)));
            } else {
                holder.setText(R.id.tv_search_result_author, Html.fromHtml(item.getAuthorName()));
            }
        }

        //日期
        holder.setText(R.id.tv_search_result_date, DateUtils.formatDate(item.getCreateTime()));
        //图片
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_search_result_image);
        ImageLoader.getInstance().displayImage(item.getThumbnail(), iv_pic, displayOptions);
        //状态
        switch (item.getWebinarStatus()) {
            case 1: //直播
                holder.setText(R.id.tv_search_result_status, "直播");
                holder.setBackgroundRes(R.id.tv_search_result_status, R.color.red_font);
                break;
            case 2: //预告
                holder.setText(R.id.tv_search_result_status, "预告");
                holder.setBackgroundRes(R.id.tv_search_result_status, R.color.base_color_blue);
                break;
            case 107:
            case 5:  //回放
                holder.setText(R.id.tv_search_result_status, "回放");
                holder.setBackgroundRes(R.id.tv_search_result_status, R.color.color_f4a11c);
                break;
            default: //编辑中
                holder.setText(R.id.tv_search_result_status, "编辑中");
                holder.setBackgroundRes(R.id.tv_search_result_status, R.color.paper_title);
                break;
        }
        //外层布局点击
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null)
                    listener.onItemClick(item);
            }
        });
    }

    public void setKeyword(String keyword) {
        // Only stores the term; bindItem applies it the next time rows are bound.
        this.keyword = keyword;
    }

    /**
     * Receives the search result whose row was tapped.
     */
    public interface OnClickSearchResultItemListener {
        public void onItemClick(SearchPageListResponseBean.DataBean.ListBean item);
    }
}
