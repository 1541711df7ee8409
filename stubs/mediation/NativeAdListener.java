// Stands in for the ads SDK MediationNativeListener.
package mediation;

public interface NativeAdListener {
}
