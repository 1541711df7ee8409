// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RegistrationRequestSource extends Provider {
    public RegistrationRequestSource(Object... inputs) {
        super(inputs);
    }
}
