// Stands in for AndroidX Navigation's NavController (the one set on a view).
package nav;

public class NavigationController {
}
