// Stands in for the ads SDK MediationEventListener.
package ads.internal;

public interface MediationEventListener {
}
