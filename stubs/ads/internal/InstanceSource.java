// Stands in for the ads SDK's bundled javax.inject.Provider.
package ads.internal;

public interface InstanceSource {
    Object get();
}
