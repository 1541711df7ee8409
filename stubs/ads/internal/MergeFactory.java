// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class MergeFactory extends Provider {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }
}
