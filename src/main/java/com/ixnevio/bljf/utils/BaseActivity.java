/*
 * Wraps each subclass's layout under a TopBar inside the setContentView(int) override. The bar is
 * kept in topBar, and titleBar, setTitle, setRightStr and setRightOnClickListener all read that
 * field. So those calls are valid only after setContentView(int) has run. The other setContentView
 * overloads are not overridden and add no bar.
 */
package com.ixnevio.bljf.utils;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Puts a TopBar above every screen's layout. The back button finishes the activity and the right
 * button stays hidden until setRightStr is called.
 */
public class BaseActivity extends AppCompatActivity {

    private TopBar topBar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        topBar = new TopBar(this, null);
        topBar.mBack.setOnClickListener(v -> finish());
        topBar.mMore.setVisibility(View.GONE);
        root.addView(topBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The layout is inflated against root without attaching it, so its own attributes are
        // parsed for a LinearLayout parent. The next line then supplies the params.
        View content = LayoutInflater.from(this).inflate(layoutResID, root, false);
        // A height of 0 with weight 1 gives the content all the height left below the bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        super.setContentView(root);
    }

    public TopBar titleBar() {
        return topBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        titleBar().mTitle.setText(title);
    }

    public void setRightStr(String str) {
        titleBar().mMore.setVisibility(View.VISIBLE);
        titleBar().mMore.setText(str);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        titleBar().mMore.setOnClickListener(listener);
    }
}
