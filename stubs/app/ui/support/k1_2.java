// Stand-in for Compose foundation's DraggableState (drag named b).
package app.ui.support;

public interface k1_2 {
    Object b(u.q0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
