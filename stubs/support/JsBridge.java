// Stands in for the Open Measurement JS bridge: calls a method of the bridge script in the web view.
package support;

import android.webkit.WebView;

public final class JsBridge {
    public static void callMethod(WebView webView, String method, Object... args) {
        StringBuilder call = new StringBuilder("omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ",").append('"').append(args[i]).append('"');
        }
        webView.evaluateJavascript(call.append(')').toString(), null);
    }
}
