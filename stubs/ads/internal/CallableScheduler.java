// Stands in for the ads SDK callable scheduler.
package ads.internal;

public interface CallableScheduler {
}
