// Stand-in for Compose runtime's ProvidableCompositionLocal.
package runtime;

public class LocalValue extends CompositionLocal {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
