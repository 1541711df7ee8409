// Stands in for Compose runtime's ComposableLambdaImpl as a three-argument lambda (runs the wrapped block, else does nothing).
package lambdas;

import kotlin.jvm.functions.Function3;

public class LambdaImpl extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Function3 block;

    public LambdaImpl(Function3 block) {
        super(3);
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return block == null ? kotlin.Unit.INSTANCE : block.invoke(first, second, third);
    }
}
