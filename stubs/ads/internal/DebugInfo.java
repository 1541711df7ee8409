// Stands in for the ads SDK DebugInfo handed to its generated components.
package ads.internal;

public class DebugInfo {
}
