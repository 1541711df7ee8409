// Stands in for the ads SDK request info: the parameters of a request.
package ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestInfo {
    public final Map params = new LinkedHashMap();

    public Map getParams() {
        return params;
    }
}
