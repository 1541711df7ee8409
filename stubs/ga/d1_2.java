// Stands in for Crashlytics' report File builder factory.
package ga;

public final class d1_2 {
    public static y_2 a() {
        return new y_2();
    }
}
