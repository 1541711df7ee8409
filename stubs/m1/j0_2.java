// Stand-in for Compose UI's SubcomposeLayoutState measure policy made from the measure block.
package m1;

public final class j0_2 {
    public final l0_2 state;
    public final kotlin.jvm.functions.Function2 block;
    public final String error;

    public j0_2(l0_2 state, kotlin.jvm.functions.Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
