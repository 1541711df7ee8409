// Stands in for AndroidX lifecycle's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class s0_2 {
    public final HashMap a = new HashMap();
}
