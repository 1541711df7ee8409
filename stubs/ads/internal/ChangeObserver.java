// Stands in for the ads SDK change observer of a source.
package ads.internal;

public final class ChangeObserver {
    public final Object owner;
    public final ObservedSource source;

    public ChangeObserver(Object owner, ObservedSource source) {
        this.owner = owner;
        this.source = source;
    }
}
