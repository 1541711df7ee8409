// Stand-in for Compose Material3's ColorScheme: holds the colours it is given.
package theme;

public final class Scheme {
    public final Object[] colors;

    public Scheme(Object... colors) {
        this.colors = colors;
    }
}
