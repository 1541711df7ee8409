// Stands in for the ads SDK static bindings of its generated components.
package tables;

import ads.internal.Provider;

public final class NewMoonTable {
    public static final Provider registrySource = new Provider();
    public static final Provider adServiceSource = new Provider();
    public static final Provider signalsSource = new Provider();
}
