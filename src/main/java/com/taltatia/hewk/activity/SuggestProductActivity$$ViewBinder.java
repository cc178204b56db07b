/*
 * Copies nine views from an inflated layout into the fields of a SuggestProductActivity, and
 * clears them again. bind looks up each id in source through the Finder, casts the view to the
 * field's declared type and stores it on target. unbind sets the same nine fields to null. bind
 * needs the layout to exist already, and the fields hold no widgets after unbind.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

/**
 * The generic bound lets this binder write the fields of SuggestProductActivity or any subclass of
 * it through T.
 */
@SuppressWarnings("unchecked")
public class SuggestProductActivity$$ViewBinder<T extends SuggestProductActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field takes two calls. findRequiredView fails when the id is absent from source,
        // and castView checks the view against the field's type. The quoted text names the field
        // in ButterKnife's error message.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.sv_suggest_product, "field 'svSuggestProduct'");
        target.svSuggestProduct = (ScrollView) finder.castView(view, R.id.sv_suggest_product, "field 'svSuggestProduct'");
        view = finder.findRequiredView(source, R.id.lv_suggest_product_list, "field 'lvSuggestProductList'");
        target.lvSuggestProductList = (RecyclerView) finder.castView(view, R.id.lv_suggest_product_list, "field 'lvSuggestProductList'");
        view = finder.findRequiredView(source, R.id.swipe_suggest_product_list, "field 'swipeSuggestProductList'");
        target.swipeSuggestProductList = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_suggest_product_list, "field 'swipeSuggestProductList'");
        view = finder.findRequiredView(source, R.id.tv_add_product, "field 'tvAddProduct'");
        target.tvAddProduct = (TextView) finder.castView(view, R.id.tv_add_product, "field 'tvAddProduct'");
        view = finder.findRequiredView(source, R.id.iv_product_goto_see, "field 'ivProductGotoSee'");
        target.ivProductGotoSee = (ImageView) finder.castView(view, R.id.iv_product_goto_see, "field 'ivProductGotoSee'");
        view = finder.findRequiredView(source, R.id.tv_suggest_product_edit_select_all, "field 'tvSuggestProductEditSelectAll'");
        target.tvSuggestProductEditSelectAll = (TextView) finder.castView(view, R.id.tv_suggest_product_edit_select_all, "field 'tvSuggestProductEditSelectAll'");
        view = finder.findRequiredView(source, R.id.tv_suggest_product_edit_delete_all, "field 'tvSuggestProductEditDeleteAll'");
        target.tvSuggestProductEditDeleteAll = (TextView) finder.castView(view, R.id.tv_suggest_product_edit_delete_all, "field 'tvSuggestProductEditDeleteAll'");
        view = finder.findRequiredView(source, R.id.ll_suggest_product_edit_bottom, "field 'llSuggestProductEditBottom'");
        target.llSuggestProductEditBottom = (LinearLayout) finder.castView(view, R.id.ll_suggest_product_edit_bottom, "field 'llSuggestProductEditBottom'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the references lets the views go with the layout. This list has to match the
        // fields assigned in bind, one for one.
        target.titleBar = null;
        target.svSuggestProduct = null;
        target.lvSuggestProductList = null;
        target.swipeSuggestProductList = null;
        target.tvAddProduct = null;
        target.ivProductGotoSee = null;
        target.tvSuggestProductEditSelectAll = null;
        target.tvSuggestProductEditDeleteAll = null;
        target.llSuggestProductEditBottom = null;
    }
}
