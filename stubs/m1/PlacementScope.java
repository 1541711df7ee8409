// Stand-in for Compose UI's Placeable.PlacementScope.
package m1;

public class PlacementScope {
}
