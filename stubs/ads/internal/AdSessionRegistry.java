// Stands in for the Open Measurement ad-session registry.
package ads.internal;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    public final Collection sessions = new ArrayList();

    public Collection getActiveSessions() {
        return sessions;
    }
}
