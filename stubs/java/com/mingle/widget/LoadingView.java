// Stand-in for the unpublished com.mingle.widget.LoadingView library: a view that shows a loading text.
package com.mingle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only this text; the public LoadingView also animates a shape above it.
 */
public class LoadingView extends LinearLayout {

    private TextView loadingText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loadingText = new TextView(context);
        loadingText.setGravity(Gravity.CENTER);
        addView(loadingText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }
}
