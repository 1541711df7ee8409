// Stands in for the ads SDK RTB load callback of an adapter holder.
package ads.internal;

public class RewardedLoadCallback {
    public final AdapterHolder holder;

    public RewardedLoadCallback(AdapterHolder holder) {
        this.holder = holder;
    }
}
