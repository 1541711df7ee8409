// Stands in for the ads SDK future-failure callback.
package ads.internal;

public interface FailureListener {
    void onFailure(Throwable error);
}
