// Stands in for the Open Measurement session-state publisher holding the ad web view.
package ads.internal;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionStatePublisher {
    public final WeakReference<WebView> webViewRef;

    public SessionStatePublisher(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webViewRef.get();
    }
}
