/*
 * Shows a course homepage with a banner carousel and up to three standard and three vip category
 * sections, each with a webinar list, a price and a buy button. Once the activity exists,
 * initViews wires the adapters and listeners, and then loadBanners and two loadCategories calls
 * (types 1 and 2) fetch data asynchronously. Their callbacks fill bannerList, the two category
 * beans, the adapters and the purchased flags. Taps read that state back: banners open a web page
 * or resolve a webinar through loadLiveStatus and openPlayback, list items go straight to
 * openPlayback, and buy buttons pass through login before payment. Pull-to-refresh and EventBus
 * messages of type 26 or 40 rerun all three loads.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.PayActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.adapter.YxsHomepageAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.CategoryApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.QuickPlanInsuranceApi;
import com.taltatia.hewk.bean.AppGetTopAdvertByAdvertCategoryIdResponseBean;
import com.taltatia.hewk.bean.AppPelvadorWebinarInfoResponseBean;
import com.taltatia.hewk.bean.BuySingleCourseRequestBean;
import com.taltatia.hewk.bean.CategoryHomepageListResponseBean;
import com.taltatia.hewk.bean.LatestPlayInfoResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginUtil;
import com.taltatia.hewk.utils.ParserUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.flashview.FlashView;
import com.taltatia.hewk.view.flashview.FlashViewListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own listener for refresh, button clicks, adapter item clicks and carousel
 * clicks, so all user input arrives at methods of this class.
 */
public class YxsHomepageNewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, YxsHomepageAdapter.OnClickYxsHomepageItemListener, FlashViewListener {


    /**
     * The generated view binder fills these fields during ButterKnife.bind and nulls them in
     * onDestroyView. They must stay non-private so that binder can assign them.
     */
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.fv_img)
    FlashView fvImg;
    @Bind(R.id.lv_standard_junior)
    NoScrollListView lvStandardJunior;
    @Bind(R.id.lv_standard_middle)
    NoScrollListView lvStandardMiddle;
    @Bind(R.id.lv_standard_senior)
    NoScrollListView lvStandardSenior;
    @Bind(R.id.lv_vip_junior)
    NoScrollListView lvVipJunior;
    @Bind(R.id.lv_vip_middle)
    NoScrollListView lvVipMiddle;
    @Bind(R.id.lv_vip_senior)
    NoScrollListView lvVipSenior;
    @Bind(R.id.ll_content_homepage)
    LinearLayout llContentHomepage;
    @Bind(R.id.swipe_container_homepage)
    SwipeRefreshLayout swipeContainerHomepage;
    @Bind(R.id.tv_standard_junior_category_name)
    TextView tvStandardJuniorCategoryName;
    @Bind(R.id.tv_standard_junior_price)
    TextView tvStandardJuniorPrice;
    @Bind(R.id.tv_standard_junior_buy)
    TextView tvStandardJuniorBuy;
    @Bind(R.id.rel_standard_junior)
    RelativeLayout relStandardJunior;
    @Bind(R.id.tv_standard_middle_category_name)
    TextView tvStandardMiddleCategoryName;
    @Bind(R.id.tv_standard_middle_price)
    TextView tvStandardMiddlePrice;
    @Bind(R.id.tv_standard_middle_buy)
    TextView tvStandardMiddleBuy;
    @Bind(R.id.rel_standard_middle)
    RelativeLayout relStandardMiddle;
    @Bind(R.id.tv_standard_senior_category_name)
    TextView tvStandardSeniorCategoryName;
    @Bind(R.id.tv_standard_senior_price)
    TextView tvStandardSeniorPrice;
    @Bind(R.id.tv_standard_senior_buy)
    TextView tvStandardSeniorBuy;
    @Bind(R.id.rel_standard_senior)
    RelativeLayout relStandardSenior;
    @Bind(R.id.tv_vip_junior_category_name)
    TextView tvVipJuniorCategoryName;
    @Bind(R.id.tv_vip_junior_price)
    TextView tvVipJuniorPrice;
    @Bind(R.id.tv_vip_junior_buy)
    TextView tvVipJuniorBuy;
    @Bind(R.id.rel_vip_junior)
    RelativeLayout relVipJunior;
    @Bind(R.id.tv_vip_middle_category_name)
    TextView tvVipMiddleCategoryName;
    @Bind(R.id.tv_vip_middle_price)
    TextView tvVipMiddlePrice;
    @Bind(R.id.tv_vip_middle_buy)
    TextView tvVipMiddleBuy;
    @Bind(R.id.rel_vip_middle)
    RelativeLayout relVipMiddle;
    @Bind(R.id.tv_vip_senior_category_name)
    TextView tvVipSeniorCategoryName;
    @Bind(R.id.tv_vip_senior_price)
    TextView tvVipSeniorPrice;
    @Bind(R.id.tv_vip_senior_buy)
    TextView tvVipSeniorBuy;
    @Bind(R.id.rel_vip_senior)
    RelativeLayout relVipSenior;

    /**
     * Holds the shown banners of the last non-empty response and stays null until one arrives.
     * onBannerClick uses the carousel position as an index into this list.
     */
    private List<AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean> bannerList;
    /**
     * One adapter per section. Each is created in initViews over one of the webinar lists declared
     * further down, and bindStandardCategories or bindVipCategories later gives it new data.
     */
    private YxsHomepageAdapter standardJuniorAdapter;
    private YxsHomepageAdapter standardMiddleAdapter;
    private YxsHomepageAdapter standardSeniorAdapter;
    private YxsHomepageAdapter vipJuniorAdapter;
    private YxsHomepageAdapter vipMiddleAdapter;
    private YxsHomepageAdapter vipSeniorAdapter;
    /**
     * The last parsed responses for category types 1 and 2. buyCategory reads the chosen section's
     * name, price, watch window and id from them, so a purchase depends on the matching load
     * having succeeded.
     */
    private CategoryHomepageListResponseBean standardCategories;
    private CategoryHomepageListResponseBean vipCategories;
    /**
     * Copied from each section's isPurchased during binding, and 0 until data arrives. onClick
     * starts a purchase only while the flag is 0.
     */
    private int standardJuniorPurchased;
    private int standardMiddlePurchased;
    private int standardSeniorPurchased;
    private int vipJuniorPurchased;
    private int vipMiddlePurchased;
    private int vipSeniorPurchased;
    /**
     * Rebuilt on each purchase and handed to PayActivity as the LIVE_BEAN extra.
     */
    private BuySingleCourseRequestBean buyRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating without a parent drops any layout parameters declared on the layout root, so
        // the container's defaults apply once the fragment attaches the view.
        View view = inflater.inflate(R.layout.fragment_yxs_homepage_layout, null);
        // Binding here, before onActivityCreated, ensures that initViews finds every view field
        // set.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so registration has to stay matched to the view lifecycle.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run before the loads, because their success callbacks call into the
        // adapters it creates.
        initViews();
        loadBanners();
        // Type 1 fills the standard sections and type 2 the vip sections. The two requests are
        // independent and may complete in either order.
        loadCategories(1);
        loadCategories(2);
    }

    /**
     * Runs after binding and before any data arrives. It creates the six adapters and makes this
     * fragment the listener of the carousel, the refresh layout, every adapter and every buy
     * button.
     */
    private void initViews() {
        titleBar.setMiddleText("研习社定制计划");
        fvImg.setOnFlashViewListener(this);
        fvImg.setDogGravity(Gravity.CENTER);
        swipeContainerHomepage.setOnRefreshListener(this);

        // The list passed in is already an empty ArrayList, because field initializers run when
        // the fragment is constructed, before any lifecycle method; setData replaces the contents
        // later.
        standardJuniorAdapter = new YxsHomepageAdapter(getActivity(), standardJuniorWebinars, R.layout.listview_yxs_homepage_item);
        standardJuniorAdapter.setOnClickYxsHomepageItemListener(this);
        lvStandardJunior.setAdapter(standardJuniorAdapter);

        standardMiddleAdapter = new YxsHomepageAdapter(getActivity(), standardMiddleWebinars, R.layout.listview_yxs_homepage_item);
        standardMiddleAdapter.setOnClickYxsHomepageItemListener(this);
        lvStandardMiddle.setAdapter(standardMiddleAdapter);

        standardSeniorAdapter = new YxsHomepageAdapter(getActivity(), standardSeniorWebinars, R.layout.listview_yxs_homepage_item);
        standardSeniorAdapter.setOnClickYxsHomepageItemListener(this);
        lvStandardSenior.setAdapter(standardSeniorAdapter);

        vipJuniorAdapter = new YxsHomepageAdapter(getActivity(), vipJuniorWebinars, R.layout.listview_yxs_homepage_item);
        vipJuniorAdapter.setOnClickYxsHomepageItemListener(this);
        lvVipJunior.setAdapter(vipJuniorAdapter);

        vipMiddleAdapter = new YxsHomepageAdapter(getActivity(), vipMiddleWebinars, R.layout.listview_yxs_homepage_item);
        vipMiddleAdapter.setOnClickYxsHomepageItemListener(this);
        lvVipMiddle.setAdapter(vipMiddleAdapter);

        vipSeniorAdapter = new YxsHomepageAdapter(getActivity(), vipSeniorWebinars, R.layout.listview_yxs_homepage_item);
        vipSeniorAdapter.setOnClickYxsHomepageItemListener(this);
        lvVipSenior.setAdapter(vipSeniorAdapter);

        lvStandardJunior.setFocusable(false);
        lvStandardMiddle.setFocusable(false);
        lvStandardSenior.setFocusable(false);
        lvVipJunior.setFocusable(false);
        lvVipMiddle.setFocusable(false);
        lvVipSenior.setFocusable(false);

        // All six buy buttons share the onClick method below, which tells them apart by view id.
        tvStandardJuniorBuy.setOnClickListener(this);
        tvStandardMiddleBuy.setOnClickListener(this);
        tvStandardSeniorBuy.setOnClickListener(this);
        tvVipJuniorBuy.setOnClickListener(this);
        tvVipMiddleBuy.setOnClickListener(this);
        tvVipSeniorBuy.setOnClickListener(this);

    }

    /**
     * Image URLs handed to the carousel. This list is kept index-aligned with bannerList, so a
     * carousel position also identifies the banner entry.
     */
    private List<String> pictureUrls = new ArrayList<>();

    /**
     * Requests the top adverts. On success it rebuilds the carousel from entries with usable image
     * URLs; on failure it shows the error message. Both outcomes stop the refresh indicator.
     */
    private void loadBanners() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The view may be destroyed before the response arrives, and unbind then nulls the
                // fields, so the callback returns here instead of touching views.
                if (swipeContainerHomepage == null) {
                    return;
                }
                // Only the banner callbacks stop the refresh indicator. A pull-to-refresh
                // therefore ends when the banner request answers, whether or not the category
                // requests have finished.
                swipeContainerHomepage.setRefreshing(false);
                AppGetTopAdvertByAdvertCategoryIdResponseBean bean = GsonUtils.fromJson(result, AppGetTopAdvertByAdvertCategoryIdResponseBean.class);
                // An absent or empty list hides the carousel and leaves bannerList and pictureUrls
                // as they were.
                if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                    fvImg.setVisibility(View.GONE);
                } else {
                    // A new bannerList replaces the old one and pictureUrls is cleared, so both
                    // lists reflect this response only.
                    bannerList = new ArrayList<>();
                    pictureUrls.clear();
                    for (AppGetTopAdvertByAdvertCategoryIdResponseBean.DataBean data : bean.getData()) {
                        // An entry is kept only if its URL is non-empty and starts with "http",
                        // and a kept entry goes into both lists together. Example: with three
                        // entries whose second URL is empty, both lists get two items, and
                        // carousel position 1 maps to the third entry.
                        if (!TextUtils.isEmpty(data.getPictureUrl()) && data.getPictureUrl().startsWith("http")) {
                            pictureUrls.add(data.getPictureUrl());
                            bannerList.add(data);
                        }
                    }
                    fvImg.setVisibility(View.VISIBLE);
                    fvImg.setImageUris(pictureUrls);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (swipeContainerHomepage == null) {
                    return;
                }
                swipeContainerHomepage.setRefreshing(false);
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        QuickPlanInsuranceApi.fetchTopAdverts(new OnSuccessAndFaultSub(listener), 0, 2);

    }

    /**
     * Looks up the tapped entry in bannerList by carousel position and branches on its link type.
     * Type 1 treats linkUrl as a webinar id and resolves its status, type 2 opens linkUrl in the
     * web view at once, type 3 requires login before opening it, and any other type does nothing.
     */
    @Override
    public void onBannerClick(final int position) {
        if (bannerList.size() > 0) {
            if (bannerList.get(position).getLinkTyper() == 1) {
                // The banner's own categoryId travels with the parsed id, so whichever screen
                // opens receives it as KEY_COURSE_CATEGORY_ID.
                loadLiveStatus(ParserUtils.parseInt(bannerList.get(position).getLinkUrl()), bannerList.get(position).getCategoryId());
            } else if (bannerList.get(position).getLinkTyper() == 2) {
                startActivity(new Intent()
                        .putExtra("webview_param", "6")
                        .putExtra("BANNER_WAP_URL", bannerList.get(position).getLinkUrl())
                        .setClass(getActivity(), WebViewActivity.class));
            } else if (bannerList.get(position).getLinkTyper() == 3) {
                // position is final so that this callback can still use it after login completes.
                LoginUtil.loginOrRun(getActivity(), new LoginUtil.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        startActivity(new Intent()
                                .putExtra("webview_param", "6")
                                .putExtra("BANNER_WAP_URL", bannerList.get(position).getLinkUrl())
                                .setClass(getActivity(), WebViewActivity.class));
                    }
                });
            }
        }
    }


    @Override
    public void onRefresh() {
        loadBanners();
        loadCategories(1);
        loadCategories(2);
    }


    /**
     * Routes by webinar status. 1 opens live watching with both the local and the Pelvador id. 2
     * opens the subscribe screen. 5 or 107 opens the course package when packageId is above 0, and
     * playback otherwise. Any other status only shows a toast.
     */
    private void loadLiveStatus(final int actionId, final int categoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                AppPelvadorWebinarInfoResponseBean webinarBean = GsonUtils.fromJson(result, AppPelvadorWebinarInfoResponseBean.class);
                // All three values come from the response's data object and drive the branch
                // below; packageId matters only for status 5 or 107.
                int pelvadorWebinarId = webinarBean.getData().getPelvadorWebinarId();
                int webStatus = webinarBean.getData().getWebinarStatus();
                int packageId = webinarBean.getData().getPackageId();
                if (webStatus == 1) {
                    Intent intent = new Intent(getActivity(), LiveWatchActivity.class);
                    intent.putExtra("LIVE_ACTION_ID", actionId);
                    intent.putExtra("PELVADOR_ACTION_ID", pelvadorWebinarId);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    startActivity(intent);
                } else if (webStatus == 2) {
                    Intent intent = new Intent(getActivity(), LiveSubscribeActivity.class);
                    intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                    intent.putExtra("LIVE_ACTION_ID", actionId);
                    startActivity(intent);
                } else if (webStatus == 5 || webStatus == 107) {
                    if (packageId > 0) {
                        Intent intent = new Intent(getActivity(), CoursePackageActivity.class);
                        intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                        intent.putExtra("packageId", packageId);
                        startActivity(intent);
                    } else {
                        openPlayback(actionId, categoryId);
                    }
                } else {
                    ToastManager.showToast("课程正在编辑中，请稍等~");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        // The request is keyed by the local action id. The Pelvador id that live watching needs
        // comes back in the response.
        LocalLiveApi.getPelvadorWebinarInfo(new OnSuccessAndFaultSub(listener), actionId);
    }

    /**
     * Fetches the latest play info for this webinar and category. It then opens playback with the
     * playback id, the watched seconds and the watched rate, so the player can resume where the
     * user stopped. Banner taps and list item taps both end here.
     */
    private void openPlayback(final int actionId, final int categoryId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LatestPlayInfoResponseBean latestPlayInfoBean = GsonUtils.fromJson(result, LatestPlayInfoResponseBean.class);
                int playbackId = latestPlayInfoBean.getData().getPlaybackId();
                long watchedSeconds = latestPlayInfoBean.getData().getProgressTime();
                double watchedRate = latestPlayInfoBean.getData().getWatchedRate();

                Intent intent = new Intent(getActivity(), PlaybackNewActivity.class);
                intent.putExtra("LIVE_ACTION_ID", actionId);
                intent.putExtra("LIVE_PLATBACK_ID", playbackId);
                intent.putExtra("LIVE_PLATBACK_WATCHED_SECOND", watchedSeconds);
                intent.putExtra("LIVE_PLATBACK_WATCHED_RATE", watchedRate);
                intent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId);
                startActivity(intent);
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        LocalLiveApi.getLatestPlayInfo(new OnSuccessAndFaultSub(listener, getActivity()), actionId, categoryId);
    }

    // 获取课程包然后加载

    private void loadCategories(final int categoryType) {
        // categoryType selects both the request and where its result goes. 1 stores
        // standardCategories and fills the standard sections, 2 stores vipCategories and fills the
        // vip sections, and any other value is requested but its result is ignored.
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (1 == categoryType) {
                    standardCategories = GsonUtils.fromJson(result, CategoryHomepageListResponseBean.class);
                    bindStandardCategories(standardCategories);
                } else if (2 == categoryType) {
                    vipCategories = GsonUtils.fromJson(result, CategoryHomepageListResponseBean.class);
                    bindVipCategories(vipCategories);
                }
            }

            // A failure shows nothing and changes nothing, so the sections keep whatever an
            // earlier load put there.
            @Override
            public void onFault(String errorMsg) {

            }
        };
        CategoryApi.getCategoryHomepageList(new OnSuccessAndFaultSub(listener), categoryType);
    }

    /**
     * Initial backing lists for the six adapters. They exist as soon as the fragment does, so
     * initViews can pass them before any data arrives.
     */
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> standardJuniorWebinars = new ArrayList<>();
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> standardMiddleWebinars = new ArrayList<>();
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> standardSeniorWebinars = new ArrayList<>();
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> vipJuniorWebinars = new ArrayList<>();
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> vipMiddleWebinars = new ArrayList<>();
    private ArrayList<CategoryHomepageListResponseBean.DataBean.WebinarListBean> vipSeniorWebinars = new ArrayList<>();


    /**
     * Maps the first three categories of the response to the junior, middle and senior sections by
     * index. A section is shown only when its index exists and is hidden otherwise, and categories
     * past the third are not shown. Example: a response with two categories fills junior and
     * middle and hides senior. Each filled section gets its webinar list, its category id through
     * setPosition, its name, its price after a package-price label, and a buy button styled from
     * isPurchased.
     */
    private void bindStandardCategories(CategoryHomepageListResponseBean categories) {
        if (categories.getData().size() > 0) {
            standardJuniorAdapter.setData(categories.getData().get(0).getWebinarList());
            standardJuniorAdapter.setPosition(categories.getData().get(0).getCategoryId());
            standardJuniorAdapter.notifyDataSetChanged();
            tvStandardJuniorCategoryName.setText(categories.getData().get(0).getCategoryName());
            tvStandardJuniorPrice.setText("套餐价¥" + categories.getData().get(0).getPrice());
            standardJuniorPurchased = categories.getData().get(0).getIsPurchased();
            // A flag of 1 shows the purchased label on a gray background; any other value shows
            // the buy-now label on a yellow background.
            if (standardJuniorPurchased == 1) {
                tvStandardJuniorBuy.setText("已购买");
                tvStandardJuniorBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvStandardJuniorBuy.setText("立即购买");
                tvStandardJuniorBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }

            relStandardJunior.setVisibility(View.VISIBLE);
        } else relStandardJunior.setVisibility(View.GONE);
        if (categories.getData().size() > 1) {
            standardMiddleAdapter.setData(categories.getData().get(1).getWebinarList());
            standardMiddleAdapter.setPosition(categories.getData().get(1).getCategoryId());
            standardMiddleAdapter.notifyDataSetChanged();
            tvStandardMiddleCategoryName.setText(categories.getData().get(1).getCategoryName());
            tvStandardMiddlePrice.setText("套餐价¥" + categories.getData().get(1).getPrice());
            standardMiddlePurchased = categories.getData().get(1).getIsPurchased();
            if (standardMiddlePurchased == 1) {
                tvStandardMiddleBuy.setText("已购买");
                tvStandardMiddleBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvStandardMiddleBuy.setText("立即购买");
                tvStandardMiddleBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }
            relStandardMiddle.setVisibility(View.VISIBLE);
        } else relStandardMiddle.setVisibility(View.GONE);
        if (categories.getData().size() > 2) {
            standardSeniorAdapter.setData(categories.getData().get(2).getWebinarList());
            standardSeniorAdapter.setPosition(categories.getData().get(2).getCategoryId());
            standardSeniorAdapter.notifyDataSetChanged();
            tvStandardSeniorCategoryName.setText(categories.getData().get(2).getCategoryName());
            tvStandardSeniorPrice.setText("套餐价¥" + categories.getData().get(2).getPrice());
            standardSeniorPurchased = categories.getData().get(2).getIsPurchased();
            if (standardSeniorPurchased == 1) {
                tvStandardSeniorBuy.setText("已购买");
                tvStandardSeniorBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvStandardSeniorBuy.setText("立即购买");
                tvStandardSeniorBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }
            relStandardSenior.setVisibility(View.VISIBLE);
        } else relStandardSenior.setVisibility(View.GONE);
    }

    /**
     * Does for the vip sections what bindStandardCategories does for the standard ones, with the
     * same index rules, using the vip adapters, views and purchased flags.
     */
    private void bindVipCategories(CategoryHomepageListResponseBean categories) {
        if (categories.getData().size() > 0) {
            vipJuniorAdapter.setData(categories.getData().get(0).getWebinarList());
            vipJuniorAdapter.setPosition(categories.getData().get(0).getCategoryId());
            vipJuniorAdapter.notifyDataSetChanged();
            tvVipJuniorCategoryName.setText(categories.getData().get(0).getCategoryName());
            tvVipJuniorPrice.setText("套餐价¥" + categories.getData().get(0).getPrice());
            vipJuniorPurchased = categories.getData().get(0).getIsPurchased();
            if (vipJuniorPurchased == 1) {
                tvVipJuniorBuy.setText("已购买");
                tvVipJuniorBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvVipJuniorBuy.setText("立即购买");
                tvVipJuniorBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }
            relVipJunior.setVisibility(View.VISIBLE);
        } else relVipJunior.setVisibility(View.GONE);
        if (categories.getData().size() > 1) {
            vipMiddleAdapter.setData(categories.getData().get(1).getWebinarList());
            vipMiddleAdapter.setPosition(categories.getData().get(1).getCategoryId());
            vipMiddleAdapter.notifyDataSetChanged();
            tvVipMiddleCategoryName.setText(categories.getData().get(1).getCategoryName());
            tvVipMiddlePrice.setText("套餐价¥" + categories.getData().get(1).getPrice());
            vipMiddlePurchased = categories.getData().get(1).getIsPurchased();
            if (vipMiddlePurchased == 1) {
                tvVipMiddleBuy.setText("已购买");
                tvVipMiddleBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvVipMiddleBuy.setText("立即购买");
                tvVipMiddleBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }
            relVipMiddle.setVisibility(View.VISIBLE);
        } else relVipMiddle.setVisibility(View.GONE);
        if (categories.getData().size() > 2) {
            vipSeniorAdapter.setData(categories.getData().get(2).getWebinarList());
            vipSeniorAdapter.setPosition(categories.getData().get(2).getCategoryId());
            vipSeniorAdapter.notifyDataSetChanged();
            tvVipSeniorCategoryName.setText(categories.getData().get(2).getCategoryName());
            tvVipSeniorPrice.setText("套餐价¥" + categories.getData().get(2).getPrice());
            vipSeniorPurchased = categories.getData().get(2).getIsPurchased();
            if (vipSeniorPurchased == 1) {
                tvVipSeniorBuy.setText("已购买");
                tvVipSeniorBuy.setBackgroundResource(R.drawable.gray_corner_dark_gray_bg);
            } else {
                tvVipSeniorBuy.setText("立即购买");
                tvVipSeniorBuy.setBackgroundResource(R.drawable.yellow_corner_radius_bg);
            }
            relVipSenior.setVisibility(View.VISIBLE);
        } else relVipSenior.setVisibility(View.GONE);

    }

    /**
     * A tapped list item goes straight to playback with the item's webinar id and the category id
     * the adapter reports, without the status check that banner taps go through.
     */
    @Override
    public void onItemClick(CategoryHomepageListResponseBean.DataBean.WebinarListBean webinar, int categoryId) {
        openPlayback(webinar.getWebinarId(), categoryId);
    }

    @Override
    public void onClick(View v) {
        // Each button maps to a type (1 standard, 2 vip) and a section index (0 junior, 1 middle,
        // 2 senior), the same index used when binding that section. A section whose flag is not 0
        // ignores the tap.
        switch (v.getId()) {
            case R.id.tv_standard_junior_buy:
                if (standardJuniorPurchased == 0)
                    buyCategory(1, 0);
                break;
            case R.id.tv_standard_middle_buy:
                if (standardMiddlePurchased == 0)
                    buyCategory(1, 1);
                break;
            case R.id.tv_standard_senior_buy:
                if (standardSeniorPurchased == 0)
                    buyCategory(1, 2);
                break;
            case R.id.tv_vip_junior_buy:
                if (vipJuniorPurchased == 0)
                    buyCategory(2, 0);
                break;
            case R.id.tv_vip_middle_buy:
                if (vipMiddlePurchased == 0)
                    buyCategory(2, 1);
                break;
            case R.id.tv_vip_senior_buy:
                if (vipSeniorPurchased == 0)
                    buyCategory(2, 2);
                break;
        }
    }


    /**
     * The two branches differ only in whether they read standardCategories or vipCategories. The
     * first callback builds the payment request from the category at index and opens PayActivity,
     * and the second refreshes the whole page through onRefresh. LoginUtil decides when each
     * callback runs.
     */
    private void buyCategory(final int type, final int index) {
        if (type == 1) {
            LoginUtil.loginOrRunWithCallbacks(getActivity(),
                    new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            Intent payIntent = new Intent(getActivity(), PayActivity.class);
                            buyRequest = new BuySingleCourseRequestBean();
                            // The request carries the category name as its subject plus the watch
                            // start and end times. The same category's price, id and name also
                            // travel as separate extras.
                            buyRequest.getData().setSubject(standardCategories.getData().get(index).getCategoryName());
                            buyRequest.getData().setWatchStartTime(standardCategories.getData().get(index).getWatchStartTime());
                            buyRequest.getData().setWatchEndTime(standardCategories.getData().get(index).getWatchEndTime());
                            payIntent.putExtra("LIVE_BEAN", buyRequest);
                            payIntent.putExtra("price", standardCategories.getData().get(index).getPrice());
                            payIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, standardCategories.getData().get(index).getCategoryId());
                            payIntent.putExtra("IS_SINGLE_OR_INITIATION", true);
                            payIntent.putExtra("IS_BUY_CATEGORY", true);
                            payIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_NAME, standardCategories.getData().get(index).getCategoryName());
                            startActivity(payIntent);
                        }
                    }, new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            onRefresh();
                        }
                    });
        } else if (type == 2) {
            LoginUtil.loginOrRunWithCallbacks(getActivity(),
                    new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            Intent payIntent = new Intent(getActivity(), PayActivity.class);
                            buyRequest = new BuySingleCourseRequestBean();
                            buyRequest.getData().setSubject(vipCategories.getData().get(index).getCategoryName());
                            buyRequest.getData().setWatchStartTime(vipCategories.getData().get(index).getWatchStartTime());
                            buyRequest.getData().setWatchEndTime(vipCategories.getData().get(index).getWatchEndTime());
                            payIntent.putExtra("LIVE_BEAN", buyRequest);
                            payIntent.putExtra("price", vipCategories.getData().get(index).getPrice());
                            payIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, vipCategories.getData().get(index).getCategoryId());
                            payIntent.putExtra("IS_SINGLE_OR_INITIATION", true);
                            payIntent.putExtra("IS_BUY_CATEGORY", true);
                            payIntent.putExtra(BaseConstant.KEY_COURSE_CATEGORY_NAME, vipCategories.getData().get(index).getCategoryName());
                            startActivity(payIntent);
                        }
                    }, new LoginUtil.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            onRefresh();
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields, which is what the null check in the banner callbacks
        // detects when a response arrives after this.
        ButterKnife.unbind(this);
        // Matches the register in onCreateView, so a recreated view can register again without a
        // duplicate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end use the same name, so the analytics library can pair them into
        // one visit of this page.
        MobclickAgent.onPageStart("YxsHomepageNewFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("YxsHomepageNewFragment");
    }

    /**
     * Delivered on the main thread, from which onRefresh can start its requests. Only message
     * types 26 and 40 trigger a reload, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFragment(MessageEvent messageEvent) {
        if (messageEvent.getType() == 26
                || messageEvent.getType() == 40) {
            onRefresh();
        }
    }

}
