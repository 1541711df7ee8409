// Stands in for the ads SDK request config: the ad format and the ad request.
package ads.internal;

public class RequestConfig {
    public final AdFormat adFormat = new AdFormat();
    public AdRequestParcel adRequest;

    public static class AdFormat {
        public int code;
    }
}
