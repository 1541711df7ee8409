// Stands in for the Bluetooth base UUID constant of a bundled codec library.
package codec;

import java.util.UUID;

public final class CodecConstants {
    public static final UUID BASE_UUID = UUID.fromString("00000000-0000-1000-8000-00805F9B34FB");
}
