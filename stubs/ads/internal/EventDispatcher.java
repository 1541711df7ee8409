// Stands in for the ads SDK event dispatcher contract.
package ads.internal;

import java.util.Map;

public interface EventDispatcher {
    void dispatch(String event, Map params);
}
