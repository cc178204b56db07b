/*
 * Fills the seven view fields of the binding settings screen from its layout and clears them
 * again. bind looks each view up by id and casts it to the field's declared type, and unbind sets
 * every one of those fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class SettingBindingActivity$$ViewBinder<T extends com.taltatia.hewk.activity.SettingBindingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // Reused for each lookup; findRequiredView fails with the quoted field description if an
        // id is absent from the layout, so every view here must exist.
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.iv_binding_wechat, "field 'ivBindingWechat'");
        target.ivBindingWechat = finder.castView(view, R.id.iv_binding_wechat, "field 'ivBindingWechat'");
        view = finder.findRequiredView(source, R.id.tv_binding_remove_wechat, "field 'tvBindingRemoveWechat'");
        target.tvBindingRemoveWechat = finder.castView(view, R.id.tv_binding_remove_wechat, "field 'tvBindingRemoveWechat'");
        view = finder.findRequiredView(source, R.id.iv_binding_qq, "field 'ivBindingQq'");
        target.ivBindingQq = finder.castView(view, R.id.iv_binding_qq, "field 'ivBindingQq'");
        view = finder.findRequiredView(source, R.id.tv_binding_remove_qq, "field 'tvBindingRemoveQq'");
        target.tvBindingRemoveQq = finder.castView(view, R.id.tv_binding_remove_qq, "field 'tvBindingRemoveQq'");
        view = finder.findRequiredView(source, R.id.rel_wechat_item, "field 'relWechatItem'");
        target.relWechatItem = finder.castView(view, R.id.rel_wechat_item, "field 'relWechatItem'");
        view = finder.findRequiredView(source, R.id.rel_qq_item, "field 'relQqItem'");
        target.relQqItem = finder.castView(view, R.id.rel_qq_item, "field 'relQqItem'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be collected after the screen is gone; this field
        // list must stay in step with bind.
        target.titleBar = null;
        target.ivBindingWechat = null;
        target.tvBindingRemoveWechat = null;
        target.ivBindingQq = null;
        target.tvBindingRemoveQq = null;
        target.relWechatItem = null;
        target.relQqItem = null;
    }
}
