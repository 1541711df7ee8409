// Stands in for a bundled library's network-response handler.
package analytics;

import java.util.Map;

public interface ResponseHandler {
    void onResponse(String url, int messageId, Throwable error, byte[] body, Map headers);
}
