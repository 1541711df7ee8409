// Stand-in for Compose UI's Modifier interface (then and fold).
package modifier;

public interface ModifierChain {
    ModifierChain then(ModifierChain other);

    boolean all(callbacks.ResultCallback predicate);

    Object foldIn(Object initial, callbacks.BiCallback operation);

    Object foldOut(Object initial, callbacks.BiCallback operation);
}
