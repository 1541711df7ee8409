// Stands in for the ads SDK adapter listener that forwards to its event mediator.
package ads.internal;

public class AdapterCallbackHolder implements AdapterListener {
    public Object mediator;
}
