// Stands in for AndroidX lifecycle's ViewModelStore under its obfuscated name: view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class s0_2 extends ViewModelStore {
    public final HashMap a = new HashMap();
}
