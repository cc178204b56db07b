/*
 * A full-width purchase dialog anchored to the bottom of the screen. Callers set row texts through
 * chainable setters, and set the vip and credits visibility flags, before the dialog is created.
 * onCreate then inflates the layout, and initViews positions the window, shows or hides rows,
 * copies non-empty texts over the layout's defaults and wires the click handlers. Tapping a row
 * moves the selected icon to that row and reports a code: 1 for the single row through
 * singleBuyListener, and 2 for vip and 3 for credits, both through vipBuyListener. The close icon
 * notifies dismissListener and dismisses. The overridden dismiss resets the icons so the next show
 * starts with the single row selected.
 */
package com.taltatia.hewk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class BottomDialog extends Dialog {

    private Context context;
    /**
     * The default display is captured in the constructor; initViews reads its width to size the
     * window.
     */
    private Display display;

    private TextView titleView;
    private TextView singleBuyView;
    private TextView singleBuyAlertView;
    private TextView singleBuyPriceView;

    private TextView vipBuyView;
    private TextView vipBuyAlertView;
    private TextView vipPriceView;

    private TextView creditsVipView;
    private TextView creditsAlertView;
    private TextView creditsPriceView;

    private TextView okView;

    private ImageView singleSelectIcon;
    private ImageView vipSelectIcon;
    private ImageView dismissIcon;
    private ImageView creditsSelectIcon;

    private RelativeLayout singleLayout;
    private RelativeLayout vipLayout;
    private RelativeLayout creditsLayout;

    private String singleBuyTitle;

    private String singleBuyText;
    private String singleBuyAlert;
    private String singleBuyPrice;

    private String vipBuyText;
    private String vipBuyAlert;
    private String vipPrice;

    private String creditsVipText;
    private String creditsAlert;
    private String creditsPrice;

    private OnClickSingleBuyItemListener singleBuyListener;
    private OnClickVipBuyItemListener vipBuyListener;
    private OnClickOkButtonListener okListener;

    /**
     * OnDismissListener here resolves to the interface nested in this class, which hides the
     * inherited DialogInterface.OnDismissListener. It is called only from the close icon,
     * separately from Dialog.setOnDismissListener.
     */
    private OnDismissListener dismissListener;

    /**
     * Both flags default to false, so the vip and credits rows stay hidden unless they are enabled
     * before onCreate runs.
     */
    private boolean showVipLayout;
    private boolean showCreditsLayout;


    public void setOkButtonListener(OnClickOkButtonListener listener) {
        this.okListener = listener;
    }

    public void setSingleBuyListener(OnClickSingleBuyItemListener singleBuyListener) {
        this.singleBuyListener = singleBuyListener;
    }

    public void setVipBuyListener(OnClickVipBuyItemListener vipBuyListener) {
        this.vipBuyListener = vipBuyListener;
    }

    /**
     * The window service is read here, so the display reflects the context passed at construction.
     */
    public BottomDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_vip_pop_layout);
        initViews();
    }

    /**
     * This runs once from onCreate, so every field it reads must be set before the dialog is
     * created.
     */
    private void initViews() {
        Window dialogWindow = getWindow();
        // Gravity LEFT|BOTTOM with x and y at 0 pins the window to the bottom-left corner. Setting
        // the width to the display width, for example 1080 px, makes it span the whole bottom
        // edge.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        titleView = (TextView) findViewById(R.id.tv_bottom_title);
        singleBuyView = (TextView) findViewById(R.id.tv_buy_single);
        singleBuyAlertView = (TextView) findViewById(R.id.tv_buy_single_alert);
        singleBuyPriceView = (TextView) findViewById(R.id.tv_single_course_price);
        vipBuyView = (TextView) findViewById(R.id.tv_buy_vip);
        vipBuyAlertView = (TextView) findViewById(R.id.tv_buy_vip_alert);
        vipPriceView = (TextView) findViewById(R.id.tv_vip_course_price);
        creditsPriceView = (TextView) findViewById(R.id.tv_credits_price);
        creditsAlertView = (TextView) findViewById(R.id.tv_buy_credits_alert);
        creditsVipView = (TextView) findViewById(R.id.tv_credits_vip);
        okView = (TextView) findViewById(R.id.tv_ok);
        singleSelectIcon = (ImageView) findViewById(R.id.iv_single_course_select);
        vipSelectIcon = (ImageView) findViewById(R.id.iv_vip_select);
        creditsSelectIcon = (ImageView) findViewById(R.id.iv_credits_select);
        dismissIcon = (ImageView) findViewById(R.id.iv_pop_dismiss);
        singleLayout = (RelativeLayout) findViewById(R.id.rel_single_buy);
        vipLayout = (RelativeLayout) findViewById(R.id.rel_vip_buy);
        creditsLayout = (RelativeLayout) findViewById(R.id.rel_credits_buy);
        // Row visibility is decided only here; changing the flags after creation does not show or
        // hide a row.
        if (showCreditsLayout) {
            creditsLayout.setVisibility(View.VISIBLE);
        } else {
            creditsLayout.setVisibility(View.GONE);
        }
        if (showVipLayout) {
            vipLayout.setVisibility(View.VISIBLE);
        } else {
            vipLayout.setVisibility(View.GONE);
        }

        // Each label is overwritten only when its string is non-empty, so null or "" keeps the
        // text from the XML layout, and a label cannot be blanked through these setters.
        if (!TextUtils.isEmpty(singleBuyTitle)) {
            titleView.setText(singleBuyTitle);
        }
        if (!TextUtils.isEmpty(singleBuyText)) {
            singleBuyView.setText(singleBuyText);
        }
        if (!TextUtils.isEmpty(singleBuyAlert)) {
            singleBuyAlertView.setText(singleBuyAlert);
        }
        if (!TextUtils.isEmpty(singleBuyPrice)) {
            singleBuyPriceView.setText(singleBuyPrice);
        }

        if (!TextUtils.isEmpty(vipBuyText)) {
            vipBuyView.setText(vipBuyText);
        }
        if (!TextUtils.isEmpty(vipBuyAlert)) {
            vipBuyAlertView.setText(vipBuyAlert);
        }
        if (!TextUtils.isEmpty(vipPrice)) {
            vipPriceView.setText(vipPrice);
        }

        if (!TextUtils.isEmpty(creditsVipText)) {
            creditsVipView.setText(creditsVipText);
        }
        if (!TextUtils.isEmpty(creditsAlert)) {
            creditsAlertView.setText(creditsAlert);
        }
        if (!TextUtils.isEmpty(creditsPrice)) {
            creditsPriceView.setText(creditsPrice);
        }

        // Each row's handler marks its own icon selected and the other two unselected, so exactly
        // one row looks chosen after any tap.
        singleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                singleSelectIcon.setImageResource(R.mipmap.ic_buy_pop_select);
                vipSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                creditsSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                if (singleBuyListener != null) {
                    // 1 identifies the single-course row.
                    singleBuyListener.onSingleBuyItemClick(1);
                }
            }
        });

        vipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                singleSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                creditsSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                vipSelectIcon.setImageResource(R.mipmap.ic_buy_pop_select);
                if (vipBuyListener != null) {
                    // 2 identifies the vip row.
                    vipBuyListener.onVipBuyItemClick(2);
                }
            }
        });

        creditsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                creditsSelectIcon.setImageResource(R.mipmap.ic_buy_pop_select);
                singleSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                vipSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                // The credits row also reports through vipBuyListener, with code 3, so that
                // listener must tell 2 from 3 to know which row was picked.
                if (vipBuyListener != null) {
                    vipBuyListener.onVipBuyItemClick(3);
                }
            }
        });


        // dismissListener is called before the dialog closes, so it still sees the dialog showing.
        dismissIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                // This goes through the overridden dismiss below, which resets the selection
                // icons.
                BottomDialog.this.dismiss();
            }
        });

        // The ok button only notifies okListener and does not close the dialog; the listener has
        // to call dismiss if the sheet should go away.
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(okListener != null){
                    okListener.onOkClick();
                }
            }
        });
    }

    /**
     * This is read only in initViews, so it must be set before the dialog is first created.
     */
    public void setShowCreditsLayout(boolean showCreditsLayout) {
        this.showCreditsLayout = showCreditsLayout;
    }

    public void setShowVipLayout(boolean showVipLayout) {
        this.showVipLayout = showVipLayout;
    }

    // key tracking is not started here, so the back key does not cancel the dialog
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
        }
        return false;
    }

    /**
     * Each setter returns this so calls can be chained. The stored strings reach the views only in
     * initViews, so they must be set before creation.
     */
    public BottomDialog setSingleBuyTitle(String singleBuyTitle) {
        this.singleBuyTitle = singleBuyTitle;
        return this;
    }

    public BottomDialog setSingleBuyText(String singleBuyText) {
        this.singleBuyText = singleBuyText;
        return this;
    }

    public BottomDialog setSingleBuyAlert(String singleBuyAlert) {
        this.singleBuyAlert = singleBuyAlert;
        return this;
    }

    public BottomDialog setSingleBuyPrice(String singleBuyPrice) {
        this.singleBuyPrice = singleBuyPrice;
        return this;
    }

    public BottomDialog setVipBuyText(String vipBuyText) {
        this.vipBuyText = vipBuyText;
        return this;
    }

    public BottomDialog setVipBuyAlert(String vipBuyAlert) {
        this.vipBuyAlert = vipBuyAlert;
        return this;
    }

    public BottomDialog setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
        return this;
    }

    /**
     * The parameter names repeat the vip setters, but these three fill the credits row.
     */
    public BottomDialog setCreditsVipText(String vipBuyText) {
        this.creditsVipText = vipBuyText;
        return this;
    }

    public BottomDialog setCreditsAlert(String vipBuyAlert) {
        this.creditsAlert = vipBuyAlert;
        return this;
    }

    public BottomDialog setCreditsPrice(String vipPrice) {
        this.creditsPrice = vipPrice;
        return this;
    }


    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnClickSingleBuyItemListener {
        void onSingleBuyItemClick(int position);
    }

    public interface OnClickVipBuyItemListener {
        void onVipBuyItemClick(int position);
    }

    public interface OnClickOkButtonListener{
        void onOkClick();
    }

    /**
     * The icons are assigned in initViews, so this must only be called after the dialog has been
     * created. Because onCreate does not run again for this instance, the reset is what makes a
     * later show start with the single row selected rather than the last tapped one.
     */
    @Override
    public void dismiss() {
        singleSelectIcon.setImageResource(R.mipmap.ic_buy_pop_select);
        vipSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
        creditsSelectIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
        super.dismiss();
    }
}
