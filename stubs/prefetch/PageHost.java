// Stand-in for Compose foundation's PrefetchHandle owner.
package prefetch;

public interface PageHost {
}
