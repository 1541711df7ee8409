// Stands in for the measurement SDK's flag source (get = its current flags).
package measurement;

public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public Object get() {
        return this;
    }
}
