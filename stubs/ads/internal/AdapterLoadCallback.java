// Stands in for the ads SDK RTB load callback of an adapter holder.
package ads.internal;

public class AdapterLoadCallback {
    public final AdapterHolder holder;

    public AdapterLoadCallback(AdapterHolder holder) {
        this.holder = holder;
    }
}
