// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class RegistrationFactory extends Provider {
    public RegistrationFactory(Object... inputs) {
        super(inputs);
    }
}
