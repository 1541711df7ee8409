// Stands in for the ads SDK's bundled javax.inject.Provider (a shared binding).
package ads.internal;

public interface SharedSource extends InstanceSource {
}
