// Stands in for the merged helper's special-case variant (an AppHelper subclass the R8 merge tests for).
package app.main;

public class HelperVariant extends AppHelper {
}
