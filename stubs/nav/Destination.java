// Stands in for AndroidX Navigation's NavDestination.
package nav;

public class Destination {
    public int id;
}
