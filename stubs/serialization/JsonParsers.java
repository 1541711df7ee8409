// Stands in for Crashlytics' CrashlyticsReportJsonTransform (its encoder).
package serialization;

import encoding.JsonEncoder;

public class JsonParsers {
    public static final JsonEncoder ENCODER = new JsonEncoder();
}
