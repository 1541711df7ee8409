// Stands in for the ads SDK's bundled Dagger InstanceFactory: provides the instance it holds.
package ads.internal;

public class InstanceProvider extends Provider {
    public InstanceProvider(Object instance) {
        super(instance);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
