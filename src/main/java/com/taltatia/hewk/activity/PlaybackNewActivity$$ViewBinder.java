/*
 * Fills a playback activity's view fields from its layout, and later clears them, in the form the
 * ButterKnife library calls. bind runs once the target's content exists. For each field it looks
 * up the view with a fixed resource id through the supplied Finder, casts it to the field's
 * declared type and stores it on the target. unbind sets those same fields back to null. The
 * binder keeps no state of its own; everything it touches lives on the target, so bind must run
 * before any use of the fields and unbind after the last.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * The bound on T lets the binder write the target's fields directly, so those fields must not be
 * private. ButterKnife finds this class by appending $$ViewBinder to the target's class name, so
 * this class's name and package must follow the activity if it is renamed or moved.
 */
public class PlaybackNewActivity$$ViewBinder<T extends com.taltatia.hewk.activity.PlaybackNewActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The Finder decides how source is searched, such as an activity's window or a view's subtree.
     * Lookups run strictly in the order written. The first id that is missing or has the wrong
     * type throws, which leaves the fields above it set and the rest untouched, so the layout must
     * hold every id listed here.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent. The quoted "field 'rbIntro'" text is used
        // only in that error and in castView's error when the view found cannot be cast, so it
        // names the field in a crash report.
        target.rbIntro = finder.castView((View) finder.findRequiredView(source, R.id.rb_intro, "field 'rbIntro'"), R.id.rb_intro, "field 'rbIntro'");
        target.rbPpt = finder.castView((View) finder.findRequiredView(source, R.id.rb_ppt, "field 'rbPpt'"), R.id.rb_ppt, "field 'rbPpt'");
        target.radioTabs = finder.castView((View) finder.findRequiredView(source, R.id.radio_tabs, "field 'radioTabs'"), R.id.radio_tabs, "field 'radioTabs'");
        target.tvNotice = finder.castView((View) finder.findRequiredView(source, R.id.tv_notice, "field 'tvNotice'"), R.id.tv_notice, "field 'tvNotice'");
        // Each tab button (rb_intro, rb_ppt and, further down, rb_exercise, rb_discuss and
        // rb_question) has a matching content container id bound on its own line. Adding a tab
        // means adding a button line and a container line here, plus clearing lines for both in
        // unbind.
        target.contentIntroChat = finder.castView((View) finder.findRequiredView(source, R.id.contentIntroChat, "field 'contentIntroChat'"), R.id.contentIntroChat, "field 'contentIntroChat'");
        target.contentPPT = finder.castView((View) finder.findRequiredView(source, R.id.contentPPT, "field 'contentPPT'"), R.id.contentPPT, "field 'contentPPT'");
        target.tvLiveWatchAddCommunity = finder.castView((View) finder.findRequiredView(source, R.id.tv_live_watch_add_community, "field 'tvLiveWatchAddCommunity'"), R.id.tv_live_watch_add_community, "field 'tvLiveWatchAddCommunity'");
        target.relOtherContent = finder.castView((View) finder.findRequiredView(source, R.id.rel_other_content, "field 'relOtherContent'"), R.id.rel_other_content, "field 'relOtherContent'");
        target.llDetail = finder.castView((View) finder.findRequiredView(source, R.id.ll_detail, "field 'llDetail'"), R.id.ll_detail, "field 'llDetail'");
        // The cast type comes from the field's declared type through inference on castView. If the
        // view class in the layout changes but the field type does not, this line throws when bind
        // runs rather than failing to compile.
        target.svVideoPlayer = finder.castView((View) finder.findRequiredView(source, R.id.sv_video_player, "field 'svVideoPlayer'"), R.id.sv_video_player, "field 'svVideoPlayer'");
        target.ivTranslucence = finder.castView((View) finder.findRequiredView(source, R.id.iv_translucence, "field 'ivTranslucence'"), R.id.iv_translucence, "field 'ivTranslucence'");
        target.tvBuyInfoClassDetailIn = finder.castView((View) finder.findRequiredView(source, R.id.tv_buy_info_class_detail_in, "field 'tvBuyInfoClassDetailIn'"), R.id.tv_buy_info_class_detail_in, "field 'tvBuyInfoClassDetailIn'");
        // From here down to the bottom bar, the video player's top and bottom control rows, play
        // button, seek bar and time labels are bound. Each is required, so a layout without these
        // controls would make bind throw.
        target.ivPlayerBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_player_back, "field 'ivPlayerBack'"), R.id.iv_player_back, "field 'ivPlayerBack'");
        target.llVideoPlayTop = finder.castView((View) finder.findRequiredView(source, R.id.ll_video_play_top, "field 'llVideoPlayTop'"), R.id.ll_video_play_top, "field 'llVideoPlayTop'");
        target.ivVideoPlayOperation = finder.castView((View) finder.findRequiredView(source, R.id.iv_video_play_operation, "field 'ivVideoPlayOperation'"), R.id.iv_video_play_operation, "field 'ivVideoPlayOperation'");
        // The seek bar and the two time labels are fetched as independent views. Nothing in this
        // binder links them to each other.
        target.sbVideoPlayProgressSeekBar = finder.castView((View) finder.findRequiredView(source, R.id.sb_video_play_progress_seek_bar, "field 'sbVideoPlayProgressSeekBar'"), R.id.sb_video_play_progress_seek_bar, "field 'sbVideoPlayProgressSeekBar'");
        target.tvVideoPlayCurrentTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_video_play_current_time, "field 'tvVideoPlayCurrentTime'"), R.id.tv_video_play_current_time, "field 'tvVideoPlayCurrentTime'");
        target.tvVideoPlayTotalTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_video_play_total_time, "field 'tvVideoPlayTotalTime'"), R.id.tv_video_play_total_time, "field 'tvVideoPlayTotalTime'");
        target.ivVideoPlayFullScreen = finder.castView((View) finder.findRequiredView(source, R.id.iv_video_play_full_screen, "field 'ivVideoPlayFullScreen'"), R.id.iv_video_play_full_screen, "field 'ivVideoPlayFullScreen'");
        target.rlVideoPlayBottom = finder.castView((View) finder.findRequiredView(source, R.id.rl_video_play_bottom, "field 'rlVideoPlayBottom'"), R.id.rl_video_play_bottom, "field 'rlVideoPlayBottom'");
        // Some gesture overlay ids keep the spelling geture_ and their fields mirror it. Lookups
        // go by id, so the id and the field spelling must be changed together when renamed.
        target.gestureIvPlayerVolume = finder.castView((View) finder.findRequiredView(source, R.id.gesture_iv_player_volume, "field 'gestureIvPlayerVolume'"), R.id.gesture_iv_player_volume, "field 'gestureIvPlayerVolume'");
        target.getureTvVolumePercentage = finder.castView((View) finder.findRequiredView(source, R.id.geture_tv_volume_percentage, "field 'getureTvVolumePercentage'"), R.id.geture_tv_volume_percentage, "field 'getureTvVolumePercentage'");
        target.gestureVolumeLayout = finder.castView((View) finder.findRequiredView(source, R.id.gesture_volume_layout, "field 'gestureVolumeLayout'"), R.id.gesture_volume_layout, "field 'gestureVolumeLayout'");
        target.gestureIvProgress = finder.castView((View) finder.findRequiredView(source, R.id.gesture_iv_progress, "field 'gestureIvProgress'"), R.id.gesture_iv_progress, "field 'gestureIvProgress'");
        target.getureTvProgressTime = finder.castView((View) finder.findRequiredView(source, R.id.geture_tv_progress_time, "field 'getureTvProgressTime'"), R.id.geture_tv_progress_time, "field 'getureTvProgressTime'");
        target.getureTvProgressTotalTime = finder.castView((View) finder.findRequiredView(source, R.id.geture_tv_progress_total_time, "field 'getureTvProgressTotalTime'"), R.id.geture_tv_progress_total_time, "field 'getureTvProgressTotalTime'");
        target.gestureProgressLayout = finder.castView((View) finder.findRequiredView(source, R.id.gesture_progress_layout, "field 'gestureProgressLayout'"), R.id.gesture_progress_layout, "field 'gestureProgressLayout'");
        // The field name and the id rel_playvideo_content are spelled differently. The lookup uses
        // only the id, so searching the layouts for the field name will not find this view.
        target.relPlayviedoContent = finder.castView((View) finder.findRequiredView(source, R.id.rel_playvideo_content, "field 'relPlayviedoContent'"), R.id.rel_playvideo_content, "field 'relPlayviedoContent'");
        target.ivLoading = finder.castView((View) finder.findRequiredView(source, R.id.iv_loading, "field 'ivLoading'"), R.id.iv_loading, "field 'ivLoading'");
        target.flLoading = finder.castView((View) finder.findRequiredView(source, R.id.fl_loading, "field 'flLoading'"), R.id.fl_loading, "field 'flLoading'");
        target.ivPlaybackWatchCover = finder.castView((View) finder.findRequiredView(source, R.id.iv_playback_watch_cover, "field 'ivPlaybackWatchCover'"), R.id.iv_playback_watch_cover, "field 'ivPlaybackWatchCover'");
        // This field is bound to the id tv_playback_watch_log, not to an id that follows the
        // field's name. Anyone moving or renaming the view in the layout must go by that id.
        target.tvPlaybackWatchcover = finder.castView((View) finder.findRequiredView(source, R.id.tv_playback_watch_log, "field 'tvPlaybackWatchcover'"), R.id.tv_playback_watch_log, "field 'tvPlaybackWatchcover'");
        target.ivPlayerbackCover = finder.castView((View) finder.findRequiredView(source, R.id.iv_player_back_cover, "field 'ivPlayerbackCover'"), R.id.iv_player_back_cover, "field 'ivPlayerbackCover'");
        // vp_img, tv_img_index and rel_img_index are bound as three separate required views.
        // Hiding one at run time does not affect bind, but removing it from the layout makes bind
        // throw.
        target.vpImg = finder.castView((View) finder.findRequiredView(source, R.id.vp_img, "field 'vpImg'"), R.id.vp_img, "field 'vpImg'");
        target.tvImgIndex = finder.castView((View) finder.findRequiredView(source, R.id.tv_img_index, "field 'tvImgIndex'"), R.id.tv_img_index, "field 'tvImgIndex'");
        target.relImgIndex = finder.castView((View) finder.findRequiredView(source, R.id.rel_img_index, "field 'relImgIndex'"), R.id.rel_img_index, "field 'relImgIndex'");
        target.activityPptdetail = finder.castView((View) finder.findRequiredView(source, R.id.activity_pptdetail, "field 'activityPptdetail'"), R.id.activity_pptdetail, "field 'activityPptdetail'");
        target.llPlaybackOut = finder.castView((View) finder.findRequiredView(source, R.id.ll_playback_out, "field 'llPlaybackOut'"), R.id.ll_playback_out, "field 'llPlaybackOut'");
        target.rbExercise = finder.castView((View) finder.findRequiredView(source, R.id.rb_exercise, "field 'rbExercise'"), R.id.rb_exercise, "field 'rbExercise'");
        target.rbDiscuss = finder.castView((View) finder.findRequiredView(source, R.id.rb_discuss, "field 'rbDiscuss'"), R.id.rb_discuss, "field 'rbDiscuss'");
        target.contentExercise = finder.castView((View) finder.findRequiredView(source, R.id.contentExercise, "field 'contentExercise'"), R.id.contentExercise, "field 'contentExercise'");
        target.contentDiscuss = finder.castView((View) finder.findRequiredView(source, R.id.contentDiscuss, "field 'contentDiscuss'"), R.id.contentDiscuss, "field 'contentDiscuss'");
        target.rbQuestion = finder.castView((View) finder.findRequiredView(source, R.id.rb_question, "field 'rbQuestion'"), R.id.rb_question, "field 'rbQuestion'");
        target.contentQuestion = finder.castView((View) finder.findRequiredView(source, R.id.contentQuestion, "field 'contentQuestion'"), R.id.contentQuestion, "field 'contentQuestion'");
        // The audio controls repeat the video controls' ids with an audio_ prefix and are bound to
        // separate fields. Both sets must exist in the layout at the same time, whichever one is
        // on screen.
        target.ivAudioPlayOperation = finder.castView((View) finder.findRequiredView(source, R.id.iv_audio_play_operation, "field 'ivAudioPlayOperation'"), R.id.iv_audio_play_operation, "field 'ivAudioPlayOperation'");
        target.sbAudioPlayProgressSeekBar = finder.castView((View) finder.findRequiredView(source, R.id.sb_audio_play_progress_seek_bar, "field 'sbAudioPlayProgressSeekBar'"), R.id.sb_audio_play_progress_seek_bar, "field 'sbAudioPlayProgressSeekBar'");
        target.tvAudioPlayCurrentTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_audio_play_current_time, "field 'tvAudioPlayCurrentTime'"), R.id.tv_audio_play_current_time, "field 'tvAudioPlayCurrentTime'");
        target.tvAudioPlayTotalTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_audio_play_total_time, "field 'tvAudioPlayTotalTime'"), R.id.tv_audio_play_total_time, "field 'tvAudioPlayTotalTime'");
        target.ivAudioPlayFullScreen = finder.castView((View) finder.findRequiredView(source, R.id.iv_audio_play_full_screen, "field 'ivAudioPlayFullScreen'"), R.id.iv_audio_play_full_screen, "field 'ivAudioPlayFullScreen'");
        target.rlAudioPlayBottom = finder.castView((View) finder.findRequiredView(source, R.id.rl_audio_play_bottom, "field 'rlAudioPlayBottom'"), R.id.rl_audio_play_bottom, "field 'rlAudioPlayBottom'");
        target.tvChangeVideoOrAudio = finder.castView((View) finder.findRequiredView(source, R.id.tv_change_video_or_audio, "field 'tvChangeVideoOrAudio'"), R.id.tv_change_video_or_audio, "field 'tvChangeVideoOrAudio'");
        // rel_ad_layout and the speed views below it are required like the rest. The layout must
        // contain them even where no ad or speed choice is offered.
        target.relAdLayout = finder.castView((View) finder.findRequiredView(source, R.id.rel_ad_layout, "field 'relAdLayout'"), R.id.rel_ad_layout, "field 'relAdLayout'");
        target.tvVideoPlaySpeed = finder.castView((View) finder.findRequiredView(source, R.id.tv_video_play_speed, "field 'tvVideoPlaySpeed'"), R.id.tv_video_play_speed, "field 'tvVideoPlaySpeed'");
        target.contentSpeed = finder.castView((View) finder.findRequiredView(source, R.id.content_speed, "field 'contentSpeed'"), R.id.content_speed, "field 'contentSpeed'");
        // This line and the five after it bind the attempt_play group, ending with its back
        // button. All six ids are required.
        target.ivAttemptPlayBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_attempt_play_bg, "field 'ivAttemptPlayBg'"), R.id.iv_attempt_play_bg, "field 'ivAttemptPlayBg'");
        target.tvDescAttemptPay = finder.castView((View) finder.findRequiredView(source, R.id.tv_desc_attempt_pay, "field 'tvDescAttemptPay'"), R.id.tv_desc_attempt_pay, "field 'tvDescAttemptPay'");
        target.tvRepalyAttemptPay = finder.castView((View) finder.findRequiredView(source, R.id.tv_repaly_attempt_pay, "field 'tvRepalyAttemptPay'"), R.id.tv_repaly_attempt_pay, "field 'tvRepalyAttemptPay'");
        target.tvBuyNowAttemptPay = finder.castView((View) finder.findRequiredView(source, R.id.tv_buy_now_attempt_pay, "field 'tvBuyNowAttemptPay'"), R.id.tv_buy_now_attempt_pay, "field 'tvBuyNowAttemptPay'");
        target.relAttemptPlay = finder.castView((View) finder.findRequiredView(source, R.id.rel_attempt_play, "field 'relAttemptPlay'"), R.id.rel_attempt_play, "field 'relAttemptPlay'");
        target.ivAttemptPlayBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_attempt_play_back, "field 'ivAttemptPlayBack'"), R.id.iv_attempt_play_back, "field 'ivAttemptPlayBack'");
        // This is the last lookup. Because any earlier exception stops bind, reaching this line
        // means every field above holds a view of the right type.
        target.ivPptDownload = finder.castView((View) finder.findRequiredView(source, R.id.iv_ppt_download, "field 'ivPptDownload'"), R.id.iv_ppt_download, "field 'ivPptDownload'");
    }

    /**
     * unbind clears every field that bind set, in the same order, and does nothing to the views
     * themselves. After it runs, any code on the target that still reads these fields gets null,
     * so that code must be stopped or must check for null first.
     */
    @Override
    public void unbind(T target) {
        // Nulling the references lets the inflated views be collected even if the target lives on.
        // Calling this after a bind that threw partway still works, because assigning null to a
        // field that was never set changes nothing.
        target.rbIntro = null;
        target.rbPpt = null;
        target.radioTabs = null;
        target.tvNotice = null;
        target.contentIntroChat = null;
        target.contentPPT = null;
        target.tvLiveWatchAddCommunity = null;
        target.relOtherContent = null;
        target.llDetail = null;
        target.svVideoPlayer = null;
        target.ivTranslucence = null;
        target.tvBuyInfoClassDetailIn = null;
        target.ivPlayerBack = null;
        target.llVideoPlayTop = null;
        target.ivVideoPlayOperation = null;
        target.sbVideoPlayProgressSeekBar = null;
        target.tvVideoPlayCurrentTime = null;
        target.tvVideoPlayTotalTime = null;
        target.ivVideoPlayFullScreen = null;
        target.rlVideoPlayBottom = null;
        target.gestureIvPlayerVolume = null;
        target.getureTvVolumePercentage = null;
        target.gestureVolumeLayout = null;
        target.gestureIvProgress = null;
        target.getureTvProgressTime = null;
        target.getureTvProgressTotalTime = null;
        target.gestureProgressLayout = null;
        // This clears the differently spelled field that bind filled from rel_playvideo_content.
        target.relPlayviedoContent = null;
        target.ivLoading = null;
        target.flLoading = null;
        target.ivPlaybackWatchCover = null;
        target.tvPlaybackWatchcover = null;
        target.ivPlayerbackCover = null;
        target.vpImg = null;
        target.tvImgIndex = null;
        target.relImgIndex = null;
        target.activityPptdetail = null;
        target.llPlaybackOut = null;
        target.rbExercise = null;
        target.rbDiscuss = null;
        target.contentExercise = null;
        target.contentDiscuss = null;
        target.rbQuestion = null;
        target.contentQuestion = null;
        target.ivAudioPlayOperation = null;
        target.sbAudioPlayProgressSeekBar = null;
        target.tvAudioPlayCurrentTime = null;
        target.tvAudioPlayTotalTime = null;
        target.ivAudioPlayFullScreen = null;
        target.rlAudioPlayBottom = null;
        target.tvChangeVideoOrAudio = null;
        target.relAdLayout = null;
        target.tvVideoPlaySpeed = null;
        target.contentSpeed = null;
        target.ivAttemptPlayBg = null;
        target.tvDescAttemptPay = null;
        target.tvRepalyAttemptPay = null;
        target.tvBuyNowAttemptPay = null;
        target.relAttemptPlay = null;
        target.ivAttemptPlayBack = null;
        // Keep this list in step with bind. A field added there but not cleared here keeps its
        // view reachable from the target after unbind.
        target.ivPptDownload = null;
    }
}
