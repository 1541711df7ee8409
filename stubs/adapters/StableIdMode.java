// Stands in for RecyclerView's ConcatAdapter.Config.StableIdMode.
package adapters;

public enum StableIdMode {
    /**
     * Only NO_STABLE_IDS exists here; RecyclerView also defines ISOLATED_STABLE_IDS and
     * SHARED_STABLE_IDS.
     */
    NO_STABLE_IDS
}
