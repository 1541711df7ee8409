// Stands in for the ads SDK's web-settings task (sets the web view's settings when run).
package adsutil;

import android.content.Context;
import android.webkit.WebSettings;

public class WebSettingsTask implements Runnable {
    private final WebSettings webSettings;

    public WebSettingsTask(Context context, WebSettings webSettings, int kind) {
        this.webSettings = webSettings;
    }

    @Override
    public void run() {
        webSettings.setJavaScriptEnabled(true);
    }
}
