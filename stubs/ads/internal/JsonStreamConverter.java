// Stands in for the ads SDK's JSON-to-stream converter.
package ads.internal;

import org.json.JSONObject;

public interface JsonStreamConverter {
    Object convert(JSONObject json);
}
