// Stands in for Firebase components' Provider.
package wa;

public interface Provider {
    Object get();
}
