/*
 * Shows the exam information layout under a title bar with a return icon and the 考试信息 title.
 * Tapping the bar's left area closes the screen.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.view.View;

import com.taltatia.hewk.R;

/**
 * 考试信息: the screen MyFragment's exam row opens; it has its title bar only.
 */
public class ExamInformationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_information_layout);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        // The title bar setters return the bar, so the icon and the title are set on it in one
        // chain.
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("考试信息");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_title_bar_left) {
            finish();
        }
    }
}
