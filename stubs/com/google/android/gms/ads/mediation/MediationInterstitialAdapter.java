// Stands in for the ads SDK MediationInterstitialAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
