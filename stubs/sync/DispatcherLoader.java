// Stands in for kotlinx.coroutines' Dispatchers.Main under an invented name.
package sync;

public final class DispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
