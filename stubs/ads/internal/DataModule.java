// Stands in for the ads SDK DataModule handed to its generated components.
package ads.internal;

public class DataModule {
}
