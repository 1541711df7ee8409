/*
 * Represents an ad size as a type code plus two dimensions, major and minor. Type 0 is empty, 1
 * carries explicit dimensions, 2 marks secondary and 3 marks interstitial. fromAdConfig turns an
 * AdSizeSpec's flags into one of these.
 */
package ads.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ads.internal.AdSizeSpec;

public class AdSize {
    public int major;
    public int minor;
    public int type;

    public AdSize() {
        this.type = 0;
        this.major = 0;
        this.minor = 0;
    }

    public static AdSize none() {
        return new AdSize(0, 0, 0);
    }

    public boolean isInterstitial() {
        return this.type == 3;
    }

    /**
     * Arguments run type, minor, major. The four-argument constructor takes major before minor, so
     * passing values in the wrong order silently swaps the fields.
     */
    public AdSize(int type, int minor, int major) {
        this.type = type;
        this.minor = minor;
        this.major = major;
    }

    public static AdSize create(int minor, int major) {
        return new AdSize(1, minor, major);
    }

    /**
     * Flags are tested in a fixed order. A spec with both interstitial and secondary set yields
     * type 3. Dimensions are copied only when no flag is set.
     */
    public static AdSize fromAdConfig(AdSizeSpec adConfig) {
        if (adConfig.interstitial) {
            return new AdSize(3, 0, 0);
        }
        if (adConfig.secondary) {
            return new AdSize(2, 0, 0);
        }
        if (adConfig.empty) {
            return none();
        }
        return create(adConfig.minor, adConfig.major);
    }

    public AdSize(int type, int major, int minor, DefaultConstructorMarker marker) {
        this.type = type;
        this.major = major;
        this.minor = minor;
    }

}
