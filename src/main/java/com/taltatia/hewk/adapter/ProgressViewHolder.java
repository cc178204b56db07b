/*
 * Holds the views of one progress row: container, serial, title and subtitle text, a status icon
 * and a round progress bar.
 */
package com.taltatia.hewk.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.view.RoundProgressBar;

class ProgressViewHolder {
    public RelativeLayout container;
    public TextView serialView;
    public RoundProgressBar progressBar;
    public ImageView statusIcon;
    public TextView subtitleView;
    public TextView titleView;

    ProgressViewHolder() {
    }
}
