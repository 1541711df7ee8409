// Stands in for a Firebase components no-op deferred handler.
package z9;

import wa.a_2;

public final class q_2 {
    public static final a_2 c = provider -> { };
}
