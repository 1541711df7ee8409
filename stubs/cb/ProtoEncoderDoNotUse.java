// Stands in for Datatransport's ProtoEncoderDoNotUse, the holder of a Firebase protobuf encoder.
package cb;

import fa.ProtobufEncoder;

public final class ProtoEncoderDoNotUse {
    public static final ProtobufEncoder ENCODER = new ProtobufEncoder();
}
