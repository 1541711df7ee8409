// Stands in for Crashlytics' CrashlyticsReportJsonTransform helpers: key/value, array and plain JSON readers.
package ha;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lookup.NamePair;
import ga.w1_2;

public final class b_2 {
    /** A JSON object (frames and other nested records) as a map of its values. */
    public static Object a(JsonReader reader) throws IOException {
        return value(reader);
    }

    /** A custom attribute {"key": ..., "value": ...}. */
    public static Object b(JsonReader reader) throws IOException {
        Map<?, ?> map = (Map<?, ?>) value(reader);
        return new NamePair((String) map.get("key"), (String) map.get("value"));
    }

    public static w1_2 c(JsonReader reader, a_2 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.d(reader));
        reader.endArray();
        return new w1_2(items);
    }

    public static Object d(JsonReader reader) throws IOException {
        return value(reader);
    }

    static Object value(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), value(reader));
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(value(reader));
                reader.endArray();
                return list;
            case NUMBER:
                String number = reader.nextString();
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
