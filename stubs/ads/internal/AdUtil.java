// Stands in for the ads SDK's client utilities: the SDK's loadAd classes and the hashed device id.
package ads.internal;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AdUtil {
    public static final String AD_VIEW_CLASS = "com.google.android.gms.ads.BaseAdView";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String REWARDED_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String SEARCH_AD_CLASS = "com.google.android.gms.ads.search.SearchAdView";
    public static final String BANNER_CLASS = "com.google.android.gms.ads.admanager.AdManagerAdView";

    /** The MD5 of the device's ANDROID_ID in upper-case hex ("emulator" when it has none). */
    public static String getHashedDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((id == null ? "emulator" : id).getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
