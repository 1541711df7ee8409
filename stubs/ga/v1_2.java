// Stands in for Crashlytics' CrashlyticsReport (its fields by name).
package ga;

import java.nio.charset.Charset;
import java.util.Map;

public class v1_2 {
    public static final Charset a = Charset.forName("UTF-8");
    public final Map<String, Object> fields;

    public v1_2(Map<String, Object> fields) {
        this.fields = fields;
    }
}
