// Stand-in name for Kotlin's EmptyList.
package pb;

public final class t_2 {
    public static final java.util.List<Object> B = java.util.Collections.emptyList();
}
