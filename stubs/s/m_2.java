// Stand-in for the Compose animateContentSize modifier factory lambda (holds its spec).
package s;

public final class m_2 {
    public final Object spec;

    public m_2(Object listener, Object spec, int kind) {
        this.spec = spec;
    }
}
