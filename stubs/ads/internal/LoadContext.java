// Stands in for the ads SDK load context: response, config and adapter key.
package ads.internal;

public class LoadContext {
    public final AdResponseBundle bundle;
    public final AdResponseConfig config;
    public final String adapterKey;

    public LoadContext(AdResponseBundle bundle, AdResponseConfig config, String adapterKey) {
        this.bundle = bundle;
        this.config = config;
        this.adapterKey = adapterKey;
    }
}
