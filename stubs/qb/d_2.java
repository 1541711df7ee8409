// Stand-in name for Kotlin's Continuation.
package qb;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
