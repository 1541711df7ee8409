// Stand-in for AndroidX lifecycle's ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    /**
     * No clear(), so this stub never calls onCleared on stored view models.
     */
    public final HashMap map = new HashMap();
}
