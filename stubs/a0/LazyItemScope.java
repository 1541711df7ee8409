// Stand-in for Compose foundation's LazyItemScope.
package a0;

public class LazyItemScope {
}
