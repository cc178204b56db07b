/*
 * Copies views from an inflated layout into the matching fields of YxsHomepageNewFragment, and
 * clears them again later. bind looks up each view by its resource id through the ButterKnife
 * Finder and casts it to the field's declared type. unbind sets every one of those fields back to
 * null. The fragment calls ButterKnife.bind right after inflating its layout and
 * ButterKnife.unbind in onDestroyView, so the fields can be used only between those two calls.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.flashview.FlashView;

/**
 * Generic over T, so the same lookups serve the fragment or any subclass of it. It writes the
 * fields directly, which works because they are package-private and this class is in their
 * package.
 */
public class YxsHomepageNewFragment$$ViewBinder<T extends YxsHomepageNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries each found view into the castView call
    // that follows.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // castView takes its return type from the field being assigned. A layout element of another
    // class therefore fails here, with the field named in the message, instead of failing later
    // inside the fragment.
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.fv_img, "field 'fvImg'");
    target.fvImg = finder.castView(view, R.id.fv_img, "field 'fvImg'");
    // The six NoScrollListView fields come as a standard triple and a vip triple, and the fragment
    // attaches one adapter to each in initViews.
    view = finder.findRequiredView(source, R.id.lv_standard_junior, "field 'lvStandardJunior'");
    target.lvStandardJunior = finder.castView(view, R.id.lv_standard_junior, "field 'lvStandardJunior'");
    view = finder.findRequiredView(source, R.id.lv_standard_middle, "field 'lvStandardMiddle'");
    target.lvStandardMiddle = finder.castView(view, R.id.lv_standard_middle, "field 'lvStandardMiddle'");
    view = finder.findRequiredView(source, R.id.lv_standard_senior, "field 'lvStandardSenior'");
    target.lvStandardSenior = finder.castView(view, R.id.lv_standard_senior, "field 'lvStandardSenior'");
    view = finder.findRequiredView(source, R.id.lv_vip_junior, "field 'lvVipJunior'");
    target.lvVipJunior = finder.castView(view, R.id.lv_vip_junior, "field 'lvVipJunior'");
    view = finder.findRequiredView(source, R.id.lv_vip_middle, "field 'lvVipMiddle'");
    target.lvVipMiddle = finder.castView(view, R.id.lv_vip_middle, "field 'lvVipMiddle'");
    view = finder.findRequiredView(source, R.id.lv_vip_senior, "field 'lvVipSenior'");
    target.lvVipSenior = finder.castView(view, R.id.lv_vip_senior, "field 'lvVipSenior'");
    view = finder.findRequiredView(source, R.id.ll_content_homepage, "field 'llContentHomepage'");
    target.llContentHomepage = finder.castView(view, R.id.ll_content_homepage, "field 'llContentHomepage'");
    // The swipe container has to be bound before the fragment's initViews registers its refresh
    // listener. This holds because bind runs in onCreateView, ahead of onActivityCreated.
    view = finder.findRequiredView(source, R.id.swipe_container_homepage, "field 'swipeContainerHomepage'");
    target.swipeContainerHomepage = finder.castView(view, R.id.swipe_container_homepage, "field 'swipeContainerHomepage'");
    // From here the ids follow one pattern per section: a category-name text, a price text, a buy
    // text and the enclosing RelativeLayout. The sections run junior, middle, senior for standard
    // and then again for vip. A new section needs all four ids in the layout, all four pairs here,
    // and the matching nulls in unbind.
    view = finder.findRequiredView(source, R.id.tv_standard_junior_category_name, "field 'tvStandardJuniorCategoryName'");
    target.tvStandardJuniorCategoryName = finder.castView(view, R.id.tv_standard_junior_category_name, "field 'tvStandardJuniorCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_standard_junior_price, "field 'tvStandardJuniorPrice'");
    target.tvStandardJuniorPrice = finder.castView(view, R.id.tv_standard_junior_price, "field 'tvStandardJuniorPrice'");
    view = finder.findRequiredView(source, R.id.tv_standard_junior_buy, "field 'tvStandardJuniorBuy'");
    target.tvStandardJuniorBuy = finder.castView(view, R.id.tv_standard_junior_buy, "field 'tvStandardJuniorBuy'");
    view = finder.findRequiredView(source, R.id.rel_standard_junior, "field 'relStandardJunior'");
    target.relStandardJunior = finder.castView(view, R.id.rel_standard_junior, "field 'relStandardJunior'");
    view = finder.findRequiredView(source, R.id.tv_standard_middle_category_name, "field 'tvStandardMiddleCategoryName'");
    target.tvStandardMiddleCategoryName = finder.castView(view, R.id.tv_standard_middle_category_name, "field 'tvStandardMiddleCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_standard_middle_price, "field 'tvStandardMiddlePrice'");
    target.tvStandardMiddlePrice = finder.castView(view, R.id.tv_standard_middle_price, "field 'tvStandardMiddlePrice'");
    view = finder.findRequiredView(source, R.id.tv_standard_middle_buy, "field 'tvStandardMiddleBuy'");
    target.tvStandardMiddleBuy = finder.castView(view, R.id.tv_standard_middle_buy, "field 'tvStandardMiddleBuy'");
    view = finder.findRequiredView(source, R.id.rel_standard_middle, "field 'relStandardMiddle'");
    target.relStandardMiddle = finder.castView(view, R.id.rel_standard_middle, "field 'relStandardMiddle'");
    view = finder.findRequiredView(source, R.id.tv_standard_senior_category_name, "field 'tvStandardSeniorCategoryName'");
    target.tvStandardSeniorCategoryName = finder.castView(view, R.id.tv_standard_senior_category_name, "field 'tvStandardSeniorCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_standard_senior_price, "field 'tvStandardSeniorPrice'");
    target.tvStandardSeniorPrice = finder.castView(view, R.id.tv_standard_senior_price, "field 'tvStandardSeniorPrice'");
    view = finder.findRequiredView(source, R.id.tv_standard_senior_buy, "field 'tvStandardSeniorBuy'");
    target.tvStandardSeniorBuy = finder.castView(view, R.id.tv_standard_senior_buy, "field 'tvStandardSeniorBuy'");
    view = finder.findRequiredView(source, R.id.rel_standard_senior, "field 'relStandardSenior'");
    target.relStandardSenior = finder.castView(view, R.id.rel_standard_senior, "field 'relStandardSenior'");
    // The vip block mirrors the standard block above in the same order, which makes it easy to
    // check each field against its line in unbind.
    view = finder.findRequiredView(source, R.id.tv_vip_junior_category_name, "field 'tvVipJuniorCategoryName'");
    target.tvVipJuniorCategoryName = finder.castView(view, R.id.tv_vip_junior_category_name, "field 'tvVipJuniorCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_vip_junior_price, "field 'tvVipJuniorPrice'");
    target.tvVipJuniorPrice = finder.castView(view, R.id.tv_vip_junior_price, "field 'tvVipJuniorPrice'");
    view = finder.findRequiredView(source, R.id.tv_vip_junior_buy, "field 'tvVipJuniorBuy'");
    target.tvVipJuniorBuy = finder.castView(view, R.id.tv_vip_junior_buy, "field 'tvVipJuniorBuy'");
    view = finder.findRequiredView(source, R.id.rel_vip_junior, "field 'relVipJunior'");
    target.relVipJunior = finder.castView(view, R.id.rel_vip_junior, "field 'relVipJunior'");
    view = finder.findRequiredView(source, R.id.tv_vip_middle_category_name, "field 'tvVipMiddleCategoryName'");
    target.tvVipMiddleCategoryName = finder.castView(view, R.id.tv_vip_middle_category_name, "field 'tvVipMiddleCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_vip_middle_price, "field 'tvVipMiddlePrice'");
    target.tvVipMiddlePrice = finder.castView(view, R.id.tv_vip_middle_price, "field 'tvVipMiddlePrice'");
    view = finder.findRequiredView(source, R.id.tv_vip_middle_buy, "field 'tvVipMiddleBuy'");
    target.tvVipMiddleBuy = finder.castView(view, R.id.tv_vip_middle_buy, "field 'tvVipMiddleBuy'");
    view = finder.findRequiredView(source, R.id.rel_vip_middle, "field 'relVipMiddle'");
    target.relVipMiddle = finder.castView(view, R.id.rel_vip_middle, "field 'relVipMiddle'");
    view = finder.findRequiredView(source, R.id.tv_vip_senior_category_name, "field 'tvVipSeniorCategoryName'");
    target.tvVipSeniorCategoryName = finder.castView(view, R.id.tv_vip_senior_category_name, "field 'tvVipSeniorCategoryName'");
    view = finder.findRequiredView(source, R.id.tv_vip_senior_price, "field 'tvVipSeniorPrice'");
    target.tvVipSeniorPrice = finder.castView(view, R.id.tv_vip_senior_price, "field 'tvVipSeniorPrice'");
    view = finder.findRequiredView(source, R.id.tv_vip_senior_buy, "field 'tvVipSeniorBuy'");
    target.tvVipSeniorBuy = finder.castView(view, R.id.tv_vip_senior_buy, "field 'tvVipSeniorBuy'");
    view = finder.findRequiredView(source, R.id.rel_vip_senior, "field 'relVipSenior'");
    target.relVipSenior = finder.castView(view, R.id.rel_vip_senior, "field 'relVipSenior'");
  }

  /**
   * Reached through ButterKnife.unbind from the fragment's onDestroyView.
   */
  @Override
  public void unbind(final T target) {
    // Nulling each field drops the fragment's references to the destroyed view hierarchy. The
    // fragment's banner callbacks test swipeContainerHomepage for null to detect a response that
    // arrives after this point.
    target.titleBar = null;
    target.fvImg = null;
    target.lvStandardJunior = null;
    target.lvStandardMiddle = null;
    target.lvStandardSenior = null;
    target.lvVipJunior = null;
    target.lvVipMiddle = null;
    target.lvVipSenior = null;
    target.llContentHomepage = null;
    target.swipeContainerHomepage = null;
    target.tvStandardJuniorCategoryName = null;
    target.tvStandardJuniorPrice = null;
    target.tvStandardJuniorBuy = null;
    target.relStandardJunior = null;
    target.tvStandardMiddleCategoryName = null;
    target.tvStandardMiddlePrice = null;
    target.tvStandardMiddleBuy = null;
    target.relStandardMiddle = null;
    target.tvStandardSeniorCategoryName = null;
    target.tvStandardSeniorPrice = null;
    target.tvStandardSeniorBuy = null;
    target.relStandardSenior = null;
    target.tvVipJuniorCategoryName = null;
    target.tvVipJuniorPrice = null;
    target.tvVipJuniorBuy = null;
    target.relVipJunior = null;
    target.tvVipMiddleCategoryName = null;
    target.tvVipMiddlePrice = null;
    target.tvVipMiddleBuy = null;
    target.relVipMiddle = null;
    target.tvVipSeniorCategoryName = null;
    target.tvVipSeniorPrice = null;
    target.tvVipSeniorBuy = null;
    target.relVipSenior = null;
  }
}
