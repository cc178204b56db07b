/*
 * Shows the name of a single course to be paid for. onCreate reads the course name from the
 * Intent, binds the views, and then calls initLayout. initLayout sets the title bar and writes the
 * name inside book-title brackets. The only click handled is the title bar's left area, which
 * closes the screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 单课支付
 */
public class PaySingleCourseActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.activity_pay_single_course)
    LinearLayout activityPaySingleCourse;
    /**
     * Holds the raw "courseName" extra; it is null when the caller did not supply one.
     */
    private String courseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_single_course);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        courseName = intent.getStringExtra("courseName");
        initLayout();

    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("支付");
        // The name is wrapped in book-title brackets; for example, X gives "《X》". A missing extra
        // concatenates as "《null》".
        tvCourseName.setText("《" + courseName + "》");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Ids other than the title bar's left area are ignored.
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
        }

    }


}
