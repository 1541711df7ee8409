// Stands in for an unidentified bundled library's builder of an empty value.
package builders;

public class Builder {
    public final int flags;

    public Builder(int flags) {
        this.flags = flags;
    }

    public Object build() {
        return new Object();
    }
}
