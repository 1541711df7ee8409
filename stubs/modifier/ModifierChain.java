// Stand-in for Compose UI's Modifier interface (then and fold).
package modifier;

public interface ModifierChain {
    ModifierChain then(ModifierChain other);

    boolean all(kotlin.jvm.functions.Function1 predicate);

    Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
}
