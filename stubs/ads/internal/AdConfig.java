// Stands in for the ads SDK's ad configuration.
package ads.internal;

public class AdConfig {
}
