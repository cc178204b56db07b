/*
 * Fills a list of playback-speed labels. The row at selectedPosition gets a black background and
 * blue text; the other rows get the dark background and white text. A tap records that row as
 * selected and passes its position to the listener. The adapter does not redraw itself, so the new
 * highlight appears only when the caller refreshes it.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;

import com.taltatia.hewk.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SpeedAdapter extends CommonAdapter<String> {

    /**
     * Defaults to 0, so the first speed label is highlighted until a row is tapped.
     */
    private int selectedPosition;

    private OnClickSpeedItemListener clickListener;

    public void setOnClickSpeedItemListener(OnClickSpeedItemListener listener) {
        clickListener = listener;
    }

    public SpeedAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindView(final ViewHolder holder, String bean) {

        // Each row's text is the speed string exactly as the caller supplied it.
        holder.setText2(R.id.tv_playback_speed_item, bean);

        if (holder.getPosition() == selectedPosition) {
            holder.setBackgroundColor2(R.id.tv_playback_speed_item, R.color.black);
            holder.setTextColor2(R.id.tv_playback_speed_item, R.color.base_color_blue);
        } else {
            holder.setBackgroundColor2(R.id.tv_playback_speed_item, R.color.black_bg);
            holder.setTextColor2(R.id.tv_playback_speed_item, R.color.white);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);

                // The position is stored before the callback runs, so a listener that refreshes
                // the adapter already sees the new highlight.
                selectedPosition = holder.getPosition();
                if (clickListener != null) {
                    clickListener.onSpeedItemClick(holder.getPosition());
                }
            }
        });
    }

    public interface OnClickSpeedItemListener {
        void onSpeedItemClick(int position);
    }
}
