/*
 * Builds a navigation header as a compound view: it inflates a layout into itself and exposes its
 * back button, more button, title and two inner layouts through public fields. When created from
 * XML, it reads the TopBar styleable attributes and applies text, colors, backgrounds and title
 * size to those child views. If an attribute is unset, its default comes from resources or from
 * the inflated layout. The one-argument constructor inflates nothing, so every public field stays
 * null on that path.
 */
package com.ixnevio.bljf.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevio.bljf.R;

public class TopBar extends LinearLayout {

    public TopBar(Context context) {
        super(context);
    }

    /**
     * These five public fields are set only by the XML constructor.
     */
    public Button mBack;
    public Button mMore;
    public TextView mTitle;
    public LinearLayout mStatusLayout, mHeaderLayout;


    private int leftTextColor;
    private Drawable leftBackground;
    private String leftText;

    private int rightTextColor;
    private Drawable rightBackground;
    private String rightText;

    private float titleTextSize;
    private int titleTextColor;
    private String title;

    public TopBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // 加载布局资源
        View view = View.inflate(context, R.layout.top_navigation, this);
        // Inflating with this as the root attaches the layout, so these lookups find its children.
        mBack = view.findViewById(R.id.btn_back);
        mMore = view.findViewById(R.id.btn_more);
        mTitle = view.findViewById(R.id.tv_navTitle);
        mStatusLayout = view.findViewById(R.id.layout_status);
        mHeaderLayout = view.findViewById(R.id.layout_navi);


        // Values not set in the XML tag come back as the defaults passed to each getter below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

        leftTextColor = ta.getColor(R.styleable.TopBar_leftTextColor, getResources().getColor(R.color.white));
        // The back button falls back to the back mipmap icon when the XML gives no left
        // background.
        leftBackground = ta.getDrawable(R.styleable.TopBar_leftBackground) != null ? ta.getDrawable(R.styleable.TopBar_leftBackground) : getResources().getDrawable(R.mipmap.back);
        leftText = ta.getString(R.styleable.TopBar_leftText);

        rightTextColor = ta.getColor(R.styleable.TopBar_rightTextColor, getResources().getColor(R.color.white));
        // Keeps the layout's own background when no right background is set in XML.
        rightBackground = ta.getDrawable(R.styleable.TopBar_rightBackground) != null ? ta.getDrawable(R.styleable.TopBar_rightBackground) : mMore.getBackground();
        rightText = ta.getString(R.styleable.TopBar_rightText);

        // Read in pixels; the default of 18sp is used only when the attribute is absent.
        titleTextSize = ta.getDimension(R.styleable.TopBar_titleTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        titleTextColor = ta.getColor(R.styleable.TopBar_titleTextColor, getResources().getColor(R.color.white));
        title = ta.getString(R.styleable.TopBar_title);

        // Every attribute has already been copied into a field, so the TypedArray can be released
        // here.
        ta.recycle();
        //设置属性
        mBack.setTextColor(leftTextColor);
        mBack.setBackground(leftBackground);
        mBack.setText(leftText);

        mMore.setTextColor(rightTextColor);
        mMore.setBackground(rightBackground);
        mMore.setText(rightText);

        mTitle.setTextColor(titleTextColor);
        // The size is already in pixels from getDimension, so PX prevents it from being scaled a
        // second time as SP.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        mTitle.setText(title);
        mTitle.setGravity(Gravity.CENTER);
    }

}
