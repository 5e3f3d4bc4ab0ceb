package com.ixnevio.bljf.ui.authentication;

import android.os.Bundle;

import com.ixnevio.bljf.R;
import com.ixnevio.bljf.utils.BaseActivity;

/**
 * Shown once an order's last step is sent; its layout tells the user the order is under review.
 */
public class CheckingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checking);
        // Set after setContentView, so this title replaces the activity's default label.
        setTitle("审核中");
    }
}
