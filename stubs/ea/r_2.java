// Stand-in for Kotlin's TypeIntrinsics bag (k = beforeCheckcastToFunctionOfArity).
package ea;

public final class r_2 {
    public static Object k(Object function, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
