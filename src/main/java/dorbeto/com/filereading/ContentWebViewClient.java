/*
 * Loads every link the WebView would follow into that same view and returns true, so WebView does
 * nothing more with the URL and each page joins that view's back history.
 */
package dorbeto.com.filereading;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads links followed inside a page in the same WebView, so WebViewActivity.onBackPressed can
 * step back through them.
 */
class ContentWebViewClient extends WebViewClient {
    final WebViewActivity activity;

    ContentWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
