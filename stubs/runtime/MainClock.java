// Stand-in for Compose UI's Android main-thread frame clock.
package runtime;

public final class MainClock {
    public static final MainClock INSTANCE = new MainClock();
}
