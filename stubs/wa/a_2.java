// Stands in for Firebase components' Deferred.DeferredHandler.
package wa;

public interface a_2 {
    void c(c_2 provider);
}
