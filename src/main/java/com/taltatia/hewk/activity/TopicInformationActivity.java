/*
 * Shows a topic's detail screen with a collapsing header and two tabs. onCreate sets the layout,
 * binds views, reads the topic id from the intent and calls initLayout, which sets the title bar,
 * builds the pager adapter and links the tab strip to the pager. The adapter gets this activity as
 * its TabPagerListener, and createFragment builds each page from the tab position and the topic
 * id. topicId is assigned before initLayout, so it is already set whenever the adapter asks for a
 * page.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.TopicInformationPagerAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.fragment.HotTopicFragment;
import com.taltatia.hewk.view.CircularImage;
import com.taltatia.hewk.view.MyTextView;
import com.taltatia.hewk.view.TitleBarView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 话题详情
 */

public class TopicInformationActivity extends BaseActivity implements View.OnClickListener, TopicInformationPagerAdapter.TabPagerListener {

    @Bind(R.id.iv_topic_information_top_bg)
    ImageView ivTopicInformationTopBg;
    @Bind(R.id.iv_topic_information_top_avatar)
    CircularImage ivTopicInformationTopAvatar;
    @Bind(R.id.iv_topic_information_top_v)
    ImageView ivTopicInformationTopV;
    @Bind(R.id.rel_topic_information_top_avatar)
    RelativeLayout relTopicInformationTopAvatar;
    @Bind(R.id.tv_topic_information_top_author)
    TextView tvTopicInformationTopAuthor;
    @Bind(R.id.tv_topic_information_top_author_tag)
    TextView tvTopicInformationTopAuthorTag;
    @Bind(R.id.tv_topic_information_top_follow)
    TextView tvTopicInformationTopFollow;
    @Bind(R.id.tv_topic_information_top_content)
    TextView tvTopicInformationTopContent;
    @Bind(R.id.tv_topic_information_introduce)
    MyTextView tvTopicInformationIntroduce;
    @Bind(R.id.iv_topic_information_introduce_show)
    ImageView ivTopicInformationIntroduceShow;
    @Bind(R.id.rel_topic_information_introduce)
    RelativeLayout relTopicInformationIntroduce;
    @Bind(R.id.tv_topic_information_publish_date)
    TextView tvTopicInformationPublishDate;
    @Bind(R.id.tv_topic_information_publish_tag)
    TextView tvTopicInformationPublishTag;
    @Bind(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;

    /**
     * Defaults to 0 when the launching intent has no topic id extra; it is passed unchanged into
     * every page fragment.
     */
    private int topicId;
    private TopicInformationPagerAdapter pagerAdapter;
    /**
     * Starts empty and is handed to the adapter; pages come from createFragment rather than being
     * added here.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_information_layout);
        ButterKnife.bind(this);
        topicId = getIntent().getIntExtra(BaseConstant.KEY_TOPIC_ID, 0);
        initLayout();
    }

    @Override
    public void initLayout() {

        titleBar.setMiddleText("话题详情").setLeftImage(R.mipmap.ic_return);
        titleBar.setOnClickListener(this);
        // The title list holds the tab labels in position order, "热门" at position 0 and "最新" at
        // position 1.
        pagerAdapter = new TopicInformationPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("热门", "最新"));
        pagerAdapter.setTabPagerListener(this);
        viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are filled from the adapter that is already in
        // place; MODE_FIXED then shows all tabs at once instead of letting the strip scroll.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the left title bar region is handled; it closes the screen, and clicks from any
            // other id are ignored.
            case R.id.rl_title_bar_left: {
                this.finish();
            }
        }
    }

    /**
     * 创建新的fragment
     */
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Position 0 and the default branch call the same factory, so both tabs get a
        // HotTopicFragment that differs only in the position argument.
        switch (position) {
            case 0:
                fragment = HotTopicFragment.newInstance(position, topicId);
                break;
            default:
                fragment = HotTopicFragment.newInstance(position, topicId);
        }
        return fragment;
    }
}
