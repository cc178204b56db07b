/*
 * Base for the app's screens: onCreate sets the status bar color on Android 5.0 and later and
 * passes the activity to YxsApp.addActivity, and onDestroy passes it to YxsApp.delActivity.
 * onResume and onPause report page start and end to the MobclickAgent analytics agent under the
 * subclass's simple class name. It also offers keyboard helpers, a back-key route through
 * btnBackClick to finish, and title bar setup whose visibility helpers need initTitleBar to have
 * run first.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.view.TitleBarView;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity {


    /**
     * Set by initTitleBar; null until that is called, so the setTitleBar helpers throw a
     * NullPointerException before it.
     */
    public TitleBarView titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBar();

        YxsApp.addActivity(this);

    }

    protected void setStatusBar() {
            // 5.0以上修改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flag is cleared and the system-bar drawing flag added because
            // setStatusBarColor takes effect only with that flag set and translucency off.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.community_black_content));
        }
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the runtime subclass name, so each screen is counted separately without
        // overriding this.
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);


    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        YxsApp.delActivity(this);
    }

    //按钮返回事件
    protected void btnBackClick() {
        finish();
    }

    @Override
    public void finish() {
        // hideKeyboard still runs after super.finish, which only requests the close; it does
        // nothing when no view has focus.
        super.finish();
        //关闭软键盘
        hideKeyboard();
        //释放内存
        System.gc();
        System.gc();
    }

    /**
     * 初始化布局
     */
    public void initLayout() {
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断是否按下的是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            btnBackClick();
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager imm =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示软键盘
     */
    protected void showSoftInput(Context context, EditText textInput) {
        // The field is made focusable and focused before showSoftInput, which needs a focused view
        // to attach the keyboard to.
        textInput.setFocusable(true);
        textInput.setFocusableInTouchMode(true);
        textInput.requestFocus();
        InputMethodManager inputManager =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(textInput, 0);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(Context context, EditText textInput) {
        InputMethodManager imm =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 启动指定的Activity
     */
    public void startActivity(Class<? extends BaseActivity> cls) {
        // Starts the given screen with a plain intent carrying no extras.
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * 初始化标题菜单
     */
    public void initTitleBar() {
        // Looks up the bar by the same id subclasses bind and registers this activity as its click
        // listener; the cast requires the subclass to implement View.OnClickListener, or it throws
        // ClassCastException.
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        titleBar.setOnClickListener((View.OnClickListener) this);
    }

    /**
     * 设置标题只显示左边按钮
     */
    public void setTitleBarOnlyLeft() {
        // Each preset sets all four parts of the bar, so the result does not depend on an earlier
        // preset; only the second right button has its own show and hide helpers.
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.GONE);
        titleBar.setSecondRightVisibility(View.GONE);
    }

    /**
     * 设置标题只显示右边按钮
     */
    public void setTitleBarOnlyRight() {
        titleBar.setLeftVisibility(View.GONE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setSecondRightVisibility(View.GONE);
    }

    /**
     * 设置标题显示左按钮和右按钮
     */
    public void setTitleBarLeftAndRight() {
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setSecondRightVisibility(View.GONE);
    }

    /**
     * 设置标题只显示中间标题
     */
    public void setTitleBarOnlyMiddle() {
        titleBar.setLeftVisibility(View.GONE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.GONE);
        titleBar.setSecondRightVisibility(View.GONE);
    }

    /**
     * 设置标题显示左，右，中
     */
    public void setTitleBarLeftAndRightAndMiddle() {
        titleBar.setLeftVisibility(View.VISIBLE);
        titleBar.setMiddleVisibility(View.VISIBLE);
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setSecondRightVisibility(View.GONE);
    }

    /**
     * 设置标题显示第二个右按钮
     */
    protected void setTitleBarShowSecondRight() {
        titleBar.setSecondRightVisibility(View.VISIBLE);
    }

    /**
     * 设置标题隐藏第二个右按钮
     */
    protected void setTitleBarHiddenSecondRight() {
        titleBar.setSecondRightVisibility(View.GONE);
    }

}
