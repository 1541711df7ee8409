// Stands in for Crashlytics' report JSON encoder (a Firebase encoders DataEncoder).
package ja;

import org.json.JSONObject;

import ga.CrashlyticsReport;

public final class DataEncoder {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = new DataEncoder();

    public String encode(Object report) {
        return new JSONObject(((CrashlyticsReport) report).fields).toString();
    }
}
