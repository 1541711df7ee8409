// Stand-in for Compose UI's TextStyle (default-argument form): holds its arguments.
package s1;

public final class TextStyle {
    public final Object[] values;

    public TextStyle(Object... values) {
        this.values = values;
    }
}
