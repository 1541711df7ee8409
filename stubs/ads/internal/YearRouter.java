// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class YearRouter extends Provider {
    public YearRouter(Object... inputs) {
        super(inputs);
    }
}
