/*
 * Shows a full-screen, transparent loading dialog with a frame animation and a message. Every
 * constructor ends in the three-argument one, where an animation ID of 0 keeps the default
 * animation. onCreate sets the animation as the image background and the message.
 * onWindowFocusChanged starts the animation once the window has focus. cancel stops it and
 * notifies the optional cancel listener.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.net.ProgressCancelListener;
import com.taltatia.hewk.utils.YxsUtils;

public class WaitProgressDialog extends Dialog {
    private ImageView loadingImage;
    private TextView tipText;
    /**
     * Shared by the constructors that take no message.
     */
    private static String defaultMessage = "玩命加载中~";
    private String message = defaultMessage;
    private int animationResId = R.drawable.refresh_animation_list;
    private AnimationDrawable animation;
    private ProgressCancelListener cancelListener;

    public WaitProgressDialog(Context context, String message, int animationResId) {
        super(context, R.style.trandialog); //设置透明的dialog

        if (animationResId != 0) {
            this.animationResId = animationResId;
        }


        // Stored as given, even when null, and applied to tipText in onCreate.
        this.message = message;
    }

    public WaitProgressDialog(Context context, String message) {
        this(context, message, 0);
    }

    public WaitProgressDialog(Context context) {
        this(context, defaultMessage);
    }

    public WaitProgressDialog(Context context, ProgressCancelListener cancelListener) {
        this(context, defaultMessage);
        // This is the only constructor that sets a cancel listener; the other constructors leave
        // it null.
        this.cancelListener = cancelListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.waiting_dialog);
        //设置dialog的布局，在res/layout里面建立相应的布局文件


        RelativeLayout layout = (RelativeLayout) findViewById(R.id.TipDialog);
        // Sized to the screen through YxsUtils before the first layout, so the dialog content
        // covers the whole screen.
        layout.getLayoutParams().width = YxsUtils.getScreenWidth(ApplicationContext.context);
        layout.getLayoutParams().height = YxsUtils.getScreenHeight(ApplicationContext.context);

        loadingImage = (ImageView) findViewById(R.id.WaitingImg);
        tipText = (TextView) findViewById(R.id.WaitingTip);
        //通过这个方法将帧动画资源设置给ImageView控件的background
        loadingImage.setBackgroundResource(animationResId);
        tipText.setText(message);
    }

    //在这里，onWindowFocusChanged用于获取到AnimationDrawable的对象
    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        //用来获取AnimationDrawable的对象，开启动画效果
        if (loadingImage.getBackground().getClass() == AnimationDrawable.class) {
            // Only a background whose class is exactly AnimationDrawable starts here. Focus
            // changes in both directions reach this point, and the drawable is kept so that cancel
            // can stop it.
            AnimationDrawable animation = (AnimationDrawable) loadingImage.getBackground();
            this.animation = animation;
            animation.start();
        }

    }


    @Override
    public void show() {

        super.show();
    }

    @Override
    public void cancel() {
        // Only cancel runs this code. A plain dismiss does not pass through it, so it neither
        // stops the animation nor calls the listener.
        super.cancel();
        if (animation != null) {
            animation.stop();
        }
        if (cancelListener != null) {
            cancelListener.onCancel();
            //取消时回调接口中的取消方法,由调用方进行自己的操作
        }
    }
}
