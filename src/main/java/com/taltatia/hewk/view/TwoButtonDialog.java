/*
 * Shows a styled dialog with an optional title, scrollable content and one or two buttons. The
 * setters only store values in fields. onCreate reads those fields when the dialog first builds
 * its content view, which the platform does on the first show, so text and listeners must be set
 * before then. Changes made afterwards do not reach views that already exist. Button clicks go
 * only to the given listeners, and nothing in this class dismisses the dialog on a click.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;

public class TwoButtonDialog extends Dialog {
    /**
     * By default the right button, the second line and the content are shown, and the top image is
     * hidden.
     */
    private boolean showRightButton = true;
    private boolean showLine2 = true;
    private boolean showContent = true;

    private boolean closable = true;
    private String title;
    private String content;
    private String leftButtonText;
    private String rightButtonText;

    private TextView titleText;
    private TextView contentText;
    private View line1 , line2;
    private RelativeLayout buttonLayout;
    private ImageView topImage;
    private boolean showTopImage = false;

    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    private Context context;
    private Button leftButton;
    private Button rightButton;

    public TwoButtonDialog(Context context) {
        super(context, R.style.two_button_dialog);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.two_button_dialog_b_layout);

        buttonLayout = (RelativeLayout) findViewById(R.id.RelativeLayoutTwo);

        titleText = (TextView) findViewById(R.id.DialogTitle);
        line1= findViewById(R.id.Line1);
        // TextUtils.isEmpty is true for both null and "", and either hides the title together with
        // its divider.
        if(!TextUtils.isEmpty(title)){
            titleText.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            titleText.setText(title);
        }else{
            titleText.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        leftButton = (Button) findViewById(R.id.bt_dialog_left);

        // With no left listener set, this passes null and the button does nothing when clicked.
        leftButton.setOnClickListener(leftClickListener);

        // When true, the right listener goes to bt_dialog_right and the two-button row shows. When
        // false, the row hides and the same listener goes to DialogOk instead, so the right
        // listener is the confirm action in both layouts.
        if(showRightButton){
            rightButton = (Button) findViewById(R.id.bt_dialog_right);
            buttonLayout.setVisibility(View.VISIBLE);
        }else{
            rightButton = (Button) findViewById(R.id.DialogOk);
            buttonLayout.setVisibility(View.GONE);
        }

        rightButton.setOnClickListener(rightClickListener);


        line2 = findViewById(R.id.Line2);

        contentText = (TextView) findViewById(R.id.DialogText);

        // Lets content longer than the view scroll inside the TextView.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());

        contentText.setText(content);

        if(showLine2){
            line2.setVisibility(View.VISIBLE);
        }else{
            line2.setVisibility(View.GONE);
        }

        if(showContent){
            contentText.setVisibility(View.VISIBLE);
        }else{
            contentText.setVisibility(View.GONE);
        }

        topImage = (ImageView) findViewById(R.id.iv_dialog_top_img);

        if(showTopImage){
            topImage.setVisibility(View.VISIBLE);
        }else{
            topImage.setVisibility(View.GONE);
        }

        // An empty label keeps the button text defined in the layout; the same rule applies to the
        // right button below.
        if(!TextUtils.isEmpty(leftButtonText)){
            leftButton.setText(leftButtonText);
        }

        if(!TextUtils.isEmpty(rightButtonText)){
            rightButton.setText(rightButtonText);
        }
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setRightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setOkListener(View.OnClickListener listener) {
        // The OK action maps to the right button, and setCancelListener below maps to the left
        // one.
        setRightClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    /**
     * false keeps the dialog open on a touch outside it as well as on Back.
     */
    public void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * 用false屏蔽返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 返回键不做处理
        }
        return false;
    }
}
