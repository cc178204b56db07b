/*
 * Shows the default topic images for one topic category and hands the one the user taps back to
 * the caller. onCreate reads the category id from the launching intent, builds the list around an
 * empty adapter in initLayout, then asks TopicApi for the images. The success callback parses the
 * JSON reply and fills the adapter. A tap puts the chosen item's imageUrl into a RESULT_OK intent
 * and finishes, so the caller must start this activity for a result to receive it.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.SelectTopicDefaultImageAdapter;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.GetTopicDefaultImageListResponseBean;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 选择话题默认图Activity
 */
public class SelectTopicDefaultImageActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.rcv_select_topic_image)
    RecyclerView rcvSelectTopicImage;
    @Bind(R.id.activity_select_topic_default_image)
    RelativeLayout activitySelectTopicDefaultImage;
    /**
     * Category whose images are requested; it is 0 when the intent has no topicCategoryId extra.
     */
    private int topicCategoryId;
    private SelectTopicDefaultImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_topic_default_image);
        // Binding must follow setContentView so the views exist, and it must precede initLayout,
        // which uses them.
        ButterKnife.bind(this);
        topicCategoryId = getIntent().getIntExtra("topicCategoryId", 0);
        // initLayout has to run before loadDefaultImages because the success callback writes into
        // adapter, which initLayout creates.
        initLayout();
        loadDefaultImages();
    }

    /**
     * 加载默认图
     */
    private void loadDefaultImages() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                GetTopicDefaultImageListResponseBean bean = GsonUtils.fromJson(result, GetTopicDefaultImageListResponseBean.class);
                // A missing or empty list leaves the adapter untouched, so the screen keeps its
                // current content, which is nothing on first load.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    adapter.setNewData(bean.getData());
                }

            }

            @Override
            public void onFault(String errorMsg) {
                // A failed request only shows the error message; the list stays as it was.
                SnackBarManager.show(SelectTopicDefaultImageActivity.this, errorMsg);
            }
        };
        TopicApi.fetchDefaultImages(new OnSuccessAndFaultSub(listener, this), topicCategoryId);
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setMiddleText("选择默认图").setLeftImage(R.mipmap.ic_return);
        rcvSelectTopicImage.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(this, 10)));
        rcvSelectTopicImage.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and is filled later by setNewData.
        adapter = new SelectTopicDefaultImageAdapter(R.layout.select_topic_default_image_item, null);
        adapter.openLoadAnimation();
        rcvSelectTopicImage.setAdapter(adapter);
        rcvSelectTopicImage.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the DataBean items
                // from the response.
                GetTopicDefaultImageListResponseBean.DataBean dataBean = (GetTopicDefaultImageListResponseBean.DataBean) adapter.getData().get(position);
                setResult(Activity.RESULT_OK, new Intent().putExtra("imageUrl", dataBean.getImageUrl()));
                finish();
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Any click routed here is first reported to VdsAgent, then closes the screen without
        // setting a result.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
