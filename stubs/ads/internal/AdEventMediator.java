// Stands in for the ads SDK event mediator over its listener sets.
package ads.internal;

public class AdEventMediator {
    public final Object[] listeners;

    public AdEventMediator(Object... listeners) {
        this.listeners = listeners;
    }
}
