// Stands in for the ads SDK's bundled javax.inject.Provider.
package ads.internal;

public interface DependencyProvider {
    Object get();
}
