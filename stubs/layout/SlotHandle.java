// Stand-in for Compose UI's precomposed slot handle: its subcompose state and slot key.
package layout;

public class SlotHandle {
    public final SubcomposeState state;
    public final Object key;

    public SlotHandle(SubcomposeState state, Object key) {
        this.state = state;
        this.key = key;
    }
}
