/*
 * Shows a web page: it reads the "title" and "url" extras, puts the title in the header and loads
 * the url in the WebView. The back button closes the screen.
 */
package com.king.android;

import android.view.View;

import com.king.android.databinding.ActivityWebviewBinding;
import com.king.base.activity.BaseActivity;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    @Override
    public void init() {
        String title = getIntentData().getString("title");
        String url = getIntentData().getString("url");
        binding.title.setText(title);
        binding.webview.loadUrl(url);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
