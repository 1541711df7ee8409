// Stand-in for Compose UI's SubcomposeLayoutState measure policy made from the measure block.
package m1;

public final class SubcomposeMeasurePolicy {
    public final SubcomposeLayoutState state;
    public final kotlin.jvm.functions.Function2 block;
    public final String error;

    public SubcomposeMeasurePolicy(SubcomposeLayoutState state, kotlin.jvm.functions.Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
