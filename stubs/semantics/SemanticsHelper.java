// Stand-in for Compose UI's semantics setter of a fake node's role/description.
package semantics;

public final class SemanticsHelper {
    public static void fakeSemanticsNode(SemanticsScope scope, Object value) {
        scope.properties.put("fake", value);
    }
}
