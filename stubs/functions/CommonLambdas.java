// Stands in for kotlin-stdlib's merged lambda singletons; here the "is null" predicate that Sequence.filterNotNull filters with.
package functions;

public final class CommonLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommonLambdas IS_NULL = new CommonLambdas();

    private CommonLambdas() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
