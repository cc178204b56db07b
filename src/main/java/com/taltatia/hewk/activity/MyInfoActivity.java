package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.UserDetailResponseBean;

/**
 * 个人资料: the profile MyFragment opens from the avatar and the user row. It shows the user detail
 * MyFragment passes as "userDataBean" (null while that detail has not loaded yet).
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info_layout);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("个人资料");
        UserDetailResponseBean userDetail = (UserDetailResponseBean) getIntent().getSerializableExtra("userDataBean");
        if (userDetail != null && userDetail.getData() != null) {
            ((TextView) findViewById(R.id.tv_my_info_nickname)).setText(userDetail.getData().getNickName());
            ((TextView) findViewById(R.id.tv_my_info_profession)).setText(userDetail.getData().getProfession());
            ((TextView) findViewById(R.id.tv_my_info_mobile)).setText(userDetail.getData().getBindedAccount());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_title_bar_left) {
            finish();
        }
    }
}
