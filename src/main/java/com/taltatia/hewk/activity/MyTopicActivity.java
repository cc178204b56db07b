/*
 * Hosts two topic lists, one fragment per FrameLayout, switched by a radio group, with a title-bar
 * right action that depends on the visible tab. currentTab records the tab, editMode whether the
 * first tab's list is in edit state, and canEdit whether editing is allowed. The radio listener,
 * title-bar clicks and EventBus events all update these fields. Every change of editMode is passed
 * to the care fragment so its load-more is blocked while editing. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.MyTopicCareFramgment;
import com.taltatia.hewk.fragment.MyTopicCreateFramgment;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.weihou.util.ActivityUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTopicActivity extends BaseActivity implements View.OnClickListener{

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.rg_mytopic)
    RadioGroup rgMytopic;
    @Bind(R.id.rb_mytopic1)
    RadioButton rbMytopic1;
    @Bind(R.id.rb_mytopic2)
    RadioButton rbMytopic2;
    @Bind(R.id.frame_mytopic_1)
    FrameLayout frameMytopic1;
    @Bind(R.id.frame_mytopic_2)
    FrameLayout frameMytopic2;
    private MyTopicCareFramgment careFragment;
    private MyTopicCreateFramgment createFragment;
    /**
     * 1 for the first tab and 2 for the second; onClick uses it to choose what the right-hand
     * button does.
     */
    private int currentTab = 1;
    private boolean editMode = false;//我关注的编辑状态
    /**
     * Set only by type-44 events; while it is false, the edit action just shows a toast.
     */
    private boolean canEdit = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytopic_layout);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy. Both subscriber methods below receive
        // every MessageEvent and filter it by type.
        EventBus.getDefault().register(this);

        initFragments();
        initLayout();
    }

    /**
     * Each fragment is looked up by its container id first, so an instance the FragmentManager
     * already holds, such as one restored after recreation, is reused instead of a second copy
     * being added.
     */
    private void initFragments() {
        careFragment = (MyTopicCareFramgment) getSupportFragmentManager().findFragmentById(R.id.frame_mytopic_1);
        if (careFragment == null) {
            careFragment = MyTopicCareFramgment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), careFragment, R.id.frame_mytopic_1);
        }
        createFragment = (MyTopicCreateFramgment) getSupportFragmentManager().findFragmentById(R.id.frame_mytopic_2);
        if (createFragment == null) {
            createFragment = MyTopicCreateFramgment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), createFragment, R.id.frame_mytopic_2);
        }
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("我的话题").setRightText("编辑");
        titleBar.setOnClickListener(this);
        rgMytopic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VdsAgent.onCheckedChanged(this, group, checkedId);
                switch (checkedId) {
                    case R.id.rb_mytopic1:
                        frameMytopic1.setVisibility(View.VISIBLE);
                        frameMytopic2.setVisibility(View.GONE);
                        titleBar.setRightText("编辑");
                        currentTab = 1;
                        break;
                    case R.id.rb_mytopic2:
                        frameMytopic1.setVisibility(View.GONE);
                        frameMytopic2.setVisibility(View.VISIBLE);
                        titleBar.setRightText("创建");
                        // Leaving the first tab drops edit mode and unblocks the care fragment's
                        // load-more. The label 编辑 is set again when the first tab is checked.
                        editMode = false;
                        careFragment.setLoadMoreBlocked(editMode);
                        currentTab = 2;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 收到类型为41的事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpTopicFragment(MessageEvent event) {
        if (event.getType() == 41) {
            finish();
        }
    }

    /**
     * 根据类型为44的事件更新是否可编辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCareList(MessageEvent event) {
        if (event.getType() == 44) {
            // An extra of 1 disables editing and 2 enables it; any other extra leaves canEdit
            // unchanged.
            if (event.getExtra() == 1) {
                canEdit = false;
            } else if (event.getExtra() == 2) {
                canEdit = true;
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                // On the first tab the button toggles editMode and switches its label between 编辑
                // and 完成. On the second tab it opens CreateTopicActivity.
                if (currentTab == 1) {
                    // Returning here skips the toggle entirely, leaving editMode and the
                    // fragment's state unchanged.
                    if (!canEdit) {
                        ToastManager.showToast("无可编辑项");
                        return;
                    }
                    if (editMode) {//当前处于编辑状态
                        titleBar.setRightText("编辑");
                        editMode = false;
                    } else {
                        titleBar.setRightText("完成");
                        editMode = true;
                    }
                    // After each toggle the fragment is given the new state, so load-more stays
                    // blocked while editing.
                    careFragment.setLoadMoreBlocked(editMode);
                } else if (currentTab == 2) {
                    Intent intent = new Intent();
                    intent.setClass(this, CreateTopicActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, and unregistering stops further events from reaching
        // this destroyed activity.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
