// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ModuleFactory extends Provider {
    public ModuleFactory(Object... inputs) {
        super(inputs);
    }
}
