// Stand-in for Compose runtime's default frame clock without a main looper.
package runtime;

public final class IdleClock {
    public static final IdleClock INSTANCE = new IdleClock();
}
