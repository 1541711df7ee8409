// Stands in for a bundled library's network-response listener.
package analytics;

import java.util.Map;

public interface ResponseListener {
    void logResponse(String url, int messageId, Throwable error, byte[] body, Map headers);
}
