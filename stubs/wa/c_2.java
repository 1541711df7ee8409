// Stands in for Firebase components' Provider.
package wa;

public interface c_2 {
    Object get();
}
