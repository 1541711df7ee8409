// Stands in for Crashlytics' report JSON encoder.
package ja;

import org.json.JSONObject;

import ga.v1_2;

public final class a_2 {
    public static final a_2 b = new a_2();

    public String h(Object report) {
        return new JSONObject(((v1_2) report).fields).toString();
    }
}
