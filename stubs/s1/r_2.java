// Stand-in for Compose UI's TextStyle (default-argument form): holds its arguments.
package s1;

public final class r_2 {
    public final Object[] values;

    public r_2(Object... values) {
        this.values = values;
    }
}
