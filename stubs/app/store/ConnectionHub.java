// Stands in for Play services' GoogleApiManager: its handler and its connections by request key.
package app.store;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class ConnectionHub {
    /**
     * Main looper here; GoogleApiManager uses its own handler thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<RequestKey, Connection> connections = new HashMap<>();
}
