// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties set on it.
package semantics;

public class SemanticsScope {
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();
}
