// Stands in for Crashlytics' report File builder factory.
package ga;

public final class File {
    public static FileBuilder builder() {
        return new FileBuilder();
    }
}
