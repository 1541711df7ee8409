// Stands in for the ads SDK ad configuration of an app module.
package ads.internal;

public class AdConfiguration {
    public final AppModule module;

    public AdConfiguration(AppModule module) {
        this.module = module;
    }
}
