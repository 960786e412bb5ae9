/*
 * Turns on JavaScript for the layout's WebView and sets two clients. The WebViewClient toggles the
 * progress bar's visibility at page start and finish, and the WebChromeClient feeds the load
 * percentage into it. getUrl() is loaded last, after both clients are in place.
 */
package com.xdlm.basemodule;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Loads getUrl() into the WebView of the layout, with the progress bar shown while the page
 * loads. Subclasses call super.init() first.
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    public abstract String getUrl();

    public abstract int getProgressBarId();

    public abstract int getWebViewId();

    @Override
    public void init() {
        // Both ids must exist in getContentView()'s layout; init runs after setupContent, so the
        // views are already inflated here.
        WebView webView = findViewById(getWebViewId());
        ProgressBar progressBar = findViewById(getProgressBarId());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        webView.loadUrl(getUrl());
    }
}
