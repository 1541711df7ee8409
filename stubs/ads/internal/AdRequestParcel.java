// Stands in for the ads SDK ad-request parcel.
package ads.internal;

public class AdRequestParcel {
}
