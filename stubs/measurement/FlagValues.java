// Stands in for the measurement SDK's flag values: a flag holds its default value.
package measurement;

public final class FlagValues {
    public static final FlagValues VALUE_FLAG = new FlagValues(0L);

    private final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object read() {
        return value;
    }
}
