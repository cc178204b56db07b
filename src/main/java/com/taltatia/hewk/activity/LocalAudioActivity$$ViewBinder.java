/*
 * Connects LocalAudioActivity's view fields to the views of its inflated layout, and later
 * detaches them. ButterKnife.bind(this) in the activity reaches bind, which looks up each resource
 * id in the source through the finder. It casts each view to the field's declared type and assigns
 * it to the target. unbind sets the same fourteen fields back to null, so the activity no longer
 * holds the views. Each @Bind field in the activity has a matching pair of lines in bind and one
 * line in unbind.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * Typed on T so a subclass of LocalAudioActivity can be bound too; fields are assigned directly,
 * which works because they are package-private in the activity.
 */
public class LocalAudioActivity$$ViewBinder<T extends LocalAudioActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if the source has no view with the id, the finder fails rather than
   * leaving the field null, and the quoted string names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view variable is reused for every lookup, and castView converts each found view to its
    // field's type, for example R.id.btnPlay to ImageView.
    view = finder.findRequiredView(source, R.id.iv_audio_back, "field 'ivAudioBack'");
    target.ivAudioBack = finder.castView(view, R.id.iv_audio_back, "field 'ivAudioBack'");
    view = finder.findRequiredView(source, R.id.tv_audio_title, "field 'tvAudioTitle'");
    target.tvAudioTitle = finder.castView(view, R.id.tv_audio_title, "field 'tvAudioTitle'");
    view = finder.findRequiredView(source, R.id.btnPlay, "field 'btnPlay'");
    target.btnPlay = finder.castView(view, R.id.btnPlay, "field 'btnPlay'");
    view = finder.findRequiredView(source, R.id.skb_audio_Progress, "field 'skbAudioProgress'");
    target.skbAudioProgress = finder.castView(view, R.id.skb_audio_Progress, "field 'skbAudioProgress'");
    view = finder.findRequiredView(source, R.id.ll_audio_seekbar, "field 'llAudioSeekbar'");
    target.llAudioSeekbar = finder.castView(view, R.id.ll_audio_seekbar, "field 'llAudioSeekbar'");
    view = finder.findRequiredView(source, R.id.tv_audio_playing_Duration, "field 'tvAudioPlayingDuration'");
    target.tvAudioPlayingDuration = finder.castView(view, R.id.tv_audio_playing_Duration, "field 'tvAudioPlayingDuration'");
    view = finder.findRequiredView(source, R.id.tv_audio_all_Duration, "field 'tvAudioAllDuration'");
    target.tvAudioAllDuration = finder.castView(view, R.id.tv_audio_all_Duration, "field 'tvAudioAllDuration'");
    view = finder.findRequiredView(source, R.id.gesture_iv_player_volume, "field 'gestureIvPlayerVolume'");
    target.gestureIvPlayerVolume = finder.castView(view, R.id.gesture_iv_player_volume, "field 'gestureIvPlayerVolume'");
    view = finder.findRequiredView(source, R.id.geture_tv_volume_percentage, "field 'getureTvVolumePercentage'");
    target.getureTvVolumePercentage = finder.castView(view, R.id.geture_tv_volume_percentage, "field 'getureTvVolumePercentage'");
    view = finder.findRequiredView(source, R.id.gesture_volume_layout, "field 'gestureVolumeLayout'");
    target.gestureVolumeLayout = finder.castView(view, R.id.gesture_volume_layout, "field 'gestureVolumeLayout'");
    view = finder.findRequiredView(source, R.id.gesture_iv_progress, "field 'gestureIvProgress'");
    target.gestureIvProgress = finder.castView(view, R.id.gesture_iv_progress, "field 'gestureIvProgress'");
    view = finder.findRequiredView(source, R.id.geture_tv_progress_time, "field 'getureTvProgressTime'");
    target.getureTvProgressTime = finder.castView(view, R.id.geture_tv_progress_time, "field 'getureTvProgressTime'");
    view = finder.findRequiredView(source, R.id.geture_tv_progress_total_time, "field 'getureTvProgressTotalTime'");
    target.getureTvProgressTotalTime = finder.castView(view, R.id.geture_tv_progress_total_time, "field 'getureTvProgressTotalTime'");
    view = finder.findRequiredView(source, R.id.gesture_progress_layout, "field 'gestureProgressLayout'");
    target.gestureProgressLayout = finder.castView(view, R.id.gesture_progress_layout, "field 'gestureProgressLayout'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity keeps no reference to the
   * old views after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivAudioBack = null;
    target.tvAudioTitle = null;
    target.btnPlay = null;
    target.skbAudioProgress = null;
    target.llAudioSeekbar = null;
    target.tvAudioPlayingDuration = null;
    target.tvAudioAllDuration = null;
    target.gestureIvPlayerVolume = null;
    target.getureTvVolumePercentage = null;
    target.gestureVolumeLayout = null;
    target.gestureIvProgress = null;
    target.getureTvProgressTime = null;
    target.getureTvProgressTotalTime = null;
    target.gestureProgressLayout = null;
  }
}
