// Stands in for Compose runtime's composableLambdaInstance (an R8-merged bag): the block itself stands for its composable lambda.
package lambdas;

public final class NewMoonTable {
    public static Object lambdaInstance(int key, boolean tracked, Object block) {
        return block;
    }
}
