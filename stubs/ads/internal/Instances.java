// Stands in for the ads SDK's bundled Dagger InstanceFactory.create.
package ads.internal;

public final class Instances {
    /**
     * Accepts null and keeps it, unlike Dagger's InstanceFactory.create, which throws
     * NullPointerException for a null instance.
     */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}
