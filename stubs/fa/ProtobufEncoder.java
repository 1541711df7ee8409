// Stands in for Firebase encoders' ProtobufEncoder: writes a value's payload as UTF-8.
package fa;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ProtobufEncoder {
    public void encode(Object value, OutputStream out) throws IOException {
        // Writes only the payload text as UTF-8 bytes, with none of the field tags or lengths that
        // Firebase's ProtobufEncoder emits.
        out.write(((db.e) value).payload.getBytes(StandardCharsets.UTF_8));
    }
}
