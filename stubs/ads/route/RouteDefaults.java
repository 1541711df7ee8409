// Stands in for the ads SDK static bindings of its generated components.
package ads.route;

import ads.internal.Provider;

public final class RouteDefaults {
    public static final Provider ROUTE_SCOPE = new Provider();
    public static final Provider SIGNALS_PROVIDER = new Provider();
}
