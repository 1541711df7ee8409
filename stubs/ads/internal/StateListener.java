// Stands in for the Open Measurement app-state listener.
package ads.internal;

public interface StateListener {
}
