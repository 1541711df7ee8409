// Stands in for the ads SDK mediation adapter listener binder.
package ads.internal;

public interface AdapterListener {
}
