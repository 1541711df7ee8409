// Stands in for Crashlytics' report JSON encoder: writes a session event as JSON.
package encoding;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

import model.SessionEvent;

public class JsonEncoder {
    public void encode(Object item, Writer writer) throws IOException {
        SessionEvent event = (SessionEvent) item;
        try {
            writer.write(new JSONObject().put("timestamp", event.timestamp).put("type", event.type).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
