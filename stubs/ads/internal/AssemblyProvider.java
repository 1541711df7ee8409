// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AssemblyProvider extends Provider {
    public AssemblyProvider(Object... inputs) {
        super(inputs);
    }
}
