// Stands in for the ads SDK AdResultReceiver.
package ads.internal;

public interface AdResultReceiver {
}
