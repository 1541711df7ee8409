// Stands in for the ads SDK mediation request and its state's adapter result.
package ads.internal;

public class MediationRequest {
    public final State state = new State();

    public static class State {
        public Object result;
    }
}
