// Stand-in for Compose foundation's LazyLayoutPrefetchState: view the prefetcher.
package prefetch;

public class PagerHolder {
    public PageHost view;
}
