// Stand-in for Kotlin's KProperty reference (its name).
package reflect;

public class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
