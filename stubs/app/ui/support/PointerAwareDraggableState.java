// Stand-in for Compose foundation's PointerAwareDraggableState.
package app.ui.support;

public interface PointerAwareDraggableState {
    Object drag(u.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
