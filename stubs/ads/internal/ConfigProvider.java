// Stands in for the ads SDK's configuration provider.
package ads.internal;

public interface ConfigProvider {
    AdConfig getConfig();
}
