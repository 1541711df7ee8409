// Stand-in for Compose animation's animateFloatAsState: the state is at the target at once.
package t;

public final class h_2 {
    public static Object a(float targetValue, Object converter, m_2<?> spec, float threshold, Object finishedListener, Object composer, int changed, int defaults) {
        return new n_2(targetValue);
    }
}
