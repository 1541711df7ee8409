// Stands in for the ads SDK's bundled javax.inject.Provider (a static binding).
package ads.internal;

public interface StaticProvider extends DependencyProvider {
}
