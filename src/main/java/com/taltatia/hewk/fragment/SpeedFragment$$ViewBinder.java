/*
 * Generated view binder for SpeedFragment: bind finds the required speed list view in the given
 * source, casts it and stores it in the fragment field, and unbind sets that field back to null.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class SpeedFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.SpeedFragment> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_playback_speed, "field 'lvPlaybackSpeed'");
        target.lvPlaybackSpeed = finder.castView(view, R.id.lv_playback_speed, "field 'lvPlaybackSpeed'");
    }

    @Override
    public void unbind(T target) {
        target.lvPlaybackSpeed = null;
    }
}
