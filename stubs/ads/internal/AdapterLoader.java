// Stands in for the ads SDK mediation adapter loader contract.
package ads.internal;

public interface AdapterLoader {
    void loadAd(AdResponseBundle bundle, AdResponseConfig config, AdapterHolder holder) throws AdapterException;

    Object createAd(AdResponseBundle bundle, AdResponseConfig config, AdapterHolder holder);
}
