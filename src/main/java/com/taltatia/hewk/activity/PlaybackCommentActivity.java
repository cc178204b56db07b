/*
 * Screen for writing a comment or reply on a playback and sending it. onCreate reads the ids, an
 * optional reply nickname and a title from the launching Intent, then initLayout fills the title
 * bar and input. A TextWatcher keeps canSubmit and the send button's style in step with the typed
 * text. Tapping send calls postComment only while canSubmit is true, and a successful post
 * broadcasts an event and closes the screen.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论回复某一个直播评论
 */
public class PlaybackCommentActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_note_comment)
    EditText etNoteComment;
    private int playbackId;//直播id
    private String replyNick, replyText, titleName;//回复的昵称
    private int actionId;//回复的id

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_comment_layout);
        ButterKnife.bind(this);
        // When the extras are missing, both ids default to 0, and replyNick and titleName stay
        // null, which TextUtils.isEmpty in initLayout treats as empty.
        playbackId = getIntent().getIntExtra("LIVE_PLATBACK_ID", 0);
        replyNick = getIntent().getStringExtra("PLAYBACK_COMMENT_NICK");
        actionId = getIntent().getIntExtra("LIVE_ACTION_ID", 0);
        titleName = getIntent().getStringExtra("TITLE_NAME");
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        if (!TextUtils.isEmpty(replyNick)) {
            // Prefills a reply prefix and puts the cursor after it. For example, nick X gives 回复X：
            // with the cursor at index 4.
            replyText = "回复" + replyNick + "：";
            etNoteComment.setText(replyText);
            etNoteComment.setSelection(replyText.length());
        }
        // A missing title falls back to a fixed title and hint; a given title is shown with a
        // comment hint.
        if(TextUtils.isEmpty(titleName)){
            titleBar.setMiddleText("研讨");
            etNoteComment.setHint("请在此处输入");
        }else {
            titleBar.setMiddleText(titleName);
            etNoteComment.setHint("我要评论");
        }
        // Send starts in the gray style, which matches canSubmit's initial false.
        titleBar.setLeftText("关闭").
                setRightText("发送").setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
        etNoteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled only when the trimmed text is non-empty and differs from the
                // prefill. For example, leaving just 回复X： keeps it gray, while 回复X：hi enables it.
                // With no nickname, replyText is null, so any non-blank text enables it.
                if (VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().length() > 0 && !VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().equals(replyText)) {
                    titleBar.setRightStyle(R.drawable.circle_orange_corner_orange_bg_padding, R.color.white);
                    canSubmit = true;
                } else {
                    titleBar.setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
                    canSubmit = false;
                }
            }
        });
    }

    /**
     * Written only by the TextWatcher, so it stays false until the first edit.
     */
    private boolean canSubmit;

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // Sends the trimmed text when allowed; otherwise it shows a toast asking for input.
            case R.id.rl_title_bar_right:
                if (canSubmit)
                    postComment(VdsAgent.trackEditTextSilent(etNoteComment).toString().trim());
                else
                    ToastManager.showToast("请输入要发表的评论");
                break;
            case R.id.rl_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 发表评论
     */
    public void postComment(final String content) {
        // On success it toasts, posts a MessageEvent with code 30 on the default EventBus for
        // subscribers, and closes the screen. On failure it shows the error in a snackbar and
        // keeps the typed text.
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastManager.showToast("评论成功");
                MessageEvent messageEvent = new MessageEvent(30);
                EventBus.getDefault().post(messageEvent);
                PlaybackCommentActivity.this.finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(PlaybackCommentActivity.this, errorMsg);
            }
        };
        // Passes actionId, the replied-to id (0 if none was given), together with playbackId and
        // the content; the subscriber also receives this activity.
        LiveApi.createPlaybackComment(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this), actionId, playbackId, content);
    }

    /**
     * Only forwards to BaseActivity; this screen does no extra lifecycle work.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
