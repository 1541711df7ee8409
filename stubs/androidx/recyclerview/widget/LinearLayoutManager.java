// Stand-in for AndroidX LinearLayoutManager: holds the orientation (0 horizontal, 1 vertical) its RecyclerView lays rows out in.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    /**
     * reverseLayout is ignored; AndroidX lays items out from the end.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
