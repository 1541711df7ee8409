// Stands in for the ads SDK signal value: a payload and its kind.
package ads.internal;

public final class SignalValue {
    public final Object payload;
    public final int kind;

    public SignalValue(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
