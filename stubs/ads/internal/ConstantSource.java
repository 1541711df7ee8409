// Stands in for the ads SDK's bundled Dagger InstanceFactory (render graph copy).
package ads.internal;

public class ConstantSource extends InstanceProvider {
    public ConstantSource(Object instance) {
        super(instance);
    }
}
