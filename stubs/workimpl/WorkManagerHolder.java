// Stands in for WorkManager's WorkManagerImpl: one per process, holding the unique periodic work by name.
package workimpl;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkManagerHolder {
    private static WorkManagerHolder instance;
    public final Map<String, List<?>> uniqueWork = new LinkedHashMap<>();

    public static synchronized WorkManagerHolder getInstance(Context context) {
        // Creates the instance on first call and ignores the context; WorkManager throws
        // IllegalStateException when it has not been initialized and the application supplies no
        // configuration.
        if (instance == null) {
            instance = new WorkManagerHolder();
        }
        return instance;
    }
}
