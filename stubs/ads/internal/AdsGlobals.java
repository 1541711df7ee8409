// Stands in for the ads SDK globals holder giving the flag values.
package ads.internal;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final FlagStore.Values flagValues = FlagStore.instance.values;
}
