/*
 * Checks that each of six MyWebViewClient variants keeps the index.html load to itself and passes
 * any other resource URL to the base WebViewClient. The shadow swaps in a base onLoadResource that
 * logs each URL it receives, so the shared list shows which calls reached the default.
 */
package com.bralevel;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyWebViewClientTest.ShadowClient.class)
public class MyWebViewClientTest {
    /**
     * Static and shared by every client under test, so it is cleared before each one.
     */
    static final List<String> passedOn = new ArrayList<>();

    @Implements(WebViewClient.class)
    public static class ShadowClient {
        @Implementation
        protected void onLoadResource(WebView view, String url) {
            passedOn.add(url);
        }
    }

    @Test
    public void onlyOtherUrlsReachTheDefault() {
        WebViewClient[] clients = {
            new com.bralevel.allgemeinwissen.MyWebViewClient(),
            new com.bralevel.geburtstagssprueche.MyWebViewClient(),
            new com.bralevel.neujahrswuensche.MyWebViewClient(),
            new com.bralevel.ostersprueche.MyWebViewClient(),
            new com.bralevel.silvester.MyWebViewClient(),
            new com.bralevel.zeitrechner.MyWebViewClient()};
        String other = "file:///android_asset/www/style.css";
        for (WebViewClient client : clients) {
            passedOn.clear();
            // The view is null, so this only passes if the client never needs it here.
            client.onLoadResource(null, "file:///android_asset/www/index.html");
            client.onLoadResource(null, other);
            // Expecting exactly [other] means index.html must be withheld and the stylesheet
            // passed on once; the class name identifies the failing client.
            assertEquals(client.getClass().getName(), List.of(other), passedOn);
        }
    }
}
