// Stands in for the ads SDK event and video-metadata callback contract.
package mediation;

public interface ResultCallback {
    void logAdEvent(Object event);

    void reportVideoMetadata(Object player);
}
