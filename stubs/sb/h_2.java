// Stand-in name for Kotlin's SuspendLambda (invokeSuspend named i).
package sb;

public abstract class h_2 extends sb.c_2 {
    public final int arity;

    public h_2(int arity, qb.d_2 completion) {
        super(completion);
        this.arity = arity;
    }
}
