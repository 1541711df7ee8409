// Stands in for the ads SDK JSON helper: the child object under a key, added when missing.
package common;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollectionUtils {
    public static JSONObject childObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
