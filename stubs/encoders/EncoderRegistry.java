// Stands in for firebase-encoders' EncoderConfig: holds the encoder registered for each type.
package encoders;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    public final Map<Class, Object> encoders = new HashMap<>();

    public EncoderRegistry register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
