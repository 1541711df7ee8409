// Stands in for an AppCompat widget helper, only passed to a merged constructor.
package androidx.appcompat.widget;

public class g2_2 {
}
