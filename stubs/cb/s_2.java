// Stands in for the holder of a Firebase data encoder.
package cb;

import fa.h_2;

public final class s_2 {
    public static final h_2 a = new h_2();
}
