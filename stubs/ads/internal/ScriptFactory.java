// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class ScriptFactory extends Provider {
    public ScriptFactory(Object... inputs) {
        super(inputs);
    }
}
