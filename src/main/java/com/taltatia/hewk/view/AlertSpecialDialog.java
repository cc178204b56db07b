/*
 * A configurable alert dialog. Callers store the title, message, button texts, click listeners,
 * button color, message gravity and visibility flags through setters, and onCreate copies them
 * onto the inflated layout in one pass. Nothing outside onCreate touches the views, so every
 * setter must run before the dialog is first created; values set afterwards stay in the fields and
 * never reach the screen. The twoButtons flag decides which layout button receives the right-hand
 * text and listener. The confirm, cancel and content setters forward to the right, left and
 * message setters.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;

public class AlertSpecialDialog extends Dialog {

    private TextView titleView;
    private TextView messageView;
    private ImageView topImage;

    private Button rightButton;
    private Button leftButton;
    private View titleLine;
    private View secondLine;
    private RelativeLayout buttonLayout;

    private String title;
    private String message;
    private String leftText;
    private String rightText;
    private Context context;

    //字体颜色
    private int buttonTextColor;
    //文本显示位置
    private int textGravity;

    private View.OnClickListener rightListener;
    private View.OnClickListener leftListener;

    /**
     * Defaults to two-button mode; false switches onCreate to the single DialogOk button.
     */
    private boolean twoButtons = true;

    //是否展示第二条分割线
    private boolean showSecondLine = true;

    private boolean showMessage = true;

    private boolean showTitle = true;

    private boolean showTopImage = false;

    public AlertSpecialDialog(Context context) {
        super(context, R.style.two_button_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_button_dialog_layout);

        buttonLayout = (RelativeLayout) findViewById(R.id.RelativeLayoutTwo);

        titleView = (TextView) findViewById(R.id.DialogTitle);
        titleLine = findViewById(R.id.Line1);
        // The title and its divider Line1 are shown or hidden together, so hiding the title also
        // removes the line under it.
        if (showTitle) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
            titleLine.setVisibility(View.GONE);
        }

        // The left button always gets its text and listener, in either button mode.
        leftButton = (Button) findViewById(R.id.bt_dialog_left);
        leftButton.setText(leftText);
        leftButton.setOnClickListener(leftListener);

        // In two-button mode rightButton is bt_dialog_right and DialogOk is hidden. Otherwise
        // DialogOk itself becomes rightButton and buttonLayout is hidden, so rightText and
        // rightListener end up on the single visible button.
        if (twoButtons) {
            rightButton = (Button) findViewById(R.id.bt_dialog_right);
            buttonLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.DialogOk).setVisibility(View.GONE);
        } else {
            rightButton = (Button) findViewById(R.id.DialogOk);
            rightButton.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);
        }
        rightButton.setText(rightText);
        rightButton.setOnClickListener(rightListener);
        // 0 is the field's default and means no color was set, so a color int of 0 cannot be
        // applied this way. Any other value, for example 0xFFFF0000, goes to both buttons.
        if (buttonTextColor != 0) {
            rightButton.setTextColor(buttonTextColor);
            leftButton.setTextColor(buttonTextColor);
        }

        secondLine = findViewById(R.id.Line2);
        messageView = (TextView) findViewById(R.id.DialogText);
        // The scrolling movement method lets a message longer than the view scroll inside the
        // TextView instead of being cut off.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        messageView.setText(message);

        // Only a positive value replaces the layout's gravity. Gravity.CENTER is 17 and is
        // applied, while the default 0 leaves the XML gravity in place.
        if (textGravity > 0) {
            messageView.setGravity(textGravity);
        }
        if (showSecondLine) {
            secondLine.setVisibility(View.VISIBLE);
        } else {
            secondLine.setVisibility(View.GONE);
        }
        // The message text is set before this check, so a hidden message keeps its text if it is
        // made visible later.
        if (showMessage) {
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
        topImage = (ImageView) findViewById(R.id.iv_dialog_top_img);
        // showTopImage starts false, so the top image stays hidden unless the flag is true when
        // onCreate runs.
        if (showTopImage) {
            topImage.setVisibility(View.VISIBLE);
        } else {
            topImage.setVisibility(View.GONE);
        }
    }

    /**
     * This overloads rather than overrides Dialog.setTitle(CharSequence). A String argument
     * resolves here and only stores text for titleView, while a CharSequence-typed argument
     * reaches the platform method instead.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setRightText(String okstring) {
        this.rightText = okstring;
    }

    public void setRightListener(View.OnClickListener listener) {
        this.rightListener = listener;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public void setTwoButtons(boolean twoButtons) {
        this.twoButtons = twoButtons;
    }

    public void setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = leftListener;
    }

    /**
     * false hides both the title text and its divider when onCreate runs.
     */
    public void setTitleVisible(boolean visible) {
        this.showTitle = visible;
    }

    public void setContentText(String message) {
        setMessage(message);
    }

    public void setCancelText(String leftText) {
        setLeftText(leftText);
    }

    public void setConfirmText(String rightText) {
        setRightText(rightText);
    }

    public void setCancelListener(View.OnClickListener listener) {
        setLeftListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setRightListener(listener);
    }

    // key tracking is not started here, so the back key does not cancel the dialog
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
        }
        return false;
    }
}
