// Stands in for the ads SDK URL template: appends the parameters to its base URL.
package ads.internal;

import android.net.Uri;

import java.util.Map;

public class UrlTemplate {
    public final String base;

    public UrlTemplate(String base) {
        this.base = base;
    }

    public String build(Map params) {
        Uri.Builder builder = Uri.parse(base).buildUpon();
        for (Object entry : params.entrySet()) {
            builder.appendQueryParameter(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
        }
        return builder.build().toString();
    }
}
