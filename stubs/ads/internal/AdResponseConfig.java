// Stands in for the ads SDK adapter response config: settings, ad unit and bid response.
package ads.internal;

public class AdResponseConfig {
    public Object adapterSettings;
    public String adUnitId;
    public Object bidResponse;
}
