/*
 * Binds MyTopicActivity's view fields for ButterKnife. bind finds six views by id in source: the
 * title bar, the radio group, its two buttons and the two fragment containers. It casts each to
 * its field's type and assigns it to target. unbind nulls the same six fields. Each lookup is
 * required, so a missing id raises an error that names the field given in the description string.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class MyTopicActivity$$ViewBinder<T extends com.taltatia.hewk.activity.MyTopicActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All six ids must exist in the layout. A view whose class does not match the field's type
        // fails at castView during binding.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.rg_mytopic, "field 'rgMytopic'");
        target.rgMytopic = finder.castView(view, R.id.rg_mytopic, "field 'rgMytopic'");
        view = finder.findRequiredView(source, R.id.rb_mytopic1, "field 'rbMytopic1'");
        target.rbMytopic1 = finder.castView(view, R.id.rb_mytopic1, "field 'rbMytopic1'");
        view = finder.findRequiredView(source, R.id.rb_mytopic2, "field 'rbMytopic2'");
        target.rbMytopic2 = finder.castView(view, R.id.rb_mytopic2, "field 'rbMytopic2'");
        view = finder.findRequiredView(source, R.id.frame_mytopic_1, "field 'frameMytopic1'");
        target.frameMytopic1 = finder.castView(view, R.id.frame_mytopic_1, "field 'frameMytopic1'");
        view = finder.findRequiredView(source, R.id.frame_mytopic_2, "field 'frameMytopic2'");
        target.frameMytopic2 = finder.castView(view, R.id.frame_mytopic_2, "field 'frameMytopic2'");
    }

    @Override
    public void unbind(T target) {
        // After this the activity's view fields are null; MyTopicActivity calls unbind from
        // onDestroy.
        target.titleBar = null;
        target.rgMytopic = null;
        target.rbMytopic1 = null;
        target.rbMytopic2 = null;
        target.frameMytopic1 = null;
        target.frameMytopic2 = null;
    }
}
