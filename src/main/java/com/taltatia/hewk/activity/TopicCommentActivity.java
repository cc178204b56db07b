/*
 * Lets the user write a question on a topic and send it. onCreate inflates the layout, binds
 * views, reads the topic and live action ids from the launching intent, then calls initLayout. A
 * text watcher keeps the commentReady flag and the Send button style in step with the input, and
 * onClick's right-hand branch submits only when that flag is set. On success the screen posts an
 * event on the default EventBus and finishes; on failure it shows the error and stays open.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * 话题评论
 */

public class TopicCommentActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_note_comment)
    EditText etNoteComment;
    /**
     * Text that must not count as a comment even when it is not blank; afterTextChanged compares
     * the trimmed input against it.
     */
    private String hintText;
    /**
     * Set only by the text watcher; true means the trimmed input is non-empty and differs from
     * hintText, and it is the only gate onClick checks before submitting.
     */
    private boolean commentReady;

    private int topicId;
    /**
     * LiveAction接口的Id
     */
    private int liveActionId;
    /**
     * 直播回放Id
     */
    private int playbackId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_comment_layout);
        ButterKnife.bind(this);

        // Each of the three ids falls back to 0 when its extra is missing.
        topicId = getIntent().getIntExtra(BaseConstant.KEY_TOPIC_ID, 0);

        liveActionId = getIntent().getIntExtra("LIVE_ACTION_ID", 0);

        playbackId = getIntent().getIntExtra("PLAYBACK_ID", 0);

        initLayout();

    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftText("关闭").setMiddleText("话题评论").setRightText("发送").setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
        etNoteComment.setHint("我要提问");
        etNoteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Trimming first means whitespace-only input such as "   " has length 0, which
                // leaves the button gray and commentReady false.
                if (etNoteComment.getText().toString().trim().length() > 0
                        && !etNoteComment.getText().toString().trim().equals(hintText)) {
                    titleBar.setRightStyle(R.drawable.circle_orange_corner_orange_bg_padding, R.color.white);
                    commentReady = true;
                } else {
                    titleBar.setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
                    commentReady = false;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_title_bar_left: {
                this.finish();
            }
            break;
            case R.id.rl_title_bar_right: {

                //提交
                if (commentReady) {
                    // Sends the trimmed text, the same value the watcher checked.
                    submitComment(etNoteComment.getText().toString().trim());
                } else {
                    ToastManager.showToast("请输入要发表的评论");
                }
            }
            break;
        }

    }

    /**
     * 提交评论
     */
    public void submitComment(String content) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastManager.showToast("提问成功");
                // Code 43 is the value carried by the event; subscribers elsewhere decide what it
                // triggers.
                MessageEvent messageEvent = new MessageEvent(43);
                EventBus.getDefault().post(messageEvent);
                TopicCommentActivity.this.finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(TopicCommentActivity.this, errorMsg);
            }
        };
        // The subscriber wraps the listener together with this activity; askQuestion takes
        // topicId, the trimmed content and liveActionId in that order.
        TopicApi.askQuestion(new OnSuccessAndFaultSub(listener, TopicCommentActivity.this), topicId, content, liveActionId);
    }
}
