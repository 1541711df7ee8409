// Stands in for the ads SDK quality-signals source: its collector, the ad config's request data, sequence number, session id and settings.
package ads.internal;

import android.os.Bundle;

public class QualitySignalsSource {
    public static final Object LOCK = new Object();
    public final Signals signals = new Signals();
    public final Signals collector = signals;
    public final AdConfig adConfig = new AdConfig();
    public String seqNum;
    public String sessionId;
    public Object settings;

    public static class Signals {
        public final Bundle values = new Bundle();
        public Object requestData;

        public void update(Object requestData) {
            this.requestData = requestData;
        }

        public Bundle toBundle() {
            return new Bundle(values);
        }
    }

    public static class AdConfig {
        public Object requestData;
    }
}
