// Stands in for the ads SDK ad web view: its config, info, context and overlay.
package ads.internal;

import android.content.Context;

public class AdWebView {
    public final Config config = new Config();
    public final Info info = new Info();
    public final Overlay overlay = new Overlay();
    public Context context;

    public Config getAdConfig() {
        return config;
    }

    public Info getAdInfo() {
        return info;
    }

    public Context getContext() {
        return context;
    }

    public Overlay getAdOverlay() {
        return overlay;
    }

    public static class Config {
        public boolean storeEvents;
        public boolean isFullScreen;
    }

    public static class Info {
        public String requestId;
    }

    public static class Overlay {
        public Object listener;

        public void setListener(Object listener) {
            this.listener = listener;
        }
    }
}
