// Stands in for Firebase components' Deferred.DeferredHandler.
package wa;

public interface DeferredHandler {
    void handle(Provider provider);
}
