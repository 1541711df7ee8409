// Stands in for a bundled library's callback marker interface.
package callbacks;

public interface EventCallback {
}
