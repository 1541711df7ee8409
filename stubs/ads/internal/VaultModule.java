// Stands in for the ads SDK VaultModule handed to its generated components.
package ads.internal;

public class VaultModule {
}
