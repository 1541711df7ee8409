// Stand-in for Compose runtime's State holding an animated value.
package t;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
