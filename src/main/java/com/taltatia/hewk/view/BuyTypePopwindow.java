/*
 * Shows a full-width popup in which the user picks either a single purchase at the given price or
 * a VIP purchase. Tapping a row stores the choice in buyType and swaps the select icons and
 * highlight colors so only that row looks chosen. It then reports the choice to itemSelectListener
 * when one is set. The close icon notifies dismissListener and then dismisses the popup.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 单找购买方式选择弹窗
 */

public class BuyTypePopwindow extends PopupWindow {
    private OnDismissListener dismissListener;
    private OnItemSelectListener itemSelectListener;
    /**
     * Starts at 1 (single purchase), so getBuyType returns a valid type even if no row is tapped;
     * each row's click handler overwrites it.
     */
    public  int buyType = 1;//1 单次购买,2 vip购买
    private ImageView singleCourseIcon, vipIcon;
    private TextView singleCoursePrice, vipText;
    private String price;

    /**
     * price is shown as given after a ￥ sign, so it should already be formatted text; a null price
     * would show as "￥null".
     */
    public BuyTypePopwindow(Context context, String price) {
        this.price = price;
        initView(context);
    }

    private void initView(final Context context) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(context, R.layout.buy_type_pop_layout, null);
        setContentView(view);
        // With focus off, the popup does not take key events such as back.
        setFocusable(false);
        setAnimationStyle(R.style.buyTypePopwindow_anim_style);
        singleCourseIcon = view.findViewById(R.id.iv_single_course_select);
        vipIcon = view.findViewById(R.id.iv_vip_select);
        singleCoursePrice = view.findViewById(R.id.tv_single_course_price);
        singleCoursePrice.setText("￥" + price);
        vipText = view.findViewById(R.id.tv_buy_vip);

        view.findViewById(R.id.rel_single_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Each click is passed to VdsAgent before the handler's own work.
                VdsAgent.onClick(this, v);
                // A single purchase passes price along with the type, while the VIP handler below
                // passes null as the price.
                buyType = 1;
                singleCourseIcon.setImageResource(R.mipmap.ic_buy_pop_select);
                vipIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                singleCoursePrice.setTextColor(context.getResources().getColor(R.color.yellow_font));
                vipText.setTextColor(context.getResources().getColor(R.color.black_dark_font));
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(buyType, price);
                }

            }
        });
        view.findViewById(R.id.rel_vip_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                buyType = 2;
                singleCourseIcon.setImageResource(R.mipmap.ic_buy_pop_unselect);
                vipIcon.setImageResource(R.mipmap.ic_buy_pop_select);
                singleCoursePrice.setTextColor(context.getResources().getColor(R.color.black_dark_font));
                vipText.setTextColor(context.getResources().getColor(R.color.yellow_font));
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(buyType, null);
                }
            }
        });
        view.findViewById(R.id.iv_pop_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The listener runs before dismiss(), so at that point the popup is still showing.
                if (dismissListener != null) dismissListener.onDismiss();
                dismiss();
            }
        });
    }

    public int getBuyType() {
        return buyType;
    }

    /**
     * Called on every row tap, including repeated taps on the row that is already selected.
     */
    public interface OnItemSelectListener {
        /**
         * @param type     1 单次购买,2 vip购买
         * @param buyPrice 每次购买的费用
         */
        void onItemSelected(int type, String buyPrice);
    }


    public interface OnDismissListener {
        void onDismiss();
    }
}
