// Stand-in name for Kotlin's Lambda base class (arity only).
package functions;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
