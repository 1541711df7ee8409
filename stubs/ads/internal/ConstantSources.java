// Stands in for the ads SDK's bundled Dagger InstanceFactory.create (render graph copy).
package ads.internal;

public final class ConstantSources {
    public static ConstantSource of(Object instance) {
        // Accepts null, unlike Dagger's InstanceFactory.create, which throws for a null instance.
        return new ConstantSource(instance);
    }

    public static ConstantSource ofNullable(Object instance) {
        return new ConstantSource(instance);
    }
}
