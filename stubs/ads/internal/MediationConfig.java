// Stands in for the ads SDK MediationConfig handed to its generated components.
package ads.internal;

public class MediationConfig {
}
