// Stands in for Crashlytics' background worker: its queue and the breadcrumb log it keeps.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SessionWorker {
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
}
