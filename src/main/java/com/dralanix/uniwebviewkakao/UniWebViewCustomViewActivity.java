/*
 * Activity that publishes itself in a static field when created and clears both static fields when
 * back is pressed. Other code can then reach the running instance and the full-screen chrome
 * client without holding a reference.
 */
package com.dralanix.uniwebviewkakao;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class UniWebViewCustomViewActivity extends Activity {

    public static UniWebViewCustomViewActivity customViewActivity;
    public static UniWebChromeClient currentFullScreenClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customViewActivity = this;
    }

    @Override
    public void onBackPressed() {
        // On API levels up to Honeycomb, currentFullScreenClient must already be set, because it
        // is told to hide its custom view before the activity finishes.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            currentFullScreenClient.onHideCustomView();
        }

        customViewActivity = null;
        currentFullScreenClient = null;
        finish();
    }
}
