// Stand-in for Compose runtime's CompositionLocal: gives its default when nothing is provided.
package runtime;

public class CompositionLocal extends LocalKey {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        return defaultFactory.invoke();
    }
}
