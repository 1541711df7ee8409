// Stand-in name for Kotlin's Lambda base class.
package yb;

public abstract class g_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}
