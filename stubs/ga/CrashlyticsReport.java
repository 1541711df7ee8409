// Stands in for Crashlytics' CrashlyticsReport (its fields by name).
package ga;

import java.nio.charset.Charset;
import java.util.Map;

public class CrashlyticsReport {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Map<String, Object> fields;

    public CrashlyticsReport(Map<String, Object> fields) {
        this.fields = fields;
    }
}
