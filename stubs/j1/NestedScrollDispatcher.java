// Stand-in for Compose UI's NestedScrollDispatcher (a.c() gives the nested coroutine scope, null until attached).
package j1;

public final class NestedScrollDispatcher {
    public final Scope a = new Scope();

    public static final class Scope {
        public kotlinx.coroutines.CoroutineScope scope;

        public kotlinx.coroutines.CoroutineScope c() {
            return scope;
        }
    }
}
