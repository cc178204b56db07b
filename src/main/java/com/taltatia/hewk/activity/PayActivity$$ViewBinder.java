/*
 * Connects each view field of PayActivity to the view with the matching resource id inside source,
 * and later releases those references. bind performs one Finder lookup per field and casts the
 * result to the field's declared type, so a missing id or a wrong view class fails while binding
 * rather than on first use. unbind sets the same sixteen fields back to null, so the activity's
 * view fields are usable only between bind and unbind.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * T is PayActivity or a subclass, so the binder writes the package-private fields by plain
 * assignment.
 */
public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each lookup's description text names its
    // field so that a failure message points to it.
    View view;
    // findRequiredView fails when the id is absent from source, so every id below has to exist in
    // the layout that PayActivity inflates.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_how_much, "field 'tvHowMuch'");
    target.tvHowMuch = finder.castView(view, R.id.tv_how_much, "field 'tvHowMuch'");
    view = finder.findRequiredView(source, R.id.tv_due_date, "field 'tvDueDate'");
    target.tvDueDate = finder.castView(view, R.id.tv_due_date, "field 'tvDueDate'");
    view = finder.findRequiredView(source, R.id.tv_pay_desc, "field 'tvPayDesc'");
    target.tvPayDesc = finder.castView(view, R.id.tv_pay_desc, "field 'tvPayDesc'");
    view = finder.findRequiredView(source, R.id.tv_ticket_count, "field 'tvTicketCount'");
    target.tvTicketCount = finder.castView(view, R.id.tv_ticket_count, "field 'tvTicketCount'");
    view = finder.findRequiredView(source, R.id.iv_wechat_select, "field 'ivWechatSelect'");
    target.ivWechatSelect = finder.castView(view, R.id.iv_wechat_select, "field 'ivWechatSelect'");
    view = finder.findRequiredView(source, R.id.rel_wechat_pay, "field 'relWechatPay'");
    target.relWechatPay = finder.castView(view, R.id.rel_wechat_pay, "field 'relWechatPay'");
    view = finder.findRequiredView(source, R.id.iv_apli_select, "field 'ivApliSelect'");
    target.ivApliSelect = finder.castView(view, R.id.iv_apli_select, "field 'ivApliSelect'");
    view = finder.findRequiredView(source, R.id.rel_aliPay, "field 'relAliPay'");
    target.relAliPay = finder.castView(view, R.id.rel_aliPay, "field 'relAliPay'");
    view = finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'");
    target.btRecharge = finder.castView(view, R.id.bt_recharge, "field 'btRecharge'");
    view = finder.findRequiredView(source, R.id.tv_course_table, "field 'tvCourseTable'");
    target.tvCourseTable = finder.castView(view, R.id.tv_course_table, "field 'tvCourseTable'");
    view = finder.findRequiredView(source, R.id.activity_pay, "field 'activityPay'");
    target.activityPay = finder.castView(view, R.id.activity_pay, "field 'activityPay'");
    view = finder.findRequiredView(source, R.id.ll_select_discount_coupon, "field 'llSelectDiscountCoupon'");
    target.llSelectDiscountCoupon = finder.castView(view, R.id.ll_select_discount_coupon, "field 'llSelectDiscountCoupon'");
    view = finder.findRequiredView(source, R.id.rel_select_discount_coupon, "field 'relSelectDiscountCoupon'");
    target.relSelectDiscountCoupon = finder.castView(view, R.id.rel_select_discount_coupon, "field 'relSelectDiscountCoupon'");
    // The two separator fields are declared as plain View, so the found view is assigned without a
    // castView step.
    view = finder.findRequiredView(source, R.id.v_cut_discount_coupon, "field 'vCutDiscountCoupon'");
    target.vCutDiscountCoupon = view;
    view = finder.findRequiredView(source, R.id.v_cut_pay, "field 'vCutPay'");
    target.vCutPay = view;
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind sets them; every field assigned in bind has a
    // matching line here, so the activity keeps no view after unbinding.
    target.titleBar = null;
    target.tvHowMuch = null;
    target.tvDueDate = null;
    target.tvPayDesc = null;
    target.tvTicketCount = null;
    target.ivWechatSelect = null;
    target.relWechatPay = null;
    target.ivApliSelect = null;
    target.relAliPay = null;
    target.btRecharge = null;
    target.tvCourseTable = null;
    target.activityPay = null;
    target.llSelectDiscountCoupon = null;
    target.relSelectDiscountCoupon = null;
    target.vCutDiscountCoupon = null;
    target.vCutPay = null;
  }
}
