// Stand-in for Compose runtime's SkippableUpdater.
package k0;

public final class w1_2 {
    public final Object composer;

    public w1_2(Object composer) {
        this.composer = composer;
    }
}
