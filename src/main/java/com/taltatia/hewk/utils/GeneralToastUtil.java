/*
 * Builds a Toast whose view is inflated from toast_general_layout, with the given text placed in
 * its tv_text TextView. The caller still has to call show().
 */
package com.taltatia.hewk.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltatia.hewk.R;

/**
 * 自定义Toast
 */
public class GeneralToastUtil extends Toast {

    public static  Toast makeGeneralToast(Context context, CharSequence text, int duration){
        Toast result =new Toast(context);
        LayoutInflater inflate = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout v = (LinearLayout)inflate.inflate(R.layout.toast_general_layout, null);
        TextView tv = (TextView)v.findViewById(R.id.tv_text);
        tv.setText(text);
        result.setView(v);
        result.setDuration(duration);
        return result;
    }

    /**
     * makeGeneralToast returns a plain Toast rather than this subclass; this constructor passes a
     * null Context to Toast.
     */
    protected GeneralToastUtil() {
        super(null);
    }
}
