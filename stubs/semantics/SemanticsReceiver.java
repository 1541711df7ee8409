// Stand-in for Compose UI's SemanticsPropertyReceiver: a map of property values.
package semantics;

public class SemanticsReceiver {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
