// Stands in for the ads SDK MediationBannerListener.
package mediation;

public interface BannerAdListener {
}
