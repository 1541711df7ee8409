// Stands in for Compose runtime's CompositionLocal as the key a composer consumes (its default value).
package runtime;

public abstract class LocalKey {
    public abstract Object getDefault();
}
