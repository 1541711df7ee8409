// Stands in for the ads SDK video event dispatcher; sends nothing.
package ads.internal;

import java.util.Map;

public class VideoEventDispatcher implements EventDispatcher {
    @Override
    public void dispatch(String event, Map params) {
    }
}
