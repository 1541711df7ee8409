// Stands in for the ads SDK's web-settings task: holds the web view's settings; nothing to change when run.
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
    }
}
