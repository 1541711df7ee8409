// Stands in for the ads SDK's runtime singleton: intent helper and SDK state.
package adsruntime;

import adsflags.SdkState;

import adsutil.IntentHelper;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final IntentHelper intentHelper = new IntentHelper();
    public final SdkState sdkState = new SdkState();
}
