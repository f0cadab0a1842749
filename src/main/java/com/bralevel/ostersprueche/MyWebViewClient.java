/*
 * Forwards each resource-load notification to the default WebViewClient handling, except for the
 * bundled asset start page.
 */
package com.bralevel.ostersprueche;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    public void onLoadResource (WebView view, String url) {
        // Exact, case-sensitive string match; a null url throws here.
        if (!url.equals("file:///android_asset/www/index.html"))
            super.onLoadResource(view,url);
    }
}
