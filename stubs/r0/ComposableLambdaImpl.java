// Stand-in for Compose runtime's ComposableLambdaImpl.
package r0;

public class ComposableLambdaImpl {
    /**
     * Runs nothing, unlike Compose's ComposableLambdaImpl, whose invoke calls its stored
     * composable block.
     */
    public void invoke(Object updater, Object composer, int changed) {
    }
}
