/*
 * Connects the six view fields of AddProductActivity to views in the layout by their ids, and
 * drops them again. bind looks up each id in source through the finder and casts the result to the
 * field's type. unbind sets the same fields back to null, so the activity stops holding references
 * to those views.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class AddProductActivity$$ViewBinder<T extends AddProductActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of statements reuses the one local view: it finds the view by id, then casts it to
   * the target field's declared type. findRequiredView insists that the view exists, and the
   * quoted text names the field when it is absent.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_add_product_company_name, "field 'tvAddProductCompanyName'");
    target.tvAddProductCompanyName = finder.castView(view, R.id.tv_add_product_company_name, "field 'tvAddProductCompanyName'");
    view = finder.findRequiredView(source, R.id.et_add_product_name, "field 'etAddProductName'");
    target.etAddProductName = finder.castView(view, R.id.et_add_product_name, "field 'etAddProductName'");
    view = finder.findRequiredView(source, R.id.et_add_product_reason, "field 'etAddProductReason'");
    target.etAddProductReason = finder.castView(view, R.id.et_add_product_reason, "field 'etAddProductReason'");
    view = finder.findRequiredView(source, R.id.tv_total_text_count_add_product, "field 'tvTotalTextCountAddProduct'");
    target.tvTotalTextCountAddProduct = finder.castView(view, R.id.tv_total_text_count_add_product, "field 'tvTotalTextCountAddProduct'");
    view = finder.findRequiredView(source, R.id.tv_input_text_count_add_product, "field 'tvInputTextCountAddProduct'");
    target.tvInputTextCountAddProduct = finder.castView(view, R.id.tv_input_text_count_add_product, "field 'tvInputTextCountAddProduct'");
  }

  /**
   * Clears exactly the six fields that bind assigns. Keep the two lists in step when a bound field
   * is added or removed.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.tvAddProductCompanyName = null;
    target.etAddProductName = null;
    target.etAddProductReason = null;
    target.tvTotalTextCountAddProduct = null;
    target.tvInputTextCountAddProduct = null;
  }
}
