// Stand-in name for Kotlin's ContinuationImpl (invokeSuspend named i).
package sb;

public abstract class c_2 {
    public final qb.d_2 completion;

    public c_2(qb.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object i(Object result);
}
