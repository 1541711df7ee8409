// Stands in for the ads SDK ad request holding its JSON.
package ads.internal;

public class AdRequest {
    public String requestJson;
}
