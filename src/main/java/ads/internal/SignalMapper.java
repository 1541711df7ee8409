/*
 * Stateless transformer that wraps a SignalData payload in a SignalValue with the fixed value 3.
 */
package ads.internal;

import app.adapter.SignalData;

public final class SignalMapper implements Transformer {

    public static final SignalMapper INSTANCE = new SignalMapper();

    @Override
    public final Object apply(Object input) {
        SignalData signal = (SignalData) input;
        if (signal != null) {
            return new SignalValue(signal.payload, 3);
        }
        // A null input still produces a SignalValue, with a null payload, instead of null.
        return new SignalValue(null, 3);
    }

}
