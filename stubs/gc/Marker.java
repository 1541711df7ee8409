// Stands in for the synthetic constructor marker the compiler adds to select an overload.
package gc;

public final class Marker {
}
