// Stands in for Play services' base Handler subclass (the int picks its callback kind).
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public class Handler2 extends Handler {
    public final int kind;

    public Handler2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
