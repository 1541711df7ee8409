// Stands in for Crashlytics' JSON ObjectParser.
package ha;

import android.util.JsonReader;

import java.io.IOException;

public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
