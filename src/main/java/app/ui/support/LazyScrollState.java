package app.ui.support;

import app.ui.support.b2_2;
import app.ui.support.g2_2;
import app.ui.support.k1_2;
import app.ui.support.l1_2;
import app.ui.support.o1_2;
import app.ui.support.s1_2;

/**
 * Each call reads scroll1's current value, so swapping that value takes effect on the next call.
 */
public final class LazyScrollState implements l1_2, k1_2 {
    public s1_2 scroll2;
    public final k0.g2_2 scroll1;

    public LazyScrollState(k0.g2_2 scrollLogic) {
        ba.c_2.M(scrollLogic, "scrollLogic");
        this.scroll1 = scrollLogic;
        this.scroll2 = b2_2.a;
    }

    @Override
    public void a(float y, long x) {
        ((g2_2) scroll1.getValue()).a(scroll2, y, new z0.c_2(x), 1);
    }

    @Override
    public Object b(u.q0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        g2_2 repo = ((g2_2) scroll1.getValue());
        Object result = repo.d.c(priority, new o1_2(this, block, null), continuation);
        // A suspension marker is passed through. A completed call returns Unit and drops the
        // actual result.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

}
