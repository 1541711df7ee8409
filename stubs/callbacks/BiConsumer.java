// Stand-in for a two-argument callback (Kotlin (A, B) -> Unit as Compose's snapshot observer calls it).
package callbacks;

public interface BiConsumer {
    void accept(Object first, Object second);
}
