// Stands in for the ads SDK generated configuration provider of an app module.
package ads.internal;

public class ConfigurationSource extends Provider {
    public ConfigurationSource(AppModule module) {
        super(module);
    }

    public static AdConfiguration from(AppModule module) {
        return new AdConfiguration(module);
    }

    @Override
    public Object get() {
        return from((AppModule) inputs[0]);
    }
}
