// Stand-in for Compose UI's focus state flags.
package focus;

public class FocusState {
    public final int flags;

    public FocusState(int flags) {
        this.flags = flags;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
