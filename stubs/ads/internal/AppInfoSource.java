// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class AppInfoSource extends Provider {
    public AppInfoSource(Object... inputs) {
        super(inputs);
    }
}
