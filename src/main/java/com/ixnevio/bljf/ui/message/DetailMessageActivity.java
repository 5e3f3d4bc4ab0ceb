package com.ixnevio.bljf.ui.message;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnevio.bljf.R;
import com.ixnevio.bljf.utils.BaseActivity;

/**
 * Shows the page of one message, whose address comes in the "url" extra.
 */
public class DetailMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_message);
        // This must follow setContentView, which creates the TopBar that setTitle writes to.
        setTitle("消息详情");
        WebView webMessage = (WebView) findViewById(R.id.web_message);
        // Links open inside this WebView instead of an outside browser.
        webMessage.setWebViewClient(new WebViewClient());
        webMessage.getSettings().setJavaScriptEnabled(true);
        // The page is whatever the "url" extra holds. JavaScript is already enabled when it loads.
        webMessage.loadUrl(getIntent().getStringExtra("url"));
    }
}
