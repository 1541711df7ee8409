// Stands in for the ads SDK's client singleton holding its utilities.
package ads.internal;

public final class AdClientHolder {
    public static final AdClientHolder INSTANCE = new AdClientHolder();

    public final AdUtil util = new AdUtil();
}
