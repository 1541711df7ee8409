// Stand-in for Compose UI's NestedScrollDispatcher (calculateNestedScrollScope gives the nested coroutine scope, null until attached).
package j1;

public final class NestedScrollDispatcher {
    public final Scope calculateNestedScrollScope = new Scope();

    public static final class Scope {
        public kotlinx.coroutines.CoroutineScope scope;

        public kotlinx.coroutines.CoroutineScope invoke() {
            return scope;
        }
    }
}
