// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AppStateSource extends Provider {
    public AppStateSource(Object... inputs) {
        super(inputs);
    }
}
