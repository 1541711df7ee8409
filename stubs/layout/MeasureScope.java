// Stand-in for Compose UI's MeasureScope.
package layout;

public class MeasureScope {
}
