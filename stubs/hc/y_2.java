// Stand-in name for kotlinx.coroutines' CoroutineScope.
package hc;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
