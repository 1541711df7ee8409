// Stands in for the ads SDK state source a holder can be built from.
package ads.internal;

public class AdStateSource {
}
