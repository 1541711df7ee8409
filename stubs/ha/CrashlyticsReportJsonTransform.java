// Stands in for Crashlytics' CrashlyticsReportJsonTransform helpers: key/value, array and plain JSON readers.
package ha;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lookup.NamePair;
import ga.ImmutableList;

public final class CrashlyticsReportJsonTransform {
    /** A JSON object (frames and other nested records) as a map of its values. */
    public static Object parseObject(JsonReader reader) throws IOException {
        return value(reader);
    }

    /** A custom attribute {"key": ..., "value": ...}. */
    public static Object parseCustomAttribute(JsonReader reader) throws IOException {
        Map<?, ?> map = (Map<?, ?>) value(reader);
        // A missing key or value comes back as null here, whereas Crashlytics builds a
        // CustomAttribute, and that builder throws when either one is missing.
        return new NamePair((String) map.get("key"), (String) map.get("value"));
    }

    public static ImmutableList parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.parse(reader));
        reader.endArray();
        return new ImmutableList(items);
    }

    public static Object parseValue(JsonReader reader) throws IOException {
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
