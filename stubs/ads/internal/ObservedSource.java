// Stands in for the ads SDK observed source.
package ads.internal;

public class ObservedSource {
}
