// Stands in for the ads SDK static bindings of its generated components.
package constants;

import ads.internal.Provider;

public final class Constants {
    public static final Provider renderConstant = new Provider();
    public static final Provider sharedConstant = new Provider();

    public static Provider loaderSpec() {
        return new Provider();
    }
}
