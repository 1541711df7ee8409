// Stand-in for Compose runtime's SkippableUpdater.
package k0;

public final class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
