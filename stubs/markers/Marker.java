// Stands in for the synthetic constructor marker the compiler adds to select an overload.
package markers;

public final class Marker {
}
