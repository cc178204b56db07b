/*
 * A TextView that always reports itself as focused, so a marquee ellipsize keeps scrolling without
 * real focus.
 */
package com.taltatia.hewk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlwaysMarqueeTextView extends TextView{
       
    public AlwaysMarqueeTextView(Context context) {  
        super(context);  
    }  

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true goes to every caller of isFocused, not only the marquee logic.
     */
    @Override  
    public boolean isFocused() {
        return true;  
    }
}
