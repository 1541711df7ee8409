// Stands in for the ads SDK's bundled Dagger InstanceFactory.create (renderer graph copy).
package ads.internal;

public final class ProvidersUtil {
    public static InstanceProvider holder(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider cyclic(Object instance) {
        return new InstanceProvider(instance);
    }
}
