// Stands in for the ads SDK GraphConfig handed to its generated components.
package ads.internal;

public class GraphConfig {
}
