// Stands in for a merged lambda class of the first commit, identified by its index.
package runtime;

public class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
