// Stand-in for Compose Material's default ripple theme.
package ripple;

public final class Ripples {
    public static final Ripples DEFAULT = new Ripples();
}
