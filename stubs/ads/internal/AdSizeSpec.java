// Stands in for the ads SDK's internal ad-size parcel: the flags and dimensions of a size.
package ads.internal;

public class AdSizeSpec {
    public boolean interstitial;
    public boolean secondary;
    public boolean empty;
    public int minor;
    public int major;
}
