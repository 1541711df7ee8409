// Stands in for Crashlytics' JSON ObjectParser.
package ha;

import android.util.JsonReader;

import java.io.IOException;

public interface a_2 {
    Object d(JsonReader reader) throws IOException;
}
