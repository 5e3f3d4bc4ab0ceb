package com.ixnevio.bljf.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that always reports focus, so its marquee keeps scrolling without taking focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView scrolls a marquee only while it is focused. Always true lets several marquees run
     * at once.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
