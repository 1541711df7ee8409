// Stands in for the ads SDK's bundled Dagger provider/factory: holds its inputs and builds its object from them (the inputs, each provider among them resolved).
package ads.internal;

public class Provider implements DependencyProvider, InstanceSource, StaticProvider, SharedSource, StaticSource, ConstantProvider {
    public final Object[] inputs;

    public Provider(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // Returns an array of the resolved inputs, unlike a Dagger provider, whose get returns the
        // bound instance.
        Object[] built = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            built[i] = inputs[i] instanceof Provider ? ((Provider) inputs[i]).get() : inputs[i];
        }
        return built;
    }
}
