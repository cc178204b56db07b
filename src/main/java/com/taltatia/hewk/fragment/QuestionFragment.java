/*
 * Builds the question section: a title bar with a create-topic action, a horizontally scrolling
 * row of category tabs, and a ViewPager holding one QuestionItemFragment per category.
 * onActivityCreated sets up the title bar and requests the categories. On success
 * buildCategoryTabs and setupViewPager both walk the same categories list, so tab i matches page
 * i. Tab clicks move the pager, and each page change calls selectTab, which centres and marks the
 * tab and logs analytics.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CreateTopicActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.adapter.QuestionViewpagerAdapter;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.bean.TopicCategoryListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.ColumnHorizontalScrollView;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionFragment extends BaseFragment implements View.OnClickListener {

    @Bind(R.id.hsv_question_classify)
    ColumnHorizontalScrollView hsvQuestionClassify;
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.mRadioGroup_content)
    LinearLayout mRadioGroupContent;
    /**
     * Set by casting the host in initTitleBar, so the fragment must be hosted by MainActivity; it
     * supplies the inflater, style context and fragment manager.
     */
    private MainActivity mainActivity;
    /**
     * Filled in initTitleBar; used to size each tab and to centre the selected tab in selectTab.
     */
    private int screenWidth = 0;                //屏幕宽度
    /**
     * Written by selectTab; buildCategoryTabs marks the tab at this index as selected when the
     * tabs are rebuilt.
     */
    private int currentPosition = 0;      //当前正在选择的page
    private int lastPosition = 0; //上一次选择的page
    @Bind(R.id.vp_question)
    ViewPager vpQuestion;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private QuestionViewpagerAdapter pagerAdapter;
    @Bind(R.id.rel_question_classify)
    RelativeLayout relQuestionClassify;
    /**
     * Replaced wholesale by each successful category response.
     */
    private List<TopicCategoryListResponseBean.DataBean> categories = new ArrayList<>();

    /**
     * Inflates without a parent, then binds the views; loading waits for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitleBar();
        loadCategories();

    }

    /**
     * Must run before the category response is handled, because buildCategoryTabs and
     * setupViewPager read mainActivity and screenWidth.
     */
    private void initTitleBar() {
        mainActivity = (MainActivity) getActivity();
        screenWidth = YxsUtils.getScreenWidth((Context) mainActivity);
        titleBar.setMiddleText("问吧").setRightText("创建话题").setRightTextColor(R.color.base_color_blue);
        // The fragment becomes the title bar's click listener; onClick acts only for view id
        // rl_title_bar_right.
        titleBar.setOnClickListener(this);
    }

    /**
     * Rebuilds the page list in category order, giving each page its category id under the
     * argument key "id". The pages are managed by the host activity's fragment manager.
     */
    private void setupViewPager() {
        fragments.clear();
        for (int i = 0; i < categories.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", categories.get(i).getCategoryId());
            QuestionItemFragment fragment = new QuestionItemFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new QuestionViewpagerAdapter(mainActivity.getSupportFragmentManager(), fragments);
        vpQuestion.setAdapter(pagerAdapter);
        vpQuestion.setOnPageChangeListener(pageChangeListener);
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Runs for swipes and for tab taps alike; every page other than the first also posts a
        // type 8 MessageEvent.
        @Override
        public void onPageSelected(int position) {
            vpQuestion.setCurrentItem(position);
            selectTab(position);
            if (position != 0) {
                MessageEvent event = new MessageEvent(8);
                EventBus.getDefault().post(event);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Centres tab i by scrolling so that its midpoint sits at half the screen width. Example: with
     * screen 1080 and tab width 180 at left 720, scrollX = 720 + 90 - 540 = 270. The first loop
     * reads child i on every pass, so it issues that same scroll once per tab.
     */
    private void selectTab(int i) {
        currentPosition = i;
        for (int j = 0; j < mRadioGroupContent.getChildCount(); j++) {
            View checkView = mRadioGroupContent.getChildAt(i);
            int width = checkView.getMeasuredWidth();
            int left = checkView.getLeft();
            int scrollX = left + width / 2 - screenWidth / 2;
            hsvQuestionClassify.smoothScrollTo(scrollX, 0);//每次滚动
        }
        //判断是否选中
        for (int j = 0; j < mRadioGroupContent.getChildCount(); j++) {
            View checkView = mRadioGroupContent.getChildAt(j);
            boolean ischeck;
            if (j == i) {
                ischeck = true;
            } else {
                ischeck = false;
            }
            checkView.setSelected(ischeck);
        }
        // Only positions 0 to 8 log an analytics event; tabs from the tenth onward log nothing.
        switch (i) {
            case 0:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_1));
                break;
            case 1:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_2));
                break;
            case 2:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_3));
                break;
            case 3:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_4));
                break;
            case 4:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_5));
                break;
            case 5:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_6));
                break;
            case 6:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_7));
                break;
            case 7:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_8));
                break;
            case 8:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_question_category_9));
                break;
        }
    }


    /**
     * 标题构建
     */
    private void buildCategoryTabs() {
        // Clearing first keeps a repeat load from duplicating tabs.
        mRadioGroupContent.removeAllViews();
        hsvQuestionClassify.setup(mainActivity, screenWidth, mRadioGroupContent, null, null, null, relQuestionClassify);
        for (int i = 0; i < categories.size(); i++) {
            LinearLayout layout = (LinearLayout) ((LayoutInflater)mainActivity.getSystemService("layout_inflater")).inflate(R.layout.question_classify_item, null);
            TextView title = (TextView) layout.findViewById(R.id.tv_question_classify_name);
            // Each tab is one sixth of the screen wide, for example 180 px on a 1080 px screen, so
            // six tabs fill the visible row.
            title.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/6, LinearLayout.LayoutParams.MATCH_PARENT));
            title.setSingleLine(true);
            title.setTextAppearance(mainActivity, R.style.top_category_scroll_view_item_text);
            // The title view's id is set to the category id.
            title.setId(categories.get(i).getCategoryId());
            title.setText(categories.get(i).getCategoryName());
            if (currentPosition == i) {
                layout.setSelected(true);
            }
            // Selects the tapped tab, deselects the rest, and moves the pager to the tapped tab's
            // index; the resulting page change then runs selectTab.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    for (int i = 0; i < mRadioGroupContent.getChildCount(); i++) {
                        View tab = mRadioGroupContent.getChildAt(i);
                        if (tab != v)
                            tab.setSelected(false);
                        else {
                            tab.setSelected(true);
                            vpQuestion.setCurrentItem(i);
                        }
                    }
                }
            });
            // Adding at index i keeps tab order equal to category order, which the index-based
            // tab-to-page mapping depends on.
            mRadioGroupContent.addView(layout, i);
        }

    }

    /**
     * Categories are stored before the view check, and the tabs and pages are only built while the
     * views are still bound. A failed request leaves the tab row and pager empty.
     */
    private void loadCategories() {
        TopicApi.fetchTopicDefaults(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                TopicCategoryListResponseBean bean = GsonUtils.fromJson(result, TopicCategoryListResponseBean.class);
                categories = bean.getData();
                if (mRadioGroupContent == null) {
                    return;
                }
                buildCategoryTabs();
                setupViewPager();
            }

            @Override
            public void onFault(String errorMsg) {

            }
        }, getActivity()));
    }

    /**
     * Clears the bound view fields, which the category callback checks before building.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Logs the create-topic analytics event, then opens CreateTopicActivity through the login
     * check, so a signed-out user has to log in first.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.rl_title_bar_right:
                MobclickAgent.onEvent(getActivity(), getString(R.string.seconde_create_question));
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent(getActivity(), CreateTopicActivity.class));
                    }
                });
                break;
        }
    }
}
