// Stands in for the ads SDK experiment-id lists.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentFlags {
    public static final List sdkExperiments = new ArrayList(), adLoaderExperiments = new ArrayList(), mediationExperiments = new ArrayList(),
            renderingExperiments = new ArrayList(), videoExperiments = new ArrayList(), nativeExperiments = new ArrayList(),
            interstitialExperiments = new ArrayList(), rewardedExperiments = new ArrayList(), bannerExperiments = new ArrayList(),
            signalsExperiments = new ArrayList(), networkExperiments = new ArrayList();
}
