// Stand-in for Compose runtime's composableLambdaInstance: the lambda itself.
package l2;

public final class NewMoonTable {
    @SuppressWarnings("unchecked")
    public static <T> T composable(int key, boolean tracked, Object block) {
        return (T) block;
    }
}
