// Stands in for Kotlin's shared predicate lambdas (IS_NULL: the value is null).
package functions;

import kotlin.jvm.functions.Function1;

public final class CommonLambdas implements Function1<Object, Boolean> {
    public static final CommonLambdas IS_NULL = new CommonLambdas();

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
