// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MraidFactory extends Provider {
    public MraidFactory(Object... inputs) {
        super(inputs);
    }
}
