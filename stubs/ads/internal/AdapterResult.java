// Stands in for the ads SDK AdapterResult.
package ads.internal;

public class AdapterResult {
}
