// Stand-in for Compose UI's boxed Color (q = value).
package i0;

public final class m_2 {
    public final long value;

    public m_2(long value) {
        this.value = value;
    }

    public long q() {
        return value;
    }
}
