package com.jalnoza.yf.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.yf.databinding.ActivityWebBinding;

/**
 * Shows one web page (agreements, rules, banner links) under a toolbar with the given title.
 * Links opened from the page stay in this WebView; back goes back in the page history first.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private static final String URL = "url";
    private static final String TITLE = "title";

    /**
     * requestCode is handed to startActivityForResult; the page sets no result.
     */
    public static void toThis(Activity activity, String url, String title, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.toolbar.tvBarTitle.setText(getIntent().getStringExtra(TITLE));
        binding.toolbar.btnBack.setOnClickListener(v -> onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
