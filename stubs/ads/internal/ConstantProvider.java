// Stands in for the ads SDK's bundled javax.inject.Provider (a constant binding).
package ads.internal;

public interface ConstantProvider {
}
