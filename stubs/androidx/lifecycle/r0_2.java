// Stands in for AndroidX lifecycle's keyed ViewModelProvider factory (b = create(key, class), c = onRequery).
package androidx.lifecycle;

public abstract class r0_2 implements q0_2 {
    public abstract n0_2 b(String key, Class modelClass);

    public void c(n0_2 viewModel) {
    }
}
